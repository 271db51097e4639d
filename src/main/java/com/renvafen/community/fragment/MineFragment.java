/*
 * Runs the user's profile page. It shows the name, a masked phone number, the avatar, the balance,
 * red packet and coupon figures, the face-collection status and mall order counts per status, and
 * it turns taps into screen launches. When the fragment becomes visible or resumes, or the user
 * pulls to refresh, a logged-in state starts the presenter's loadUserInfo and loadOrderNumber
 * calls, and results come back through the UserOrderView callbacks at the bottom. showUserInfo
 * keeps the response in userInfo and copies its profile fields into UserPrefs. refreshUserView
 * then redraws from UserPrefs and userInfo together. A logged-out state clears userInfo and shows
 * placeholder values.
 */
package com.renvafen.community.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.certification.CertificationPop;
import com.renvafen.community.mall.value.MallOrderNumberValue;
import com.renvafen.community.mall.view.MallOrderListActivity;
import com.renvafen.community.value.UserInfoValue;
import com.renvafen.community.view.CustomerServiceActivity;
import com.renvafen.community.view.FaceCollectAddActivity;
import com.renvafen.community.view.FaceCollectListActivity;
import com.renvafen.community.view.FeedbackActivity;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.ParkingRecordActivity;
import com.renvafen.community.view.SettingActivity;
import com.renvafen.community.view.UserInfoActivity;
import com.renvafen.pay_module.entity.WalletPayEntity;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.UserPresenter;
import app.view.contract.UserOrderView;
import app.config.ApiConfig;
import com.renvafen.network.exception.ApiException;
import app.subscriber.DialogObserver;
import app.user.UserPrefs;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.rxjava.rxlife.RxLife;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import openbank.clt.OpenBankSdk;
import openbank.clt.PayCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Fills and refreshes the profile page, using the shared UserPresenter for data and the static
 * UserPrefs store for session state.
 */
public class MineFragment extends BaseMvpFragment<UserPresenter> implements UserOrderView {

