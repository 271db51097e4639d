/*
 * Shows the signed-in user's profile, read from UserPrefs on every resume, and lets the user
 * change avatar, nickname, passwords and phone, or log off. Avatar changes go through an image
 * picker (gallery, request 111) or the camera (request 222), both cropped square; onActivityResult
 * passes the chosen path to the presenter's uploadAvatar. Each presenter call shows progressDialog
 * first, and every presenter callback dismisses it. A confirmed log-off calls loadProfile, and the
 * showDetailEmpty answer clears UserPrefs and restarts MainActivity in a fresh task.
 */
package com.renvafen.community.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.mall.widget.PicSelectBootomView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import app.user.UserPrefs;
import app.presenter.ProfilePresenter;
import app.view.contract.DetailView;
import app.util.CommonUtils;
import app.util.ToastUtils;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;

public class UserInfoActivity extends BaseMvpActivity<ProfilePresenter> implements DetailView  {

	@BindView(R.id.img_avatar)
	public ImageView avatarImg;
	@BindView(R.id.tv_nickname)
	public TextView nickNameTv;
	@BindView(R.id.tv_pay_password_status)
	public TextView payPasswordStatusTv;
	@BindView(R.id.phone)
	public TextView phoneTv;
	/**
	 * The same drawable covers loading, load failure and a null model; an empty avatar URL never
	 * reaches Glide, as onResume shows icon_default_avatar instead.
	 */
	public RequestOptions avatarOptions = new RequestOptions().placeholder(R.mipmap.icon_wuye_avatar).error(R.mipmap.icon_wuye_avatar).fallback(R.mipmap.icon_wuye_avatar);
	public ISListConfig imageConfig;
	/**
	 * Path returned by the gallery or camera, kept as the file handed to uploadAvatar.
	 */
	public String selectedImagePath;

	@Override
	public void showDetailError(String error)
	{
		progressDialog.dismiss();
		ToastUtils.showToast(error);
	}

	@Override
	public void showDetailEmpty()
	{
		ToastUtils.showToast("注销成功");
		progressDialog.dismiss();
		// Clearing UserPrefs before restarting means MainActivity starts without the user's data;
		// the two flags drop this screen and every other activity of the task.
		UserPrefs.clear();
		startActivity(new Intent(activity2, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		finish();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_user_info;
	}

	@Override
	public void initView()
	{
		setTitleText("个人信息");
		int screenWidth = CommonUtils.getScreenWidth(activity2);
		ISListConfig.Builder builder = new ISListConfig.Builder();
		// Single image, no camera tile (the camera has its own entry in showImagePicker), cropped
		// 1:1 to a square output as wide as the screen in pixels, e.g. 1080 × 1080 on a
		// 1080-pixel-wide screen.
		builder.multiSelect(false)
				.rememberSelected(false)
				.btnBgColor(Color.GRAY)
				.btnTextColor(Color.BLUE)
				.statusBarColor(Color.parseColor("#ffffff"))
				.backResId(R.mipmap.icon_back)
				.title("图片")
				.titleColor(Color.BLACK)
				.titleBgColor(Color.parseColor("#ffffff"))
				.needCrop(true)
				.cropSize(1,1,screenWidth,screenWidth)
				.multiSelect(false)
				.needCamera(false);
		imageConfig = builder.build();
		// The picker draws its thumbnails with this loader, here backed by Glide.
		ISNav.getInstance().init(new ImageLoader()
		{
			@Override
			public void displayImage(Context context, String filePath, ImageView imageView)
			{
				Glide.with(context).load(filePath).into(imageView);
			}
		});
	}

	@Override
	public void showDetailTitle(String title)
	{
		progressDialog.dismiss();
		ToastUtils.showToast(title);
	}

	@Override
	public void showDetailTip(String url)
	{
		progressDialog.dismiss();
		ToastUtils.showToast("上传成功");
		// The avatar is drawn from the uploaded URL returned by the presenter, not from the local
		// file.
		RequestBuilder<Bitmap> request = Glide.with(activity2).asBitmap();
		request.load(url);
		request.into(avatarImg);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The gallery returns a list under result, of which only the first entry is used since
		// multi-select is off.
		if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
			String url = data.getStringArrayListExtra("result").get(0);
			selectedImagePath = url;
			mPresenter.uploadAvatar(selectedImagePath);
			progressDialog.show();
		} else if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
			// onResume runs after this and sets the nickname text again from UserPrefs, so the
			// value shown then is whatever UserPrefs holds.
			String nickName = data.getStringExtra("name");
			nickNameTv.setText(nickName);
		}else if(requestCode==222 && resultCode==Activity.RESULT_OK){
			// The camera returns a single path string under the same result key.
			String url = data.getStringExtra("result");
			selectedImagePath = url;
			mPresenter.uploadAvatar(selectedImagePath);
			progressDialog.show();
		}
	}

