// Stand-in for com.alex.textview.view.LinkTextView (no public artifact): only what this app calls;
// web addresses, e-mail addresses and phone numbers in the text become tappable and go to the listener.
package com.alex.textview.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkTextView extends AppCompatTextView {
    private static final Pattern PHONE = Pattern.compile(
            "(?<![\\d-])(?:1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}|400-?\\d{3}-?\\d{4}|95\\d{3,6})(?![\\d-])");
    private OnLinkClickListener onLinkClickListener;

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        mark(spannable, Patterns.EMAIL_ADDRESS, 1);
        mark(spannable, Patterns.WEB_URL, 0);
        mark(spannable, PHONE, 2);
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private void mark(SpannableString text, Pattern pattern, int kind) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (text.getSpans(start, end, ClickableSpan.class).length > 0) {
                continue;
            }
            String found = matcher.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    OnLinkClickListener listener = onLinkClickListener;
                    if (listener == null) {
                        return;
                    }
                    if (kind == 0) {
                        listener.onWebUrlLinkClick(found);
                    } else if (kind == 1) {
                        listener.onEmailLinkClick(found);
                    } else {
                        listener.onTelLinkClick(found);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public interface OnLinkClickListener {
        void onWebUrlLinkClick(String url);

        void onEmailLinkClick(String email);

        void onTelLinkClick(String phoneNumber);
    }
}