    @BindView(R.id.img_avatar)
    public ImageView avatarImg;
    @BindView(R.id.tv_nickname)
    public TextView nickNameTv;
    @BindView(R.id.tv_no_face)
    public TextView tvNoFace;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;
    @BindView(R.id.iv_arrow)
    public ImageView iv_arrow;
    @BindView(R.id.rl_top_layout)
    public RelativeLayout rl_top_layout;
    @BindView(R.id.layout_order)
    public LinearLayout orderLayout;
    @BindView(R.id.tv_wait_to_pay_num)
    public TextView noPayNumberTv;
    @BindView(R.id.tv_wait_to_delivery_num)
    public TextView noDeliveryNumberTv;
    @BindView(R.id.tv_wait_to_receive_num)
    public TextView noReceiveNumberTv;
    @BindView(R.id.tv_done_num)
    public TextView doneNumerTv;
    @BindView(R.id.tv_refund_num)
    public TextView refundNumberTv;
    @BindView(R.id.title_bar)
    public RelativeLayout titleBar;
    @BindView(R.id.img_title_right)
    public ImageView img_title_right;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_face_count)
    public TextView tvFaceCount;
    @BindView(R.id.tv_face_name)
    public TextView tvFaceName;
    @BindView(R.id.tv_yue)
    public TextView tvYue;
    @BindView(R.id.layout_yue)
    public LinearLayout layoutYue;
    @BindView(R.id.tv_redp)
    public TextView tvRedp;
    @BindView(R.id.layout_redp)
    public LinearLayout layoutRedp;
    @BindView(R.id.tv_card)
    public TextView tvCard;
    @BindView(R.id.layout_card)
    public LinearLayout layoutCard;
    /**
     * Last response handed to showUserInfo. It is null until the first response and is set back to
     * null whenever refreshUserView finds the user logged out. The balance labels, the face count
     * and the face button's choice of screen all read it.
     */
    public UserInfoValue userInfo;
    /**
     * The face label's text as the layout first sets it. refreshFaceName writes this back when
     * there is no binding.
     */
    private CharSequence defaultFaceName;
    @BindView(R.id.tv_unlogin_notice)
    public TextView tv_unlogin_notice;

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment. The ids bound by MineFragment_ViewBinding must exist
        // in it.
        return R.layout.fragment_mine;
    }

    @Override
    public void initView3() {
        // Builds the presenter from the application component's general and mall API clients. The
        // refresh listener, onResume and onSupportVisible all use mPresenter, so it must be set
        // before any of them runs.
        mPresenter = new UserPresenter(activity, BaseApplication.getInstance().getAppComponent().provideApiClient(), BaseApplication.getInstance().getAppComponent().provideMallApiClient());
    }

    @Override
    public void initView() {
        setTitleText("个人中心 ");
        // Uses the title bar's right icon as the settings entry. onClick sends it to the same
        // place as layout_setting.
        img_title_right.setImageResource(R.mipmap.icon_setting);
        // Must run before refreshUserView on the next line, because that call goes through
        // refreshFaceName and may overwrite the label before its layout text is saved.
        defaultFaceName = tvFaceName.getText();
        refreshUserView();
        // Each child of the order row gets its own listener. The child's index goes into the
        // "position" extra, so reordering children changes which position each child opens.
        for (int i = 0; i < orderLayout.getChildCount(); i++) {
            // A final copy of the loop index, so the anonymous listener can capture a fixed value
            // for each child.
            final int position = i;
            orderLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UserPrefs.isLoggedIn()) {
                        startActivity(new Intent(context2, LoginActivity.class));
                        return;
                    }
                    startActivity(new Intent(context2, MallOrderListActivity.class).putExtra("position", position));
                }
            });
        }


        // Hides the base fragment's back control, since this page has no back action of its own.
        setBackVisible(false);
        // When logged in, the refresh indicator stays up until showUserInfo or showUserError calls
        // finishRefresh. When logged out, nothing is loaded, so the indicator is finished at once
        // and the name and avatar are reset by hand.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (UserPrefs.isLoggedIn()) {
                    mPresenter.loadUserInfo();
                    mPresenter.loadOrderNumber();
                } else {
                    refreshLayout.finishRefresh();
                    nickNameTv.setText("登录/注册");
                    avatarImg.setImageResource(R.mipmap.icon_mine_default_avatar);
                }

            }
        });


    }

    /**
     * Chooses the face label's text from the bound id and bound name held in UserPrefs.
     */
    private void refreshFaceName() {
        // A bind id of 0 means no binding, and the label then shows its layout text.
        if (UserPrefs.getBindId() != 0) {
            // With a bound id, the bound name is placed inside the label's format, so the label
            // reads the face-collection text followed by that name in brackets.
            tvFaceName.setText(String.format("面容采集(%s)", UserPrefs.getBindName()));
        } else {
            tvFaceName.setText(defaultFaceName);
        }
    }

    /**
     * Redraws the whole header from the current login state. Name, phone and avatar come from
     * UserPrefs, while balances and face counts come from userInfo. It is safe to call before any
     * response, because each userInfo read is guarded by a null check.
     */
    private void refreshUserView() {
        if (UserPrefs.isLoggedIn()) {
            nickNameTv.setText(UserPrefs.getUserName());
            // Mask the middle digits of the phone number
            StringBuilder builder = new StringBuilder(UserPrefs.getPhoneNumber());
            // Example of the masking: "13812345678" has length 11, so replace(2, 9, "******")
            // gives "13******78". Numbers shorter than 11 characters are shown unchanged.
            if (UserPrefs.getPhoneNumber().length() >= 11) {
                builder.replace(2, UserPrefs.getPhoneNumber().length() - 2, "******");
            }

            tv_mobile.setText(TextUtils.isEmpty(builder.toString()) ? UserPrefs.getPhoneNumber() : builder.toString());
            String url = UserPrefs.getAvatarUrl();

            if (!TextUtils.isEmpty(url)) {
                // Default options on this Glide request manager show the default avatar while the
                // image loads and when loading fails.
                RequestManager as = Glide.with(context2);
                as.applyDefaultRequestOptions(
                        new RequestOptions()
                                .placeholder(R.mipmap.icon_mine_default_avatar)
                                .error(R.mipmap.icon_mine_default_avatar)
                                .placeholder(R.mipmap.icon_mine_default_avatar)
                );
                // Loads the URL as a Bitmap straight into avatarImg, so the view is never left
                // blank while the request is in flight.
                RequestBuilder<Bitmap> req = as.asBitmap();
                req.load(url);
                req.into(avatarImg);
            } else {
                // With no stored URL, shows the local default avatar and makes no network request.
                avatarImg.setImageResource(R.mipmap.icon_mine_default_avatar);
            }


            // Before the first response, the three figure labels keep whatever text they already
            // had.
            if (userInfo != null) {
                tvYue.setText(userInfo.getUser_balance());
                tvRedp.setText(userInfo.getRed_num());
                tvCard.setText(userInfo.getCoupon_num());
            }

        } else {
            nickNameTv.setText("登录/注册");
            avatarImg.setImageResource(R.mipmap.icon_mine_default_avatar);
            // Dropping the cached response here makes the face section below show the no-face
            // state. It also means the face button goes to the add screen until new data arrives.
            userInfo = null;
            tvYue.setText("0.00");
            tvRedp.setText("0");
            tvCard.setText("0");
        }

        // These three visibility rules depend only on the login flag, so they are set the same way
        // in both branches above.
        tv_mobile.setVisibility(UserPrefs.isLoggedIn() ? View.VISIBLE : View.GONE);
        tv_unlogin_notice.setVisibility(UserPrefs.isLoggedIn() ? View.GONE : View.VISIBLE);
        iv_arrow.setVisibility(UserPrefs.isLoggedIn() ? View.VISIBLE : View.GONE);
        // Example: a face count of 2 with num 5 shows "2/5" and hides tvNoFace. A count of 0 hides
        // the count and shows tvNoFace.
        if (userInfo != null) {
            tvFaceCount.setVisibility(userInfo.getFace().getCount() == 0 ? View.GONE : View.VISIBLE);
            tvFaceCount.setText(String.format("%s/%s", userInfo.getFace().getCount(), userInfo.getFace().getNum()));
            tvNoFace.setVisibility(userInfo.getFace().getCount() == 0 ? View.VISIBLE : View.GONE);
        } else {
            tvFaceCount.setVisibility(View.GONE);
            tvNoFace.setVisibility(View.VISIBLE);
        }

        // Runs last so the face label matches the binding state even when userInfo is null.
        refreshFaceName();
    }


    /**
     * A single handler for the 14 ids wired by MineFragment_ViewBinding, chosen by view id. Most
     * entries check UserPrefs.isLoggedIn first and open LoginActivity instead of the target
     * screen. layout_my_house, layout_yue, layout_redp and layout_card open their ARouter paths
     * with no login check.
     */
    @OnClick({R.id.img_avatar, R.id.tv_nickname, R.id.rl_top_layout, R.id.img_title_right, R.id.layout_wallet, R.id.layout_setting, R.id.layout_service, R.id.layout_feedback,
            R.id.layout_my_house, R.id.layout_stopCar, R.id.layout_face, R.id.layout_yue, R.id.layout_redp, R.id.layout_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
            // The avatar and the whole top header share one entry, which is the user info screen.
            case R.id.rl_top_layout:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(context2, UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.img_title_right:
            case R.id.layout_setting:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(context2, SettingActivity.class));
                break;
            // When logged in, a tap on the nickname does nothing beyond the login check.
            case R.id.tv_nickname:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                break;

            case R.id.layout_stopCar:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(context2, ParkingRecordActivity.class));
                break;
            case R.id.layout_service:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(context2, CustomerServiceActivity.class));
                break;
            case R.id.layout_wallet:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                // Form fields for the wallet request: the device IPv4 address (true asks
                // NetworkUtils for IPv4), the SDK version name, a fixed platform string, the MAC
                // address and an empty address.
                Map<String, String> map = new HashMap<>();
                map.put("ip", NetworkUtils.getIPAddress(true));
                map.put("os_type", DeviceUtils.getSDKVersionName());
                map.put("phone_type", "android");
                map.put("mac", DeviceUtils.getMacAddress());
                map.put("address", "");
                // Posts the form to api/my/bankWallet under ApiConfig.BASE_URL and parses the
                // response as WalletPayEntity. RxLife.as(this) ties the subscription to this
                // fragment's lifecycle.
                RxHttpFormParam walletPayEntityObservable = RxHttp.postForm(ApiConfig.BASE_URL + "api/my/bankWallet");
                walletPayEntityObservable.addAll(map);
                walletPayEntityObservable.asResponse(WalletPayEntity.class)
                        .doFinally(() -> {

                        })
                        .as(RxLife.as(this))
                        .subscribe(new DialogObserver<WalletPayEntity>(context2) {
                            @Override
                            public void onApiError(ApiException error) {
                                super.onApiError(error);
                            }

                            @Override
                            public void onNext(WalletPayEntity value) {
                                // Passes the token URL and channel number from the response to the
                                // bank SDK. A success result is only logged, and a failure shows
                                // its raw JSON in a toast.
                                OpenBankSdk.getInstance().launch(context2, value.getTokenUrl(), value.getChannelNO(), new PayCallback() {
                                    @Override
                                    public void onSuccess(JSONObject jsonObject) {
                                        LogUtils.e("result", jsonObject.toString());
                                    }

                                    @Override
                                    public void onFail(JSONObject jsonObject) {
                                        ToastUtils.showShort(jsonObject.toString());
                                    }
                                });
                            }
                        });
                break;
            case R.id.layout_my_house:
                ARouter.getInstance()
                        .build("/APP/MyHouseListActivity")
                        .navigation(context2);
                break;
            case R.id.layout_face: {
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                // A bind id of 0 opens the certification popup and stops there, so the face
                // screens always receive a non-zero bind_id.
                if (UserPrefs.getBindId() == 0) {
                    XPopup.Builder builder = new XPopup.Builder(context2);
                    BasePopupView popupView = new CertificationPop(context2);
                    builder.asCustom(popupView);
                    popupView.show();
                    return;
                }

                // A face count above zero opens the list of collected faces. A count of zero opens
                // the add screen. With no response yet (userInfo null), the add screen opens too.
                if (userInfo != null) {
                    if (userInfo.getFace().getCount() > 0) {
                        startActivity(new Intent(context2, FaceCollectListActivity.class).putExtra("bind_id", UserPrefs.getBindId()));
                    } else {
                        startActivity(new Intent(context2, FaceCollectAddActivity.class).putExtra("bind_id", UserPrefs.getBindId()));
                    }
                } else {
                    startActivity(new Intent(context2, FaceCollectAddActivity.class).putExtra("bind_id", UserPrefs.getBindId()));
                }

            }

            break;
            case R.id.layout_yue:
                ARouter.getInstance()
                        .build("/APP/MyBalanceActivity")
                        .navigation(context2);
                break;
            case R.id.layout_redp:
                // Red packets and cards share one route. The isRed flag (true here, false for
                // layout_card) tells the target which list to show.
                ARouter.getInstance()
                        .build("/MARKET/MarektCardActivity").withBoolean("isRed", true)
                        .navigation(context2);
                break;
            case R.id.layout_card:
                ARouter.getInstance()
                        .build("/MARKET/MarektCardActivity").withBoolean("isRed", false)
                        .navigation(context2);
                break;

            case R.id.layout_feedback:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(context2, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(context2, FeedbackActivity.class));
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (UserPrefs.isLoggedIn()) {
            mPresenter.loadUserInfo();
            mPresenter.loadOrderNumber();
        } else {
            refreshUserView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserPrefs.isLoggedIn()) {
            mPresenter.loadUserInfo();
            mPresenter.loadOrderNumber();
        } else {
            refreshUserView();
        }
    }

    @Override
    public void showUserError(String error) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showUserInfo(UserInfoValue value) {
        userInfo = value;
        refreshLayout.finishRefresh();
        UserPrefs.setAvatarUrl(value.getHead_img());
        UserPrefs.setPhoneNumber(value.getTel());
        UserPrefs.setUserName(value.getNickname());
        UserPrefs.setUserId(String.valueOf(value.getId()));
        UserPrefs.setAuthState(value.getStatus());
        UserPrefs.setPayPassword(value.getPay_password_status() == 1);

        refreshUserView();
    }

    @Override
    public void showOrderNumber(MallOrderNumberValue value) {
        if (value.getStatus1() == 0) {
            noPayNumberTv.setVisibility(View.GONE);
        } else {
            noPayNumberTv.setVisibility(View.VISIBLE);
            noPayNumberTv.setText(String.valueOf(value.getStatus1()));
        }
        if (value.getStatus2() == 0) {
            noDeliveryNumberTv.setVisibility(View.GONE);
        } else {
            noDeliveryNumberTv.setVisibility(View.VISIBLE);
            noDeliveryNumberTv.setText(String.valueOf(value.getStatus2()));
        }
        if (value.getStatus3() == 0) {
            noReceiveNumberTv.setVisibility(View.GONE);
        } else {
            noReceiveNumberTv.setVisibility(View.VISIBLE);
            noReceiveNumberTv.setText(String.valueOf(value.getStatus3()));
        }
        if (value.getStatus4() == 0) {
            doneNumerTv.setVisibility(View.GONE);
        } else {
            doneNumerTv.setVisibility(View.VISIBLE);
            doneNumerTv.setText(String.valueOf(value.getStatus4()));
        }
        if (value.getStatus5() == 0) {
            refundNumberTv.setVisibility(View.GONE);
        } else {
            refundNumberTv.setVisibility(View.VISIBLE);
            refundNumberTv.setText(String.valueOf(value.getStatus5()));
        }
    }
}
