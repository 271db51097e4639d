// Stand-in for Skeleton (com.ethanhua:skeleton, not served): only what this app calls; swaps the list's adapter
// for placeholder rows with a moving shimmer band, and back.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * While shown, the RecyclerView holds {@code count} rows of the skeleton layout instead of the real
 * adapter; {@link #hide()} puts the real adapter back.
 */
public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final SkeletonAdapter skeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        // With no colour given, the band is a fixed translucent white. The library's builder
        // starts from a shimmer colour resource of its own instead.
        int color = builder.colorRes == 0 ? 0x33FFFFFF
                : ContextCompat.getColor(recyclerView.getContext(), builder.colorRes);
        skeletonAdapter = new SkeletonAdapter(builder.layoutRes, builder.count, color, builder.angle, builder.duration);
    }

    public void show() {
        // The list's layout is not frozen here, so it still scrolls over the placeholders. The
        // library freezes it by default while the skeleton shows.
        recyclerView.setAdapter(skeletonAdapter);
    }

    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        private int layoutRes;
        private int count = 10;
        private int colorRes;
        private int angle = 20;
        private int duration = 1000;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The real adapter, put back by {@link RecyclerViewSkeletonScreen#hide()}. */
        public Builder adapter(RecyclerView.Adapter adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        /** Tilt of the shimmer band in degrees (0 = vertical band moving sideways). */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /** Colour resource of the shimmer band. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        /** Layout of one placeholder row. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static final class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;
        private final int color;
        private final int angle;
        private final int duration;

        SkeletonAdapter(int layoutRes, int count, int color, int angle, int duration) {
            this.layoutRes = layoutRes;
            this.count = count;
            this.color = color;
            this.angle = angle;
            this.duration = duration;
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            final ShimmerDrawable shimmer = new ShimmerDrawable(color, angle);
            // The shimmer is drawn as the row's foreground rather than by wrapping the row in a
            // shimmer layout as the library does, so each placeholder row's root stays the
            // inflated layout's own view.
            row.setForeground(shimmer);
            final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator a) {
                    shimmer.setProgress((Float) a.getAnimatedValue());
                }
            });
            row.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    animator.start();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    animator.cancel();
                }
            });
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    /** A tilted band of the shimmer colour that sweeps across the row as progress goes 0..1. */
    private static final class ShimmerDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        private final int angle;
        private float progress;

        ShimmerDrawable(int color, int angle) {
            this.color = color;
            this.angle = angle;
        }

        void setProgress(float progress) {
            this.progress = progress;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            if (b.isEmpty()) {
                return;
            }
            float band = b.width() / 3f;
            float x = b.left - band + (b.width() + 2 * band) * progress;
            int clear = color & 0x00FFFFFF;
            paint.setShader(new LinearGradient(x - band / 2f, 0, x + band / 2f, 0,
                    new int[]{clear, color, clear}, null, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.clipRect(b);
            canvas.rotate(angle, b.exactCenterX(), b.exactCenterY());
            float reach = (float) Math.hypot(b.width(), b.height());
            canvas.drawRect(b.exactCenterX() - reach, b.exactCenterY() - reach,
                    b.exactCenterX() + reach, b.exactCenterY() + reach, paint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
