package com.renvafen.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its tallest loaded page, so it can size itself inside a ScrollView.
 */
public class ViewPagerForScrollView extends ViewPager
{

	public ViewPagerForScrollView(Context context)
	{
		super(context);
	}

	public ViewPagerForScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * 确定View指定的大小
	 * @return 返回测量后的指定尺寸
	 */
	public final int measureDimension(int measureSpec, View view)
	{
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY)
		/*
		 * 如果在布局里明确指定尺寸
		
		* */
		{
			//直接赋值布局中的大小（dp或px）
			result = specSize;
		}
		else
		{
			// 设置一个默认大小
			result = 0;
			if (view != null)
			{
				// 用当前页面测量后的高度
				result = view.getMeasuredHeight();
			}
			// AT_MOST clamps: limit 800 with a child of 1200 gives 800. UNSPECIFIED, as in a
			// ScrollView, keeps the child's height.
			if (specMode == MeasureSpec.AT_MOST)
			{
				// 在最大值和默认值中适用较小的一个
				result = Math.min(result, specSize);
			}
		}

		return result;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Child order does not follow page position, so the tallest loaded page is taken. Without
		// one, height is 0 unless the mode is EXACTLY.
		View childView = null;

		//先测量出已加载页面的大小
		for (int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor)
			{
				continue;
			}
			// The page is measured with the pager's own specs before its height is read.
			child.measure(widthMeasureSpec, heightMeasureSpec);
			if (childView == null || child.getMeasuredHeight() > childView.getMeasuredHeight())
			{
				childView = child;
			}
		}

		//再取测量后的宽，高（即以最高页面的控件大小为准）
		int measureWidth = getMeasuredWidth();
		int measureHeight = measureDimension(heightMeasureSpec, childView);
		setMeasuredDimension(measureWidth, measureHeight);
	}

}
