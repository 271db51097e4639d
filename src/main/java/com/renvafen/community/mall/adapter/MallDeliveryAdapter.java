/*
 * Binds one tracking entry per row. The last position gets the "now" icon and green text, while
 * the others get the "ago" icon and grey text, and the connecting line is hidden at position 0.
 * Every phone-like number in the entry text becomes a clickable span that opens the dialer with
 * "tel:" plus the number. LinkMovementMethod is set on the text view so those spans receive taps.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallDeliveryValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MallDeliveryAdapter extends CommonAdapter<MallDeliveryValue> {
    public MallDeliveryAdapter(Context context, List<MallDeliveryValue> datas) {
        super(context, R.layout.item_delivery_info, datas);
    }

    @Override
    public void convert(ViewHolder holder, MallDeliveryValue value, int position) {
        // Compares against getDatas().size() - 1, so with 5 entries only position 4 is drawn as
        // current; the entry at the end of the list is always the highlighted one.
        if (position == getDatas().size() - 1) {
            holder.setImageResource(R.id.img_delivery, R.mipmap.icon_delivery_now);
            holder.setTextColor(R.id.tv_delivery_content, Color.parseColor("#63c153"));
        } else {
            holder.setImageResource(R.id.img_delivery, R.mipmap.icon_delivery_ago);
            holder.setTextColor(R.id.tv_delivery_content, Color.parseColor("#333333"));
        }
        holder.setVisible(R.id.tv_line, position != 0);
        // Plain text is set first; the spanned copy built below then replaces it on the same view.
        holder.setText(R.id.tv_delivery_content, value.getContext());
        holder.setText(R.id.tv_delivery_time, value.getTime());
        TextView deliveryContentTv = holder.getView(R.id.tv_delivery_content);
        SpannableString spannableString = new SpannableString(value.getContext());
        // At each point the alternatives are tried left to right and the first one that fits wins.
        // For "010-12345678", the bare 7–18 digit form fails after 3 digits, and the 3–4 digit
        // prefix, dash, then 7–18 digit form matches the whole string.
        String phoneNumRegex = "\\d{7,18}|\\d{3,4}-\\d{7,18}|\\d{5,6}-\\d{3,6}|(\\d{3,6}-){2,3}\\d{3,6}";
        List<String> phoneList = findAllMatches(value.getContext(), phoneNumRegex);
        if (phoneList != null && phoneList.size() > 0) {
            // find() returns matches in text order, and searchFrom moves past each one. This way,
            // a number that appears twice gets a span on each occurrence rather than two spans on
            // the first.
            int searchFrom = 0;
            for (int i = 0; i < phoneList.size(); i++) {
                // Copied into a final local because the anonymous span reads the index later, when
                // it is clicked.
                final int finalI = i;
                int startIndex = value.getContext().indexOf(phoneList.get(i), searchFrom);
                searchFrom = startIndex + phoneList.get(i).length();
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneList.get(finalI));
                        intent.setData(data);
                        mContext.startActivity(intent);
                    }
                }, startIndex, startIndex + phoneList.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        deliveryContentTv.setText(spannableString);
        deliveryContentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns null for null or empty text, a one-item list holding the whole text when the pattern
     * is empty, and otherwise every non-overlapping match in order. convert checks for null and
     * for an empty list before making spans.
     */
    public final List<String> findAllMatches(String text, String regexForPhone) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        List<String> mStaff = new ArrayList<>();
        if (TextUtils.isEmpty(regexForPhone)) {
            mStaff.add(text);
            return mStaff;
        }
        Pattern p = Pattern.compile(regexForPhone);
        Matcher m = p.matcher(text);
        while (m.find()) {
            mStaff.add(m.group());
        }
        return mStaff;
    }
}
