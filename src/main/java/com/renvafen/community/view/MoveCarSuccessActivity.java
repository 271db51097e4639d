/*
 * Shows that the car owner has been notified, using the plate number from the intent, and closes
 * when the back button is tapped.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;

public class MoveCarSuccessActivity extends OldBaseActivity {

    @BindView(R.id.tv_car_number)
    public TextView carNumberTv;

    @Override
    public void initView() {
        Intent intent = getIntent();
        String carNumber = intent.getStringExtra("carNumber");
        // The plate number is placed inside the notice text; if the extra is missing,
        // getStringExtra returns null and the text shows "null".
        carNumberTv.setText("已通知" + carNumber + "车主挪车");
        setTitleText("挪车");
    }

    @OnClick
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_car_success;
    }

}
