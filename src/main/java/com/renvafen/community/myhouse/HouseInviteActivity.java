/*
 * Shows an invitation for one house: the current user's avatar, an invite code and a QR code, for
 * either the owner or the tenant role. The house id comes from the launching intent. Each role
 * switch and each tap on tv_notify sends house_id and owner_type to the presenter, which answers
 * through showInvite to draw the QR bitmap and set the code. The bitmap is kept in qrBitmap so the
 * save button can write it out later, and the copy button puts the shown code on the clipboard.
 */
package com.renvafen.community.myhouse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.myhouse.entity.HouseInviteEntity;
import com.renvafen.community.widget.CircleImageView;

import app.user.UserPrefs;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import house.ui.contract.HouseInviteView;
import house.ui.presenter.HouseInvitePresenterImpl;
import app.util.ClipboardUtil;
import app.util.ImageSaver;
import app.util.QrCodeUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * 房间邀请
 */
public class HouseInviteActivity extends BaseMvpActivity<HouseInvitePresenterImpl> implements HouseInviteView {

    @BindView(R.id.ci_head)
    public CircleImageView ci_head;

    @BindView(R.id.tv_code)
    public TextView tv_code;

    @BindView(R.id.iv_qrcode)
    public ImageView iv_qrcode;

    @BindView(R.id.tv_notify)
    public TextView tv_notify;

    @BindView(R.id.rl_owner)
    public RelativeLayout rl_owner;

    @BindView(R.id.rl_tenant)
    public RelativeLayout rl_tenant;

    /**
     * House whose invite is requested; 0 when the launching intent carries no house_id extra.
     */
    public int houseId;

    /**
     * Role currently selected. requestInviteInfo reads it to pick owner_type, so it must be set
     * before each request, as setOwnerSelected does.
     */
    public boolean isOwner;

    /**
     * Last QR code drawn by showInvite; stays null until the first invite response arrives, which
     * the save button checks.
     */
    public Bitmap qrBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.house_invite_activity;
    }

    @OnClick({R.id.rl_owner, R.id.rl_tenant, R.id.tv_copy, R.id.tv_save_img, R.id.tv_notify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_owner:
                setOwnerSelected(true);
                break;
            case R.id.rl_tenant:
                setOwnerSelected(false);
                break;
            case R.id.tv_copy:
                // Copies the code as shown, trimmed of surrounding spaces.
                ClipboardUtil.copy(tv_code.getText().toString().trim());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.tv_notify:
                requestInviteInfo();
                break;
            case R.id.tv_save_img:
                // Before any invite has loaded there is nothing to save, so the user is told to
                // refresh the QR code instead; the success toast appears only when saveImage
                // returns true.
                if (qrBitmap != null){
                    if (ImageSaver.INSTANCE.saveImage(activity2,qrBitmap)){
                        ToastUtils.showShort("保存成功");
                    }
                }else{
                    ToastUtils.showShort("保存失败请刷新二维码");
                }
                break;
        }
    }

    @Override
    public void showInvite(HouseInviteEntity bean) {
        // Decodes the app logo on each response and passes it with the invite URL to QrCodeUtils.
        // The returned bitmap replaces qrBitmap, so a later save writes the newest code.
        Bitmap qrBg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
        qrBitmap = QrCodeUtils.createQrCode(bean.getUrl(),338,338,qrBg,0.2f);
        iv_qrcode.setImageBitmap(qrBitmap);
        tv_code.setText(bean.getIntive());
    }

    @Override
    public void initView() {
        houseId = getIntent().getIntExtra("house_id", 0);
        setTitleText("邀请用户");
        String headUrl = UserPrefs.getAvatarUrl();
        // With no stored avatar URL, Glide is skipped and the default head image is set directly.
        // Otherwise that same image serves as placeholder and error image while the avatar loads.
        if (!TextUtils.isEmpty(headUrl)) {
            RequestManager requestManager = com.bumptech.glide.Glide.with(activity2);
            requestManager.applyDefaultRequestOptions(new RequestOptions()
                    .placeholder(R.mipmap.icon_invite_head)
                    .error(R.mipmap.icon_invite_head)
                    .placeholder(R.mipmap.icon_invite_head));
            com.bumptech.glide.RequestBuilder<Bitmap> with = requestManager.asBitmap();
            with.load(headUrl);
            with.into(ci_head);
        } else {
            ci_head.setImageResource(R.mipmap.icon_invite_head);
        }
        // Starts in the owner role; setOwnerSelected also sends the first invite request, so no
        // separate load is needed here.
        setOwnerSelected(true);
    }

    /**
     * Gives the chosen role its own background and the other role bg_c6c6c6_5corner, then fetches
     * the invite for that role, so each tap on a role reloads the code and QR image.
     */
    public final void setOwnerSelected(boolean isOwner) {
        this.isOwner = isOwner;
        rl_owner.setBackground(isOwner
                ? ContextCompat.getDrawable(activity2, R.drawable.bg_23c771_5corner)
                : ContextCompat.getDrawable(activity2, R.drawable.bg_c6c6c6_5corner));
        rl_tenant.setBackground(isOwner
                ? ContextCompat.getDrawable(activity2, R.drawable.bg_c6c6c6_5corner)
                : ContextCompat.getDrawable(activity2, R.drawable.bg_f7a700_5corner));
        requestInviteInfo();
    }

    @Override
    public void initView2() {
        // mPresenter must be injected before initView calls setOwnerSelected, because that sends a
        // request through it.
        DaggerAppComponent.builder()
                .appModule(new ActivityModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    public final void requestInviteInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("house_id", houseId);
        // owner_type is sent as a string, "1" for owner and "2" for tenant; e.g. tapping rl_tenant
        // on house 12 sends house_id=12 and owner_type="2".
        map.put("owner_type", isOwner ? "1" : "2");
        mPresenter.invite(map);
    }

}
