/*
 * Shows the result screen after an owner certification, filling two labels from intent extras.
 * initView reads the extras first and then writes the room info and community name into the bound
 * text views. The title back button, the submit button and the hardware back key all go through
 * back(), which unwinds the activity stack to CityListActivity rather than just closing this
 * screen.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;

import app.common.util.ActivityStack;

public class HouseCertificationSuccessActivity extends OldBaseActivity {
    @BindView(R.id.tv_name)
    public TextView nameTv;
    @BindView(R.id.tv_room_info)
    public TextView roomInfoTv;
    public String houseInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_certification_success;
    }
    public String communityName;
    @Override
    public void initView() {
        // Must run before the setText calls, since it fills houseInfo and communityName; an absent
        // extra leaves the field null.
        loadIntentData();
        roomInfoTv.setText(houseInfo);
        nameTv.setText(communityName);

        setTitleText("业主认证");
    }

    public final void loadIntentData() {
        Intent intent = getIntent();
        houseInfo = intent.getStringExtra("houseInfo");
        String wuye = intent.getStringExtra("wuye");
        communityName = intent.getStringExtra("communityName");

    }

    @Override
    public void onBackClick(View v) {
        back();
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        back();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handled on key-up and consumed (returns true), so back never falls through to the
        // default single-screen finish; other keys return false unhandled.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            back();
            return true;
        }
        return false;
    }
    /**
     * Shared exit for all three back paths: asks ActivityStack to finish activities until
     * CityListActivity, so the whole certification flow is closed in one step.
     */
    public final void back() {
        ActivityStack.getInstance().finishActivitiesUntil(CityListActivity.class);
    }
}
