/*
 * Lets the user file a fault report for the bound item given by "bind_id". The user picks a fault
 * category from a three-column grid, types a description and a phone number, and can attach up to
 * 9 images. `initView` configures the image picker and registers a Glide loader on the `ISNav`
 * singleton. Tapping the last cell of the image grid opens the picker, and the result returns
 * through `onActivityResult` with request code 111. Submit checks the inputs, builds an ordered
 * parameter map and passes it to `UploadPresenter`; `hideRefresh` or `showRefreshError` then ends
 * the progress dialog. The title's right text opens `RepairListActivity` for the same bind id.
 */
package com.renvafen.community.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ImageGridAdapter;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.UploadPresenter;
import app.util.CommonUtils;
import app.util.PhoneUtil;
import app.util.ToastUtils;
import app.view.contract.ListRefreshView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.RepairOptionAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.widget.DividerGridItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RepairActivity extends BaseMvpActivity<UploadPresenter> implements ListRefreshView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    public RepairOptionAdapter optionAdapter;
    @BindView(R.id.et_repair)
    public EditText repairEt;
    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.gridview)
    public GridView mGridView;
    /**
     * Holds the paths of the images chosen in the picker; the same list is handed to
     * `ImageGridAdapter` and later to the request map.
     */
    public List<String> selectedImages = new LinkedList<>();
    public ImageGridAdapter imageGridAdapter;
    /**
     * Defaults to 0 when the launch intent has no "bind_id".
     */
    public int bindId;
    /**
     * The order sets the submitted "type" code: index 0 is sent as 1, and the last entry, at index
     * 4, is sent as 5.
     */
    public String[] faultOptions = new String[]{
            "电力故障",
            "供水故障",
            "燃气故障",
            "暖气故障",
            "其他"
    };

    public ISListConfig pickerConfig;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        bindId = getIntent().getIntExtra("bind_id", 0);
        ISListConfig.Builder pickerBuilder = new ISListConfig.Builder();
        pickerBuilder.multiSelect(false);
        pickerBuilder.rememberSelected(true);
        pickerBuilder.btnBgColor(Color.WHITE);
        pickerBuilder.btnTextColor(Color.BLUE);
        pickerBuilder.statusBarColor(Color.parseColor("#ffffff"));
        pickerBuilder.backResId(R.mipmap.icon_back);
        pickerBuilder.title("图片");
        pickerBuilder.titleColor(Color.BLACK);
        pickerBuilder.titleBgColor(Color.parseColor("#ffffff"));
        pickerBuilder.cropSize(1, 1, 200, 200);
        pickerBuilder.needCrop(false);
        pickerBuilder.multiSelect(true);
        // Nine matches the limit given to `ImageGridAdapter` and the size check in the grid's
        // click handler.
        pickerBuilder.maxNum(9);
        pickerBuilder.needCamera(false);
        pickerConfig = pickerBuilder.build();
        // Empties the picker library's shared static image list before this screen uses the
        // picker.
        com.yuyh.library.imgsel.common.Constant.imageList.clear();

        // `ISNav` is a process-wide singleton, so this loader applies to every later use of the
        // picker, which loads image paths with Glide.
        ISNav.getInstance().init(new ImageLoader() {

            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                com.bumptech.glide.Glide.with(context).load(path).into(imageView);
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(activity2, 3));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(activity2, CommonUtils.dpToPx(activity2, 4.0F), R.color.white));
        // `Arrays.asList` gives a fixed-size list backed by `faultOptions`, so the adapter cannot
        // add or remove options.
        optionAdapter = new RepairOptionAdapter(activity2, Arrays.asList(faultOptions));
        recyclerView.setAdapter(optionAdapter);

        setTitleRightText("报修记录");
        setTitleText("故障报修");

        //设置item的事件
        optionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A full `notifyDataSetChanged` redraws both the cell that was selected before and
                // the one just tapped.
                optionAdapter.setSelectedPosition(position);
                optionAdapter.notifyDataSetChanged();
            }
        });

        imageGridAdapter = new ImageGridAdapter(activity2, selectedImages, 9);
        mGridView.setAdapter(imageGridAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Once 9 images are chosen, no cell opens the picker; below that, only the last
                // cell does.
                if (selectedImages.size() != 9) {
                    if (position == imageGridAdapter.getCount() - 1) {
                        // Request code 111 is the one `onActivityResult` checks for.
                        ISNav.getInstance().toListActivity(RepairActivity.this, pickerConfig, 111);
                    }
                }
            }
        });
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().appModule(getAppComponent()).activityModule(new ActivityModule(this)).build().inject(this);
    }

    /**
     * On completion of the upload, this closes the dialog shown at submit, shows a success toast
     * and leaves the screen.
     */
    @Override
    public void hideRefresh() {
        progressDialog.dismiss();
        ToastUtils.showToast("报修成功");
        finish();
    }

    @Override
    public void showRefreshError(String msg) {
        ToastUtils.showToast(msg);
        progressDialog.dismiss();
    }

    @OnClick(R.id.tv_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The checks run in order, and the first failure shows its toast and returns
                // before anything is sent. For example, a filled description with an empty phone
                // shows only the phone prompt.
                if (TextUtils.isEmpty(repairEt.getText())) {
                    ToastUtils.showToast("请输入故障描述");
                    return;
                }
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast("请输入联系人电话");
                    return;
                }
                if (!PhoneUtil.isPhoneNumber(phoneEt.getText().toString())) {
                    ToastUtils.showToast("请输入正确的联系人电话");
                    return;
                }

                // A `LinkedHashMap` keeps the keys in insertion order: bind_id, type, content,
                // optional img, phone.
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("bind_id", bindId);
                // The adapter position starts at 0, so the first option, such as "电力故障", is sent
                // as type 1.
                params.put("type", optionAdapter.getSelectedPosition() + 1);
                params.put("content", repairEt.getText().toString());
                // The "img" key is left out when no image is chosen. When present, it holds the
                // `selectedImages` list object itself.
                if (selectedImages.size() != 0) {
                    params.put("img", selectedImages);
                }
                params.put("phone", phoneEt.getText().toString());
                // The dialog is shown before the request is made, and it stays until `hideRefresh`
                // or `showRefreshError` runs.
                progressDialog.show();
                mPresenter.submitUpload(params);
                break;

            default:
                break;
        }
    }

    @Override
    public void rightTextClick() {
        super.rightTextClick();
        //报修记录
        Intent intent = new Intent(activity2, RepairListActivity.class);
        // The list screen uses the same bind id, so it shows the reports for the same item.
        intent.putExtra("bind_id", bindId);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result replaces the earlier selection instead of adding to it, and the grid is then
        // redrawn from the refilled list.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            selectedImages.clear();
            selectedImages.addAll(data.getStringArrayListExtra("result"));
            imageGridAdapter.notifyDataSetChanged();
        }

    }

}