	@Override
	public void initView2() {
		DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(UserInfoActivity.this)).build().inject(UserInfoActivity.this);
	}

	@OnClick({R.id.layout_avatar,
			R.id.layout_nickname,
			R.id.layout_modify_password,
			R.id.layout_modify_phone,
			R.id.layout_pay_password,
			R.id.layout_log_off})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.layout_avatar:
				showImagePicker();
				 break;
			case R.id.layout_nickname:
				// Request code 333 is matched in onActivityResult to read the new name back.
				startActivityForResult(new Intent(activity2, ModifyNicknameActivity.class), 333);
				 break;
			case R.id.layout_modify_password:
				startActivity(new Intent(activity2, ModifyPasswordActivity.class));
				 break;
			case R.id.layout_modify_phone:
				startActivity(new Intent(activity2, ModifyPhoneActivity.class));
				 break;
			case R.id.layout_pay_password:
				startActivity(new Intent(activity2, PayPasswordResetActivity.class));
				break;
			case R.id.layout_log_off:
				MaterialDialog.Builder builder=new MaterialDialog.Builder(activity2);
				 builder.title("注销提示");
				 builder.content("注销后账号信息将无法恢复");
				 builder.positiveText("确定");
				builder.negativeText("取消");
				builder.onPositive(new MaterialDialog.SingleButtonCallback()
				{
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action)
					{
						progressDialog.show();
						// Confirmation shows the progress dialog and calls loadProfile;
						// showDetailEmpty is the callback that treats the result as a finished
						// log-off.
						mPresenter.loadProfile();
					}
				});
				builder.show();
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		nickNameTv.setText(UserPrefs.getUserName());
		String avatar = UserPrefs.getAvatarUrl();
		phoneTv.setText(UserPrefs.getPhoneNumber());
		if (!TextUtils.isEmpty(avatar)) {
			RequestManager manager = Glide.with(activity2);
			// Default options are set on the manager before load, so the placeholder and error
			// drawables apply to this request.
			manager.applyDefaultRequestOptions(avatarOptions);
			manager.load(avatar).into(avatarImg);
		} else {
			avatarImg.setImageResource(R.mipmap.icon_default_avatar);
		}
		// The label reads modify when a pay password exists and go-set otherwise.
		payPasswordStatusTv.setText(UserPrefs.hasPayPassword() ? "修改" : "去设置");
	}

	public void showImagePicker()
	{
		// Screen width is read once and reused as both crop dimensions for the camera, matching
		// the gallery's square crop.
		final int number = CommonUtils.getScreenWidth(activity2);
		BasePopupView  view = new PicSelectBootomView(this, new PicSelectBootomView.OnPicSelectListener()
		{
			@Override
			public void onSelectPic()
			{
				ISNav.getInstance().toListActivity(activity2, imageConfig, 111);
			}

			@Override
			public void onTakePhoto()
			{
				ISCameraConfig.Builder builder = new ISCameraConfig.Builder();
				builder.needCrop(true);
				builder.cropSize(1, 1, number, number);
				ISCameraConfig cropOptions = builder.build();
				ISNav.getInstance().toCameraActivity(UserInfoActivity.this, cropOptions, 222);
			}
		});
		new XPopup.Builder(this).asCustom(view);
		view.show();
	}
}
