/*
 * Edits or adds one delivery address for the user's community. initView reads the "type" extra: 1
 * loads the "data" address into the form and offers deletion from the title bar, while any other
 * value starts an empty add form. On save, validateInput copies the inputs into the contactName,
 * plate and phone fields, and the chosen submit method builds a parameter map for the view model's
 * add or edit call. The view model's addressResult LiveData closes the loop: each value is
 * toasted, a MarketAddAdValue event is posted and the screen finishes.
 */
package com.renvafen.market.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.bean.MarketAdItemValue;
import com.renvafen.market.bean.event.MarketAddAdValue;
import com.renvafen.market.viewmodle.MarketEditAdVM;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import app.user.UserPrefs;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 编辑收货地址
 */
@Route(path = "/MARKET/MarketEditAdActivity")
public class MarketEditAdActivity extends BaseActivity<MarketEditAdVM, ViewDataBinding> {

    @BindView(R2.id.tv_man)
    public TextView tvMan;
    @BindView(R2.id.tv_woman)
    public TextView tvWoman;
    @BindView(R2.id.tv_village)
    public TextView tvVillage;
    @BindView(R2.id.tv_address)
    public TextView tvAddress;
    @BindView(R2.id.et_plate)
    public ClearEditText etPlate;
    @BindView(R2.id.et_name)
    public ClearEditText etName;
    @BindView(R2.id.et_phone)
    public ClearEditText etPhone;
    /**
     * Mode from the "type" extra, default 1. Only 2 makes save call submitAdd; 1 and any other
     * value call submitUpdate, which returns silently when adItem is null.
     */
    public int type;
    /**
     * Sent as usersex. It stays "先生" until setSex is called, so an add form where no option was
     * tapped submits that value.
     */
    public String sex = "先生";
    public String contactName;
    public String plate;
    public String phone;
    /**
     * Address being edited, from the "data" extra; null in add mode. It supplies id and
     * app_user_id for update and id for delete.
     */
    public MarketAdItemValue adItem;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_edit_ad;
    }

    /**
     * Sets the label sent as usersex and puts the selected and unselected icons on the left of the
     * two options: 1 selects tvMan, and any other number selects tvWoman.
     */
    public void setSex(int sex1) {
        if (sex1 == 1) {
            sex = "先生";
        } else {
            sex = "女士";
        }
        Drawable d = getResources().getDrawable(R.mipmap.market_select);
        Drawable n = getResources().getDrawable(R.mipmap.market_unselect);
        if (sex1 == 1) {
            tvMan.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
            tvWoman.setCompoundDrawablesWithIntrinsicBounds(n, null, null, null);
        } else {
            tvMan.setCompoundDrawablesWithIntrinsicBounds(n, null, null, null);
            tvWoman.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        }

    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.WhiteTheme);
        StatusBarUtils.translucent(this);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            addTitleBarWithRight("编辑地址", "删除");
            adItem = (MarketAdItemValue) getIntent().getSerializableExtra("data");
            if (null != adItem) {
                fillForm(adItem);
            }
        } else {
            addSimpleTitleBar("新增地址");
        }
        // Runs after fillForm, so in edit mode the community name from UserPrefs replaces the
        // pub_name that the item had put in tvVillage.
        tvVillage.setText(UserPrefs.getCommunityName());
        tvAddress.setText(UserPrefs.getCommunityAddress());

        // Every value posted here ends the screen through onSaveResult.
        viewModel.addressResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                onSaveResult(result);
            }
        });
    }

    /**
     * Posts MarketAddAdValue before finishing so that subscribers of that event learn of the
     * change; the event is created empty here.
     */
    public void onSaveResult(String result) {
        ToastUtils.showShort(result);
        EventBus.getDefault().post(new MarketAddAdValue());
        finish();
    }

    public void fillForm(MarketAdItemValue item) {
        tvVillage.setText(item.getPub_name());
        etPhone.setText(item.getUserphone());
        etPlate.setText(item.getAddress());
        etName.setText(item.getUsername());

        // Any usersex that "先生" ends with, such as "先生" itself, selects option 1; "女士" falls
        // through to option 2.
        if ("先生".endsWith(item.getUsersex())) {
            setSex(1);
        } else {
            setSex(2);
        }
    }

    @Override
    public void onTitleRightClick() {
        super.onTitleRightClick();
        // Delete needs the loaded address id, so without one only a toast is shown.
        if (null == adItem) {
            ToastUtils.showShort("数据有误");
            return;
        }
        // 确认后删除当前地址
        new com.lxj.xpopup.XPopup.Builder(this).asConfirm("提示", "确定删除此收货地址？",
            new com.lxj.xpopup.interfaces.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Only the id is sent with the delete request.
                    Map<String, Object> pms = new HashMap<>();
                    pms.put("id", adItem.getId());
                    viewModel.deleteAddress(pms);
                }
            }).show();
    }

    @OnClick({R2.id.tv_man, R2.id.tv_woman, R2.id.tv_save})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_man) {
            setSex(1);
        } else if (id == R.id.tv_woman) {
            setSex(2);
        } else if (id == R.id.tv_save) {
            if (type == 2) {
                submitAdd();
            } else {
                submitUpdate();
            }
        }
    }

    /**
     * 提交新增
     */
    public void submitAdd() {
        if (!validateInput()) {
            return;
        }

        // pub_id and pub_name come from UserPrefs, not from the form, so a new address always
        // belongs to the current community.
        Map<String, Object> pms = new HashMap<>();
        pms.put("pub_id", UserPrefs.getCommunityId());
        pms.put("pub_name", UserPrefs.getCommunityName());
        pms.put("address", plate);
        pms.put("username", contactName);
        pms.put("userphone", phone);
        pms.put("usersex", sex);

        viewModel.addAddress(pms);
    }

    /**
     * 提交更新
     */
    public void submitUpdate() {
        // Validation runs first, so the input fields are re-read and any error toast shows before
        // adItem is checked.
        if (!validateInput()) {
            return;
        }

        if (null == adItem) {
            return;
        }
        // Same keys as submitAdd, plus id and app_user_id taken from the loaded item.
        Map<String, Object> pms = new HashMap<>();
        pms.put("pub_id", UserPrefs.getCommunityId());
        pms.put("id", adItem.getId());
        pms.put("app_user_id", adItem.getApp_user_id());
        pms.put("pub_name", UserPrefs.getCommunityName());
        pms.put("address", plate);
        pms.put("username", contactName);
        pms.put("userphone", phone);
        pms.put("usersex", sex);

        viewModel.editAddress(pms);

    }

    /**
     * Copies the three inputs into the fields the submit methods read. It stops at the first
     * failed check and shows only that message. Name and plate are rejected only when empty, so
     * spaces alone pass. Phone must pass RegexUtils.isMobileExact.
     */
    public boolean validateInput() {
        contactName = etName.getText().toString();
        plate = etPlate.getText().toString();
        phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.showShort("请输入联系人");

            return false;
        }

        if (TextUtils.isEmpty(plate)) {
            ToastUtils.showShort("请输入门牌号");

            return false;
        }

        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输正确的手机号");

            return false;
        }

        return true;
    }
}
