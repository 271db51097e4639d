/*
 * Shows a bottom sheet with a 7-column calendar of the days from a set number of days ago up to
 * today, grouped under one header per month. `loadDates` builds the month map with `DateUtils`,
 * flattens it into header and day sections, marks today as the initial selection and scrolls to
 * the end. Tapping a day marks it, stores it, passes it to the listener and closes the sheet. The
 * `isToday` flag on each day also serves as the selection highlight.
 */
package com.renvafen.community.smartdevices.popu;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.community.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.smartdevices.calendar.CalendarDay;
import app.smartdevices.calendar.CalendarSection;
import app.smartdevices.calendar.DateUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class DateChoosePop extends BottomPopupView {
    public RecyclerView recyclerView;
    public TextView cancelView;
    public TextView confirmView;
    public DateSectionAdapter adapter;
    /**
     * Holds the number of days to step back from today. The constructor stores one less than the
     * requested range so that today itself counts as one of the days.
     */
    public int dayRange = 30;

    public CalendarDay selectedDate;

    public List<CalendarSection> dateItems = new ArrayList<>();

    public OnDateSelectListener selectListener;

    /**
     * Maps each month key, a timestamp, to the days of that month. The linked map keeps the order
     * `DateUtils` built, which sets the order of the headers.
     */
    public LinkedHashMap<Long, ArrayList<CalendarDay>> dateMap;

    public DateChoosePop(@NonNull Context context, int dayRange, OnDateSelectListener onDateSelectListener) {
        super(context);
        this.selectListener = onDateSelectListener;
        // Example: a range of 30 stores 29, so the calendar spans 29 days before today plus today.
        this.dayRange = dayRange - 1;
    }

    @Override
    public int getMaxHeight() {
        return (int) (0.7 * XPopupUtils.getWindowHeight(getContext()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rlv_list);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView.setOnClickListener(view -> dismiss());
        // Confirm only closes the sheet; the selection is reported on the day tap, not here.
        confirmView.setOnClickListener(v -> {
            dismiss();
        });
        setupRecyclerView();
        loadDates();
    }

    public void setupRecyclerView() {
        // Seven columns lay the day cells out as calendar weeks.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        adapter = new DateSectionAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener) (baseQuickAdapter, view, i) -> {
            CalendarSection item = (CalendarSection) baseQuickAdapter.getItem(i);
            if (item != null && item.getData() != null) {
                // Moves the highlight before storing and reporting the day, so the tapped cell is
                // marked even if the listener reacts at once.
                adapter.selectPosition(i);
                selectedDate = (CalendarDay) item.getData();
                if (selectListener != null) {
                    selectListener.onDateSelected(selectedDate);
                }
                dismiss();
            }
        });
    }

    public void loadDates() {
        // Clears any earlier sections so a repeated load does not append a second calendar after
        // the first.
        if (!dateItems.isEmpty()) {
            dateItems.clear();
            adapter.notifyDataSetChanged();
        }
        // 从 dayRange 天前到今天
        long curMillis = TimeUtils.getNowMills();
        // The offset uses a long factor so the multiplication does not overflow int. For example,
        // 29 days is 29 × 86,400,000 ms, which is roughly 2.5 billion and above the int maximum.
        String starttime = TimeUtils.millis2String(curMillis - dayRange * (24 * 60 * 60 * 1000L), "yyyy-MM-dd");
        String endtime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        dateMap = DateUtils.buildCalendar(starttime, endtime);

        for (Long timeStamp : dateMap.keySet()) {
            // Each month key becomes a header section whose text is produced by
            // `DateUtils.formatDate`.
            CalendarSection section = new CalendarSection(true, DateUtils.formatDate(timeStamp, ""));
            dateItems.add(section);

            ArrayList<CalendarDay> oneMonthDays = dateMap.get(timeStamp);
            if (oneMonthDays != null) {
                for (int i = 0; i < oneMonthDays.size(); i++) {
                    CalendarDay days = oneMonthDays.get(i);
                    dateItems.add(new CalendarSection(false, days));
                    // Whichever day is flagged as today becomes the default selection until the
                    // user taps another day.
                    if (days.isToday) {
                        selectedDate = days;
                    }
                }
            }
        }
        // A trailing header section is appended after the last month.
        dateItems.add(new CalendarSection(true, ""));
        adapter.setList((Collection) dateItems);
        if (recyclerView != null) {
            // Scrolling to the last item brings the most recent days, including today, into view.
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choose_date;
    }

    public interface OnDateSelectListener {
        void onDateSelected(@NonNull CalendarDay calendarDay);
    }

    public static class DateSectionAdapter extends BaseSectionQuickAdapter {
        public DateSectionAdapter() {
            super(R.layout.pop_choose_date_head_item);
            setNormalLayout(R.layout.pop_choose_date_item);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object calendarSection) {
            bindDateItem(baseViewHolder, (CalendarSection) calendarSection);
        }

        @Override
        public void convertHeader(BaseViewHolder baseViewHolder, SectionEntity calendarSection) {
            bindHeader(baseViewHolder, (CalendarSection) calendarSection);
        }

        public void bindHeader(BaseViewHolder holder, CalendarSection item) {
            Object data = item.getData();
            if (data instanceof String) {
                holder.setText(R.id.tv_title, (String) item.getData());
            }
        }

        /**
         * Days outside the range are disabled, so taps on them do nothing, and they are drawn in
         * grey. The `isToday` flag picks both the highlight background and the accent text color.
         */
        public void bindDateItem(BaseViewHolder holder, CalendarSection item) {
            CalendarDay days = (CalendarDay) item.getData();
            TextView dateView = holder.getView(R.id.m_tv_dialog_sel_date);
            dateView.setText(days.getDayText());
            holder.itemView.setEnabled(days.isInRange);
            dateView.setBackgroundResource(days.isToday ? R.drawable.bg_101977ff_5corner : R.color.white);
            if (days.isInRange) {
                if (days.isToday) {
                    dateView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1977ff));
                } else {
                    dateView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
                }
            } else {
                dateView.setTextColor(0xff999999);
            }
        }

        /**
         * Reuses `isToday` as the selection flag: it is set only on the cell at the tapped
         * position and cleared on every other day cell, then the whole list is redrawn.
         */
        public void selectPosition(int selectPosition) {
            for (int i = 0; i < getData().size(); i++) {
                if (!((CalendarSection) getData().get(i)).isHeader()) {
                    CalendarDay data = (CalendarDay) ((CalendarSection) getData().get(i)).getData();
                    if (data != null) {
                        data.isToday = selectPosition == i;
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
}
