/*
 * Shows the community, owner, phone and house details for the binding id passed in the "bind_id"
 * extra, which defaults to 0. initView registers for EventBus events and asks the presenter for
 * the owner info. The presenter answers through showOwnerInfo or showOwnerError, and each of these
 * dismisses the progress dialog. Clicks can open the house user list, the owner certification
 * popup, the house list, or an unbind confirmation. After a confirmed unbind, the presenter calls
 * hideOwnerLoading or showOwnerMessage, and both end the activity. onDestroy unregisters from
 * EventBus, balancing the register call in initView.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.OwnInfoParseValue;
import com.renvafen.community.value.OwnerInfoValue;
import com.renvafen.community.value.event.BindUserRefreshValue;
import com.renvafen.community.value.event.IndexRefreshValue;
import com.renvafen.community.widget.OwnerCertificationAndUnbindDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.view.contract.OwnerDetailView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.OwnerDetailPresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 业主信息
 */
public class OwnerInfoActivity extends BaseMvpActivity<OwnerDetailPresenter> implements OwnerDetailView {

    @BindView(R.id.tv_owner_name)
    public TextView ownerNameTv;
    @BindView(R.id.tv_owner_phone)
    public TextView ownerPhoneTv;
    @BindView(R.id.tv_house_info)
    public TextView houseInfoTv;
    @BindView(R.id.tv_community)
    public TextView communityTv;
    @BindView(R.id.tv_bind_user_number)
    public TextView bindUserNumberTv;
    @BindView(R.id.tv_apply_owner)
    public TextView applyOwnerTv;
    @BindView(R.id.layout_bind_user)
    public View bindUserLayout;

    /**
     * bindId comes from the intent. houseId and bindUserCount stay 0 until showOwnerInfo succeeds,
     * so a click on the bind-user row before then passes house_id 0.
     */
    public int bindId;
    public int bindUserCount;
    public int houseId;

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_info;
    }

    @Override
    public void initView() {
        // Registration must happen before any refresh event is posted, or onEventMainThread never
        // sees it.
        EventBus.getDefault().register(this);
        setTitleText("我的小区");
        setTitleRightText("我的");

        bindId = getIntent().getIntExtra("bind_id", 0);
        // The dialog stays up until one of the presenter callbacks dismisses it.
        progressDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("bind_id", bindId);
        mPresenter.loadOwnInfo( map);
    }

    @Override
    public void initView2() {
        // Builds the injection component from the app component and injects this activity, which
        // is what supplies mPresenter.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @OnClick({R.id.layout_bind_user, R.id.tv_apply_owner, R.id.tv_unbind, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_bind_user:

                startActivity(new Intent(activity2, HouseUserListActivity.class)
                        .putExtra("house_id", houseId));
                break;
            case R.id.tv_apply_owner:
                XPopup.Builder popupBuilder = new XPopup.Builder(activity2);
                // The 0 argument and bindId are passed through to the popup as given. On success,
                // the popup swaps the apply button for the bind-user row, using the count saved by
                // the last showOwnerInfo.
                BasePopupView dialog =new  OwnerCertificationAndUnbindDialog(activity2,0, bindId, new OwnerCertificationAndUnbindDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(int type) {
                        bindUserLayout.setVisibility(View.VISIBLE);
                        applyOwnerTv.setVisibility(View.GONE);
                        bindUserNumberTv.setText(bindUserCount + "人>");
                    }
                });
                // The builder is given the popup, but show is called on the popup itself.
                popupBuilder.asCustom(dialog);

                dialog.show();
                break;
            case R.id.tv_unbind:
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity2);
                builder.content("确定要解绑当前房间吗？");
                builder.positiveText("解绑");
                builder.negativeText("取消");
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // This runs only when the "解绑" button is pressed; cancelling sends no
                        // request.
                        progressDialog.show();
                        Map<String, Object> map = new HashMap<>();
                        map.put("bind_id", bindId);
                        mPresenter.loadOwnInfoSettings(map);
                    }
                });
                builder.build().show();


                break;
            case R.id.tv_title_right:
                startActivity(new Intent(activity2, MyHouseListActivity.class)
                        .putExtra("bind_id", bindId));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The parameter type is Object, so every posted event reaches this method, and the instanceof
     * checks filter out the rest.
     */
    @Subscribe
    public void onEventMainThread(Object object) {

        // The reload here shows no progress dialog, but showOwnerInfo still dismisses it.
        if (object instanceof BindUserRefreshValue) {
            Map<String, Object> map = new HashMap<>();
            map.put("bind_id", bindId);
            mPresenter.loadOwnInfo( map);
        } else if (object instanceof IndexRefreshValue) {
            finish();
        }
    }

    @Override
    public void showOwnerError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showOwnerInfo(OwnInfoParseValue parseValue) {
        progressDialog.dismiss();
        CommunityValue communityValue = parseValue.getPub();
        OwnerInfoValue ownerInfoValue = parseValue.getOwner();
        // If either part of the response is missing, the views keep their previous text and
        // houseId and bindUserCount are not updated.
        if (communityValue == null || ownerInfoValue == null) {
            return;
        }
        houseId = ownerInfoValue.getHouse_id();
        communityTv.setText(communityValue.getName());
        ownerNameTv.setText(ownerInfoValue.getName());
        String phone = ownerInfoValue.getTel();
        // Phones longer than 7 characters have characters 3 to 6 masked: "12345678901" becomes
        // "123****8901", and "12345678" becomes "123****8". Shorter values are shown as they are.
        if (phone.length() > 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        }

        ownerPhoneTv.setText(phone);
        // Joins the four address parts with dashes, for example stage 2, storey 5, unit 1, house
        // 302 gives "2-5-1-302".
        String houseInfo = ownerInfoValue.getStage() + "-" + ownerInfoValue.getStorey() + "-" +
                ownerInfoValue.getUnit() + "-" + ownerInfoValue.getHouse();
        houseInfoTv.setText(houseInfo);

        // Type 1 shows the bind-user row with its count. Any other type hides that row and offers
        // the apply button instead.
        if (ownerInfoValue.getType() == 1) {
            bindUserLayout.setVisibility(View.VISIBLE);
            applyOwnerTv.setVisibility(View.GONE);
            bindUserNumberTv.setText(parseValue.getNum() + "人>");
        } else {
            bindUserLayout.setVisibility(View.GONE);
            applyOwnerTv.setVisibility(View.VISIBLE);
        }
        // The count is saved whatever the type, so the certification popup's success callback can
        // display it later.
        bindUserCount=parseValue.getNum();
    }


    @Override
    public void hideOwnerLoading() {
        progressDialog.dismiss();
        ToastUtils.showToast("解绑成功");
        // The refresh event goes to other subscribers, and this activity also receives it, since
        // onEventMainThread finishes on IndexRefreshValue.
        EventBus.getDefault().post(new IndexRefreshValue());

        finish();
    }
    @Override
    public void showOwnerMessage(String message) {
        // Unlike showOwnerError, this closes the screen after showing the message.
        progressDialog.dismiss();
        ToastUtils.showToast(message);
        finish();
    }



}
