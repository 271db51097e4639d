/*
 * Binds MineFragment's view fields to the views under a given root and sends clicks on 14 of those
 * views to MineFragment.onClick. The constructor looks up each required view by id, assigns the
 * fields that exist on the fragment and keeps a reference to every clickable view. unbind undoes
 * this in reverse: it nulls the fragment's fields, detaches each kept view's listener, then hands
 * off to the base binding. The fragment's view fields are only valid between these two calls.
 */
package com.renvafen.community.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the binding between one MineFragment instance and its root view. The base binding is
 * passed the same target and source.
 */
public class MineFragment_ViewBinding extends OldBaseFragment_ViewBinding {
    /**
     * The bound fragment. unbind sets it to null and treats a null target as a sign that it has
     * already run.
     */
    public MineFragment target;

    /**
     * Every view with a click listener is kept here so unbind can detach it. This includes the
     * seven views that have no field on the fragment, such as layout_my_house and layout_wallet.
     */
    public View viewAvatar;
    public View viewTopLayout;
    public View viewMyHouse;
    public View viewTitleRight;
    public View viewWallet;
    public View viewNickname;
    public View viewService;
    public View viewYue;
    public View viewSetting;
    public View viewRedp;
    public View viewCard;
    public View viewFeedback;
    public View viewStopCar;
    public View viewFace;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        // The base binding receives the target and the root before this class binds its own views.
        super(target, source);

        this.target = target;

        View view;
        // Views that are both a field and a click target are found first, then cast to the field's
        // type. The description string names the field and method in the error raised when the
        // view is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.img_avatar, "field 'avatarImg' and method 'onClick'");
        target.avatarImg = Utils.castView(view, R.id.img_avatar, "field 'avatarImg'", ImageView.class);
        viewAvatar = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
        // click is still being handled, so a double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'nickNameTv' and method 'onClick'");
        target.nickNameTv = Utils.castView(view, R.id.tv_nickname, "field 'nickNameTv'", TextView.class);
        viewNickname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that only fill a field are found and typed in one call, with no listener attached.
        target.tv_unlogin_notice = Utils.findRequiredViewAsType(source, R.id.tv_unlogin_notice, "field 'tv_unlogin_notice'", TextView.class);
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_top_layout, "field 'rl_top_layout' and method 'onClick'");
        target.rl_top_layout = Utils.castView(view, R.id.rl_top_layout, "field 'rl_top_layout'", RelativeLayout.class);
        viewTopLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The order row's children get their own listeners in MineFragment.initView, so only the
        // container is bound here.
        target.orderLayout = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'orderLayout'", LinearLayout.class);
        target.noPayNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_to_pay_num, "field 'noPayNumberTv'", TextView.class);
        target.noDeliveryNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_to_delivery_num, "field 'noDeliveryNumberTv'", TextView.class);
        target.noReceiveNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_wait_to_receive_num, "field 'noReceiveNumberTv'", TextView.class);
        target.doneNumerTv = Utils.findRequiredViewAsType(source, R.id.tv_done_num, "field 'doneNumerTv'", TextView.class);
        target.refundNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'refundNumberTv'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_title_right, "field 'img_title_right' and method 'onClick'");
        target.img_title_right = Utils.castView(view, R.id.img_title_right, "field 'img_title_right'", ImageView.class);
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh layout is bound as a field only. Its refresh listener is set in
        // MineFragment.initView.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvNoFace = Utils.findRequiredViewAsType(source, R.id.tv_no_face, "field 'tvNoFace'", TextView.class);
        target.tvFaceCount = Utils.findRequiredViewAsType(source, R.id.tv_face_count, "field 'tvFaceCount'", TextView.class);
        target.tvFaceName = Utils.findRequiredViewAsType(source, R.id.tv_face_name, "field 'tvFaceName'", TextView.class);
        target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_yue, "field 'layoutYue' and method 'onClick'");
        target.layoutYue = Utils.castView(view, R.id.layout_yue, "field 'layoutYue'", LinearLayout.class);
        viewYue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRedp = Utils.findRequiredViewAsType(source, R.id.tv_redp, "field 'tvRedp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_redp, "field 'layoutRedp' and method 'onClick'");
        target.layoutRedp = Utils.castView(view, R.id.layout_redp, "field 'layoutRedp'", LinearLayout.class);
        viewRedp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_card, "field 'layoutCard' and method 'onClick'");
        target.layoutCard = Utils.castView(view, R.id.layout_card, "field 'layoutCard'", LinearLayout.class);
        viewCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, views are bound only for clicks and have no field on the fragment. Only
        // the kept references below can reach them again in unbind.
        view = Utils.findRequiredView(source, R.id.layout_my_house, "method 'onClick'");
        viewMyHouse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_wallet, "method 'onClick'");
        viewWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_setting, "method 'onClick'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_service, "method 'onClick'");
        viewService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onClick'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_stopCar, "method 'onClick'");
        viewStopCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The face entry is the last of the 14 clickable views. Any id added to the fragment's
        // @OnClick list needs a matching block here and in unbind.
        view = Utils.findRequiredView(source, R.id.layout_face, "method 'onClick'");
        viewFace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a failure partway through still leaves this
        // binding marked as unbound.
        this.target = null;

        // Nulling the fragment's fields stops it from holding views of a destroyed layout. The
        // fragment's non-view state, userInfo and defaultFaceName, is left untouched.
        target.avatarImg = null;
        target.nickNameTv = null;
        target.tv_unlogin_notice = null;
        target.tv_mobile = null;
        target.iv_arrow = null;
        target.rl_top_layout = null;
        target.orderLayout = null;
        target.noPayNumberTv = null;
        target.noDeliveryNumberTv = null;
        target.noReceiveNumberTv = null;
        target.doneNumerTv = null;
        target.refundNumberTv = null;
        target.titleBar = null;
        target.img_title_right = null;
        target.refreshLayout = null;
        target.tvNoFace = null;
        target.tvFaceCount = null;
        target.tvFaceName = null;
        target.tvYue = null;
        target.layoutYue = null;
        target.tvRedp = null;
        target.layoutRedp = null;
        target.tvCard = null;
        target.layoutCard = null;

        // Each listener is detached before its reference is dropped, so the views no longer call
        // back into the fragment.
        viewAvatar.setOnClickListener(null);
        viewAvatar = null;
        viewNickname.setOnClickListener(null);
        viewNickname = null;
        viewTopLayout.setOnClickListener(null);
        viewTopLayout = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewYue.setOnClickListener(null);
        viewYue = null;
        viewRedp.setOnClickListener(null);
        viewRedp = null;
        viewCard.setOnClickListener(null);
        viewCard = null;
        viewMyHouse.setOnClickListener(null);
        viewMyHouse = null;
        viewWallet.setOnClickListener(null);
        viewWallet = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewService.setOnClickListener(null);
        viewService = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewStopCar.setOnClickListener(null);
        viewStopCar = null;
        viewFace.setOnClickListener(null);
        viewFace = null;

        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
