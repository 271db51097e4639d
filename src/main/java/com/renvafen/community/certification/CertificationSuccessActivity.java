/*
 * Shows the certification success screen and decides where to return. The confirm button always
 * unwinds the activity stack. The back key unwinds it only when the launching intent set the "tag"
 * extra; otherwise it just finishes this screen.
 */
package com.renvafen.community.certification;

import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;

import app.common.util.ActivityStack;

@Route(path = "/certification/CertificationSuccessActivity")
public class CertificationSuccessActivity extends OldBaseActivity {

    public boolean backToHouseList;

    @Override
    public int getLayoutId() {
        return R.layout.certification_success_activity;
    }

    @Override
    public void initView() {
        // Defaults to false when the extra is absent, so plain Back only closes this screen.
        backToHouseList = getIntent().getBooleanExtra("tag", false);
        setTitleText("");
        findViewById(R.id.tv_confirm).setOnClickListener(view -> back());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed on key-up; every other key returns false as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backToHouseList) {
                back();
            } else {
                finish();
            }
            return true;
        } else {
            return false;
        }
    }

    public final void back() {
        // Unwinds to MyHouseListActivity when it is on the stack; otherwise uses
        // CertificationActivity as the target.
        if (ActivityStack.getInstance().containsActivity(MyHouseListActivity.class)) {
            ActivityStack.getInstance().finishActivitiesUntil(MyHouseListActivity.class);
        } else {
            ActivityStack.getInstance().finishActivitiesUntil(CertificationActivity.class);
        }
    }
}
