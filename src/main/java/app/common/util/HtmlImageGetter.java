/*
 * Supplies images to Html.fromHtml. Each getDrawable call returns an empty placeholder drawable at
 * once and starts a Glide bitmap load for the URL. When the bitmap arrives it is scaled to
 * maxWidth and stored in that placeholder with matching bounds. The TextView's text is then set
 * again so the layout picks up the new size. A maxWidth of 0 or less keeps the original size.
 */
package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HtmlImageGetter implements Html.ImageGetter {
    public TextView textView;
    public Context context;
    public int maxWidth=0;

    public HtmlImageGetter(final Context context, final TextView textView, int maxWidth) {
        this.textView = textView;
        this.context = context;
        this.maxWidth=maxWidth;
    }

    @Override
    public Drawable getDrawable(String url) {
        // Each call replaces this field, and the load callback fills the drawable created by its
        // own call.
        final ScaledBitmapDrawable drawable = new ScaledBitmapDrawable();
        imageDrawable=drawable;
        com.bumptech.glide.RequestBuilder<Bitmap> bitmapTypeRequest=com.bumptech.glide.Glide.with(context).asBitmap();
        bitmapTypeRequest.load(url);
        bitmapTypeRequest.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

                // 这里进行了缩放
                Bitmap newBitmap = scaleBitmap(resource);  // 见下方具体实现
                drawable.bitmap = newBitmap;
                // The placeholder starts with empty bounds and takes no space, so the bounds must
                // be set to the scaled bitmap's size here.
                drawable.setBounds(0, 0, newBitmap.getWidth(), newBitmap.getHeight());
                textView.invalidate();

                // Setting the same text again makes the TextView lay out the spans anew, whereas
                // invalidate alone only redraws with the old layout.
                textView.setText(textView.getText());
            }
        });

        return drawable;
    }

    public ScaledBitmapDrawable imageDrawable = null;
    /**
     * The parent is created without a bitmap, so super.draw paints nothing and the loaded bitmap
     * is painted at the canvas origin with the drawable's Paint.
     */
    public class ScaledBitmapDrawable extends BitmapDrawable {

        public Bitmap bitmap;
        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }

    /**
     * Scales uniformly so the width becomes maxWidth, up or down. Example: with maxWidth 600, a
     * 1200x800 image gives scale 0.5 and 600x400, and a 300x200 image gives scale 2.0 and also
     * 600x400.
     */
    public final Bitmap scaleBitmap(Bitmap bmp) {
        int sourceImageWidth = bmp.getWidth();//获得的图片原本的宽度
        int sourceImageHeight = bmp.getHeight();//获得的图片原本的高度
        //宽度需要缩放的比例
        float scale;
        //指定了最大宽度则按其缩放，否则保持原比例
        if (maxWidth > 0) {
            scale = (float)maxWidth / sourceImageWidth;
        } else {
            scale = 1.0f;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);//设置缩放比例
        //构造一个缩放后的图片资源
        Bitmap scaledBMP = Bitmap.createBitmap(bmp, 0, 0, sourceImageWidth, sourceImageHeight, matrix, true);
        scaledBMP.getWidth();
        scaledBMP.getHeight();
        return scaledBMP;
    }
}
