/*
 * Turns a string into a QR code bitmap with the ZXing QRCodeWriter. It optionally paints the dark
 * modules from a texture bitmap and overlays a centred logo. The content is encoded into a
 * BitMatrix of the requested size, copied pixel by pixel into an int array, and written into an
 * ARGB_8888 bitmap. addLogo then draws the logo on a copy. Empty content, a non-positive size or
 * an encoding error returns null.
 */
package com.renvafen.community.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            Bitmap logo, float ratioLogo) {
        // Defaults: UTF-8 text, error correction level "L", a one-module margin, black modules on
        // white and no texture.
        return createQRCodeBitmap(content, width, height, "UTF-8",
                "L", "1", Color.BLACK, Color.WHITE, logo, ratioLogo, null);
    }

    /**
     * @param content       字符串内容
     * @param width         宽度
     * @param height        高度
     * @param characterSet  字符集/字符转码格式
     * @param errorCorrectionLevel    容错级别
     * @param margin        空白边距 （可修改,要求:整型且>=0）
     * @param colorBlack    黑色色块
     * @param colorWhite    白色色块
     * @param logo          二维码中间的logo图片
     * @param ratioLogo     二维码中间的logo图片的大小系数 (取值范围:0~1 区间,注意://若不在范围内,则设置大小统一定为二维码图片的大小的1/5)
     * @param ras           用于填充黑色色块的图片,为null时使用colorBlack
     */
    public static Bitmap createQRCodeBitmap(String content, int width,int height,
                                            String characterSet, String errorCorrectionLevel,
                                            String margin, int colorBlack, int colorWhite,
                                            Bitmap logo, float ratioLogo, Bitmap ras) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>0
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                // Hints are passed as strings; ZXing accepts a level name such as "L" for
                // ERROR_CORRECTION and parses MARGIN as an integer, and any blank hint is left out
                // so ZXing uses its default.
                hst.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix matrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, width, height, hst);
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            if(ras!=null){
                // The texture is scaled to exactly width by height, so getPixel(x, y) below stays
                // inside its bounds.
                ras=Bitmap.createScaledBitmap(ras,width,height,false);
            }
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x,y)) {
                        //判断是否需要加载二维码图片
                        if(ras != null) {
                            // Pixels are stored row by row: with a width of 300, point (10, 2)
                            // lands at index 2*300+10 = 610.
                            pixels[y * width + x] = ras.getPixel(x, y);
                        }else {
                            pixels[y * width + x] = colorBlack;//设置二维码颜色
                        }
                    }else {
                        pixels[y * width + x] = colorWhite;//设置背景颜色
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride equal to width matches the row-by-row layout of the pixel array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            /** 5.为二维码添加logo图标 */
            if (logo != null) {
                bitmap = addLogo(bitmap, logo, ratioLogo);
            }
            return bitmap;
        }
        catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码中间添加Logo图案
     *
     * @param srcBitmap 原图片（生成的简单二维码图片）
     * @param logo      logo图片
     * @param ratioLogo logo图片的大小系数
     */
    private static Bitmap addLogo(Bitmap srcBitmap, Bitmap logo, float ratioLogo) {
        if (srcBitmap == null) {
            return null;
        }
        if (logo == null) {
            return srcBitmap;
        }
        // 传入的logo大小系数有误,设置默认大小系数
        if (ratioLogo < 0 || ratioLogo > 1) {
            // Any ratio outside 0 to 1 falls back to 0.2, so the logo is one fifth of the code's
            // width and height.
            ratioLogo = 0.2f;
        }

        // 获取图片的宽高
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        //Bitmap对象
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //draw原图片 即二维码图片。
        canvas.drawBitmap(srcBitmap, 0, 0, null);
        int centerX = srcWidth / 2;
        int centerY = srcHeight / 2;
        // logo宽高分别缩放为二维码宽高的ratioLogo倍
        canvas.scale(srcWidth * ratioLogo / logoWidth, srcHeight * ratioLogo / logoHeight, centerX, centerY);
        canvas.drawBitmap(logo, centerX - logoWidth / 2,
                centerY - logoHeight / 2, null);
        return bitmap;
    }
}
