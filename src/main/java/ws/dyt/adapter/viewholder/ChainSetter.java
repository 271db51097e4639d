package ws.dyt.adapter.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder API 链式调用
 */
interface ChainSetter<VH> {

    /**
     * Every method returns VH, the implementing holder type, so several setters can be chained in
     * one expression. viewId picks the target view each time.
     */
    VH setText(int viewId, CharSequence sequence);

    /**
     * Will set text color.
     */
    VH setTextColor(int viewId, int color);

    /**
     * Set the text color.
     */
    VH setTextColor(int viewId, ColorStateList colors);

    /**
     * Set the image drawable.
     */
    VH setImageDrawable(int viewId, Drawable drawable);

    /**
     * Set the image resource.
     */
    VH setImageResource(int viewId, int resId);

    /**
     * Set the image bitmap.
     */
    VH setImageBitmap(int viewId, Bitmap bitmap);

    /**
     * Image source given as a Uri; the other image setters take a drawable, a resource id or a
     * bitmap.
     */
    VH setImageUri(int viewId, Uri uri);

    /**
     * Set the max.
     */
    VH setMax(int viewId, int max);

    /**
     * Set the progressBar progress.
     */
    VH setProgress(int viewId, int progress);

    /**
     * Set checked.
     */
    VH setChecked(int viewId, boolean value);

    /**
     * Set alpha.
     */
    VH setAlpha(int viewId, float value);

    /**
     * Set enable.
     */
    VH setEnabled(int viewId, boolean value);

    /**
     * Set visibility.
     */
    VH setVisibility(int viewId, int visibility);

    /**
     * Set tag.
     */
    VH setTag(int viewId, Object tag);

    /**
     * Keyed variant of setTag. If passed on to View.setTag(int, Object), key must be a resource id
     * declared by the app, or the platform throws IllegalArgumentException.
     */
    VH setTag(int viewId, int key, Object tag);

    /**
     * Set background color.
     */
    VH setBackgroundColor(int viewId, int color);

    /**
     * Set background resource.
     */
    VH setBackgroundResource(int viewId, int backgroundRes);

    /**
     * Set color filter.
     */
    VH setColorFilter(int viewId, int color);

    /**
     * Set color filter.
     */
    VH setColorFilter(int viewId, ColorFilter colorFilter);

    /**
     * Set the image ScaleType.
     */
    VH setScaleType(int viewId, ImageView.ScaleType scaleType);

    /**
     * Set rating.
     */
    VH setRating(int viewId, float rating);

    /**
     * Set movementMethod.
     */
    VH setMovementMethod(int viewId, MovementMethod movementMethod);

    /**
     * Set adapter for RecyclerView.
     */
    VH setAdapter(int viewId, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

    /**
     * Set adapter for RecyclerView. You can set a {@link RecyclerView.ItemDecoration}.
     */
    VH setAdapter(int viewId, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration);

    /**
     * Set a click listener.
     */
    VH setOnClickListener(int viewId, View.OnClickListener listener);

    /**
     * Set a long click listener.
     */
    VH setOnLongClickListener(int viewId, View.OnLongClickListener listener);

}
