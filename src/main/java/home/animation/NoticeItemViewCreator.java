/*
 * Builds the views shown by a marquee: the constructor caches a LayoutInflater from the given
 * context, and each generateMarqueeItemView call inflates a fresh home_notice_layout and fills its
 * two text views.
 */
package home.animation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renvafen.home.R;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemViewCreator extends com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory<View, String> {
    public LayoutInflater layoutInflater;
    public NoticeItemViewCreator(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The inflater is taken once here and reused for every item view.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkExpressionValueIsNotNull(from, "LayoutInflater.from(context)");
        this.layoutInflater = from;
    }

    // The item texts are fixed; the data argument is not shown.
    @Override
    public View generateMarqueeItemView(String data) {
        // Inflating with no parent returns the layout root unattached, so the caller decides where
        // it is added.
        View mView = layoutInflater.inflate(R.layout.home_notice_layout, null);
        TextView tv1 = (TextView) mView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) mView.findViewById(R.id.tv2);
        Intrinsics.checkExpressionValueIsNotNull(tv1, "tv1");
        tv1.setText("tv1dsfsd");
        Intrinsics.checkExpressionValueIsNotNull(tv2, "tv2");
        tv2.setText("tv2dsfsd");
        Intrinsics.checkExpressionValueIsNotNull(mView, "mView");
        return mView;
    }

}
