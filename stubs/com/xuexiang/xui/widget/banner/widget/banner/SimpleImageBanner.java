// Stand-in for XUI (com.github.xuexiangjys:XUI, not served): only what this app calls; views built in code.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.banner.anim.BaseAnimator;

import java.util.ArrayList;
import java.util.List;

/** Pages of images (loaded with Glide) with indicator dots; startScroll() turns a page every 5 s. */
public class SimpleImageBanner extends FrameLayout {
    private static final long SCROLL_DELAY = 5000;
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<BannerItem> items = new ArrayList<>();
    private Class<? extends BaseAnimator> selectAnimClass;
    private Class<? extends BaseAnimator> unselectAnimClass;
    private int currentPosition;
    private boolean scrolling;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % items.size(), true);
            }
            postDelayed(this, SCROLL_DELAY);
        }
    };

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int margin = dp(8);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
    }

    public void setUnselectAnimClass(Class<? extends BaseAnimator> unselectAnimClass) {
        this.unselectAnimClass = unselectAnimClass;
    }

    public void setSource(List<BannerItem> source) {
        items.clear();
        if (source != null) {
            items.addAll(source);
        }
        indicator.removeAllViews();
        int size = dp(6);
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFFFFFFFF);
            dot.setBackground(shape);
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(size, size);
            dotLp.leftMargin = size / 2;
            dotLp.rightMargin = size / 2;
            indicator.addView(dot, dotLp);
        }
        viewPager.setAdapter(new ImageAdapter());
        currentPosition = -1;
        selectDot(0);
    }

    public void startScroll() {
        if (!scrolling) {
            scrolling = true;
            postDelayed(turnPage, SCROLL_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(turnPage);
        scrolling = false;
    }

    private void selectDot(int position) {
        if (position == currentPosition || position >= indicator.getChildCount()) {
            return;
        }
        if (currentPosition >= 0 && currentPosition < indicator.getChildCount()) {
            View old = indicator.getChildAt(currentPosition);
            if (!play(unselectAnimClass, old)) {
                old.setScaleX(1f);
                old.setScaleY(1f);
            }
        }
        for (int i = 0; i < indicator.getChildCount(); i++) {
            if (i != position) {
                indicator.getChildAt(i).setAlpha(0.5f);
            }
        }
        View dot = indicator.getChildAt(position);
        dot.setAlpha(1f);
        play(selectAnimClass, dot);
        currentPosition = position;
    }

    private static boolean play(Class<? extends BaseAnimator> animClass, View view) {
        if (animClass == null) {
            return false;
        }
        try {
            animClass.getDeclaredConstructor().newInstance().playOn(view);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private final class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(imageView).load(items.get(position).imgUrl).into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
