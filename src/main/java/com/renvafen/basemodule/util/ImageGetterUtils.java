/*
 * Supplies an Html.ImageGetter that returns an empty placeholder drawable at once and fills it in
 * later, after Glide loads the image. When the load finishes, the bitmap is scaled to needWidth
 * with its aspect ratio kept, stored in the placeholder, and given matching bounds. The TextView's
 * text is then set again so the layout picks up the new size. getImageGetter uses the constructor
 * without a width, which leaves needWidth at 0 so images keep their natural size.
 */
package com.renvafen.basemodule.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageGetterUtils {
	
	/**
	 * 获取图片（自适应textview宽度）
	 */
	public static MyImageGetter getImageGetter(Context context,TextView textView){
		return new MyImageGetter(context, textView);
	}
	
	public static class MyImageGetter implements Html.ImageGetter {
		private TextView textView;
		private Context context;
		/**
		 * A value of 0 or less means the original image width is kept.
		 */
		int needWidth = 0;
		/**
		 * Holds only the drawable from the most recent getDrawable call; each call overwrites it.
		 */
		private URLDrawable urlDrawable = null;

		public MyImageGetter(Context context, TextView textView) {
			this.textView = textView;
			this.context = context;
		}

		public MyImageGetter(Context context, TextView textView, int needWidth) {
			this.textView = textView;
			this.context = context;
			this.needWidth = needWidth;
		}

		@Override
		public Drawable getDrawable(String s) {
			// This is returned before loading completes. Its bounds are set only in the Glide
			// callback, so it takes no space until the image arrives.
			final URLDrawable drawable = new URLDrawable();
			urlDrawable = drawable;
			Glide.with(context).asBitmap().load(s).into(new SimpleTarget<Bitmap>() {
				@Override
				public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
					//异步是进行一些缩放(Matrix)。如果需要的
					Bitmap bitmap = changeBitmapSize(resource);
					drawable.bitmap = bitmap;
					drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
					textView.invalidate();
					// Re-setting the text makes the TextView measure the image spans again with
					// their new bounds. invalidate alone would only redraw them at the old size.
					textView.setText(textView.getText());// 重新设置文本以刷新布局
				}
			});
			return urlDrawable;
		}

		/**
		 * 图片自适应  (拉伸。。。)
		 */
		private Bitmap changeBitmapSize(Bitmap bitmap) {
			int width = bitmap.getWidth();
			int heigth = bitmap.getHeight();

			int targetWidth = needWidth <= 0 ? width : needWidth;

			// Height is scaled by the same factor as width. For example, a 400×300 image with
			// needWidth 800 gives a factor of 2.0 and an 800×600 result.
			float multiple = targetWidth / (float) width;

			Matrix matrix = new Matrix();
			matrix.postScale(multiple, multiple);
			Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, heigth, matrix, true);

			int resizeBmpWidth = resizeBmp.getWidth();
			int resizeBmpHeight = resizeBmp.getHeight();

			return resizeBmp;
		}

		public class URLDrawable extends BitmapDrawable {
			public Bitmap bitmap;

			@Override
			public void draw(Canvas canvas) {
				super.draw(canvas);
				// The bitmap is null until the load finishes, so before that only the empty base
				// drawable is drawn.
				if (bitmap != null) {
					canvas.drawBitmap(bitmap, 0, 0, getPaint());
				}
			}
		}
	}
}
