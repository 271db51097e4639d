/*
 * Renders text as a QR code bitmap with ZXing and can paint a logo over its centre. createQrCode
 * fixes UTF-8, error level L, margin 1 and black on white, then calls createQrCodeFull. That
 * method encodes the content into a BitMatrix of the requested size, colours each pixel from the
 * matrix or from a fill image, builds an ARGB_8888 bitmap and, when a logo is given, passes the
 * result through overlayBitmap. createQrCodeFull returns null for empty content, a negative width
 * or height, or a WriterException.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtils {

    /**
     * 创建二维码
     *
     * @param code       扫码之后跳转的内容
     * @param widthPix   二维码图片宽度
     * @param heightPix  二维码图片高度
     * @param logo       logo图片,绘制在二维码中间
     * @param scale      Logo缩放比例,默认0.2f
     * @return
     */
    public static Bitmap createQrCode(String code, int widthPix, int heightPix, Bitmap logo, float scale) {
        return createQrCodeFull(code,
                widthPix, heightPix,
                "UTF-8", "L", "1",
                0xFF000000, 0xFFFFFFFF,
                logo, scale, null);
    }

    /**
     * 创建二维码
     *
     * @param content         扫码之后跳转的内容
     * @param widthPix        二维码图片宽度
     * @param heightPix       二维码图片高度
     * @param character_set   字符转码格式，支持“UTF-8、gbk、gb2312”等，默认“UTF-8”
     * @param error_level     容错级别，默认“L”
     * @param margin          空白边距，默认“1”
     * @param color_black     前景色 or 二维码前的颜色，默认黑色 0xFF000000
     * @param color_white     背景色 or 二维码背后的颜色，默认白色 0xFFFFFFFF
     * @param logoBitmap      logo图片,绘制在二维码中间
     * @param logoSizeScale   logo缩放比例,默认0.2f
     * @param qrCodeAlphaBmp  用于填充二维码黑色色块的图片
     * @return
     */
    public static Bitmap createQrCodeFull(String content, int widthPix, int heightPix,
                                          String character_set, String error_level, String margin,
                                          int color_black, int color_white,
                                          Bitmap logoBitmap, float logoSizeScale, Bitmap qrCodeAlphaBmp) {

        //配置参数
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        //宽和高>=0
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }

        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();

            // Each hint is added only when its string is non-empty, so null or "" leaves ZXing's
            // own default for that setting.
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);                //字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_level)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_level);                //容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);                            //空白边距设置
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            float scale = logoSizeScale;//Logo缩放比例
            if (qrCodeAlphaBmp != null) {
                // The fill image is stretched to exactly the code's size, so getPixel(x, y) below
                // stays inside it for every pixel.
                qrCodeAlphaBmp = Bitmap.createScaledBitmap(qrCodeAlphaBmp, widthPix, heightPix, false);
            }
            // The array is row-major: pixel (x, y) sits at y * widthPix + x, so x 3, y 2 in a
            // 100-wide code is index 203.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        if (qrCodeAlphaBmp != null) {
                            // Dark modules take the fill image's colour at the same position,
                            // while light modules always use color_white.
                            pixels[y * widthPix + x] = qrCodeAlphaBmp.getPixel(x, y);//填充图片的颜色
                        } else {
                            pixels[y * widthPix + x] = color_black;//前景色
                        }
                    } else {
                        pixels[y * widthPix + x] = color_white;//背景
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix, matching the row-major layout of pixels.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            if (logoBitmap != null) {
                // overlayBitmap draws onto a new bitmap, and that new bitmap replaces the plain
                // code as the return value.
                bitmap = overlayBitmap(bitmap, logoBitmap, scale);
            }
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 覆盖图片
     *
     * @param rootBmp   最底下的图片
     * @param overlapBmp 要叠压的图片
     * @param scale     叠压图片的缩放比例
     * @return
     */
    @Nullable
    public static Bitmap overlayBitmap(@Nullable Bitmap rootBmp, @Nullable Bitmap overlapBmp, float scale) {
        //如果底图为空,返回空
        if (rootBmp == null) {
            return null;
        }
        //如果要覆盖的图片为空，返回底图
        if (overlapBmp == null) {
            return rootBmp;
        }
        //如果缩放比例不合适,则设置默认缩放比例
        if (scale < 0 || scale > 1) {
            // Any scale outside 0 to 1 falls back to 0.2. Scale 0 passes the check and makes the
            // logo's scale factors 0.
            scale = 0.2f;
        }
        //获取底图和要覆盖的图片的宽高
        int rootWidth = rootBmp.getWidth();
        int rootHeight = rootBmp.getHeight();
        int overlapWidth = overlapBmp.getWidth();
        int overlapHeight = overlapBmp.getHeight();
        //创建一个二维码底图大小的Bitmap,并创建Canvas画布
        Bitmap resultBmp = Bitmap.createBitmap(rootWidth, rootHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBmp);
        //将二维码底图画到canvas上去
        canvas.drawBitmap(rootBmp, 0, 0, null);
        //根据缩放比例设置要覆盖的图片绘制缩放
        float scaleX = rootWidth * scale / overlapWidth;
        float scaleY = rootHeight * scale / overlapHeight;
        //覆盖图片绘制的位置
        float toX = rootWidth / 2 - overlapWidth / 2;
        float toY = rootHeight / 2 - overlapHeight / 2;
        //指定绘制在二维码中间位置
        canvas.scale(scaleX, scaleY, rootWidth / 2, rootHeight / 2);
        //画覆盖的图片
        canvas.drawBitmap(overlapBmp, toX, toY, null);
        //返回新的Bitmap
        return resultBmp;
    }


}
