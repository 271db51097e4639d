/*
 * Shows a bottom sheet of door-opening records that starts from a list supplied by the caller and
 * loads further pages as the user scrolls. Each load-more posts the community id, page number and
 * a page size of 10 to the open-door log endpoint. It then appends or replaces the adapter data
 * and tells the load-more module whether more pages remain. The adapter shows each record's time
 * and remark, with the remark colored by status.
 */
package com.renvafen.community.smartdevices.popu;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.smartdevices.entity.OpenDoorRecordEntity;
import com.renvafen.community.value.BaseValue;
import com.lxj.xpopup.core.BottomPopupView;

import app.base.callback.TypedCallback;
import app.user.UserPrefs;

import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenDoorRecordPop extends BottomPopupView {

    public RecyclerView recyclerView;
    public Context context;
    public List<OpenDoorRecordEntity> records;
    public ImageView closeView;
    public OpenDoorRecordAdapter adapter;
    /**
     * Starts at 2 because the constructor's list already stands for page 1; the first load-more
     * therefore fetches page 2.
     */
    public int page = 2;


    public OpenDoorRecordPop(@NonNull Context context, List<OpenDoorRecordEntity> records) {
        super(context);
        this.context = context;
        this.records = records;
    }


    @Override
    public int getMaxHeight() {

        return (int) (0.7 * XPopupUtils.getWindowHeight(getContext()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resets paging each time the sheet is created, so a reopened sheet begins again after the
        // supplied first page.
        page = 2;
        recyclerView = findViewById(R.id.rlv_list);
        closeView = findViewById(R.id.iv_cancle);
        closeView.setOnClickListener(view -> dismiss());
        setupRecyclerView();
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OpenDoorRecordAdapter(records);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Auto load-more calls `getData` when the list nears its end, so paging is driven by
        // scrolling rather than by explicit calls.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
    }

    public void getData() {
        CompositeDisposable disposable = new CompositeDisposable();
        Map<String, Object> params = new HashMap<>();
        params.put("pub_id", UserPrefs.getCommunityId());
        params.put("page", page);
        params.put("pagesize", 10);
        // A new `CompositeDisposable` is made for each request and kept only in this local
        // variable.
        disposable.add(BaseApplication.getInstance().getAppComponent().provideApiClient().postRequest("api2/door/open_door_log", params, new TypedCallback<BaseValue<List<OpenDoorRecordEntity>>>() {

            @Override
            public void onSuccess(BaseValue<List<OpenDoorRecordEntity>> res) {
                // A null payload is treated as an empty page, which then ends paging through the
                // size check below.
                if (res.getData() == null) {
                    records = new ArrayList<>();

                } else {
                    records = res.getData();

                }
                // Skips the adapter update if the adapter was never set up, so `page` is not
                // advanced in that case.
                if (adapter == null) {
                    return;
                }
                // Page 1 replaces the whole list; any later page is appended after the rows
                // already shown.
                if (page == 1) {
                    adapter.setList((Collection) records);
                } else {
                    adapter.addData((Collection) records);
                }
                // A page with fewer than 10 rows is taken as the last one, e.g. 7 rows ends
                // loading, while exactly 10 allows another request.
                if (records.size() < 10) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Advances only after a successful response, so after an error the next attempt
                // asks for the same page again.
                page++;
            }

            @Override
            public void onError(String resultCode, String resultDesc, Throwable t) {
                // Marks the load as failed, which lets the load-more module offer a retry of the
                // same page.
                adapter.getLoadMoreModule().loadMoreFail();
            }
        }));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_open_door_record;
    }

    /**
     * Implementing `LoadMoreModule` is what makes `getLoadMoreModule()` available for paging in
     * this adapter.
     */
    public static class OpenDoorRecordAdapter extends BaseQuickAdapter<OpenDoorRecordEntity, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

        public OpenDoorRecordAdapter(List<OpenDoorRecordEntity> data) {
            super(R.layout.pop_open_door_record_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OpenDoorRecordEntity item) {
            // A status of 1 draws the remark in the accent color, and any other status draws it in
            // grey.
            helper.setText(R.id.tv_title, item.getCreate_time())
                    .setTextColor(R.id.tv_state, item.getStatus() == 1 ? ContextCompat.getColor(getContext(), R.color.color_1977ff) : ContextCompat.getColor(getContext(), R.color.color_9a9a9a))
                    .setText(R.id.tv_state, item.getRemark());
        }
    }
}
