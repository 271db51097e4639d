/*
 * Base class for these screens. onCreate registers the activity in ActivityStack (skipping
 * CLTMainActivity by class name), inflates getLayoutId, and wires the toolbar. It then calls
 * initWebView, initOptional and initData, in that order, for subclasses. A touch outside a focused
 * EditText hides the soft keyboard. The toolbar back button finishes the activity once
 * ClickThrottle accepts the click.
 */
package com.pelratra.openbank.clt.view.activity.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.pelratra.openbank.clt.R;
import openbank.clt.util.ActivityStack;
import openbank.clt.util.ClickThrottle;

public abstract class CLTBaseActivity extends BaseStatusBarActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public TextView backButton;
    public TextView titleView;

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. The bounds are strict, so a touch exactly on an edge counts as outside.
     * Example: left 100 and width 200 give right 300, so x = 300 hides the keyboard. A null view
     * fails the instanceof check and returns false.
     */
    public boolean shouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] vPosition = {0, 0};
            v.getLocationInWindow(vPosition);
            int left = vPosition[0];
            int top = vPosition[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    public <VT extends View> VT findView(@IdRes int id) {
        return this.findViewById(id);
    }

    /**
     * 系统顶部标题栏
     */
    public final void initViews() {
        // Runs from onCreate right after setContentView. Every layout returned by getLayoutId must
        // therefore contain the toolbar, tv_title_name and title_back views.
        toolbar = findView(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(Color.WHITE);

        titleView = findView(R.id.tv_title_name);
        backButton = findView(R.id.title_back);

        backButton.setOnClickListener(this);
    }

    public abstract void initData();

    public abstract void initOptional();

    public abstract int getLayoutId();

    public abstract void initWebView();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only ACTION_DOWN can hide the keyboard, and it goes through the normal Activity
        // dispatch. Other events go to the window first and then to onTouchEvent, the same order
        // the default dispatch uses.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (shouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that ClickThrottle reports as repeated for this view id.
        if (ClickThrottle.isRepeatedCall(v.getId())) {
            return;
        }
        onBackClicked(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!ActivityStack.activities.contains(this))
            if (!this.getClass().getSimpleName().equals("CLTMainActivity"))
                ActivityStack.register(this);
        // Layout and views are set up first because initViews and initWebView look up views.
        // CLTMainActivity's initData also registers a receiver that uses the WebView. titleView is
        // recolored only after all subclass setup has run.
        setContentView(getLayoutId());
        initViews();
        initWebView();
        initOptional();
        initData();
        titleView.setTextColor(Color.BLACK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void onBackClicked(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }
}
