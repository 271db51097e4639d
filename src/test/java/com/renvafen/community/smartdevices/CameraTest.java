/*
 * Opens SmartDevicesActivity from Home's img_top_inter, switches to its camera tab, and follows
 * one path: camera list, a camera's detail, its records for yesterday chosen in the date popup,
 * then the player. It uses DoorTest's helpers fromHome, waitFor, texts and popupList. Each started
 * activity is built by hand from the intent the app queued. The backend is started and stopped
 * around the test.
 */
package com.renvafen.community.smartdevices;

import static com.renvafen.community.smartdevices.DoorTest.texts;
import static com.renvafen.community.smartdevices.DoorTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.smartdevices.fragment.CameraFragment;
import com.renvafen.community.smartdevices.popu.DateChoosePop;

import app.smartdevices.calendar.CalendarDay;
import app.user.UserPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/** The second tab of SmartDevicesActivity (Home's door button): cameras, a camera's records by day, playing one. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private Backend backend;

    @Before
    public void up() throws InterruptedException {
        // Each test gets its own backend, stopped in down().
        backend = new Backend().start();
    }

    @After
    public void down() {
        backend.stop();
    }

    @Test
    public void listsCamerasPlaysTheLiveSourceAndARecordOfAChosenDay() throws Exception {
        // The token must be stored before Home is built, since Home loads its index with it.
        UserPrefs.setToken("seed-token-13800000001");
        SmartDevicesActivity a = DoorTest.fromHome(R.id.img_top_inter, SmartDevicesActivity.class);
        // Page 1 of the pager is the camera tab. Its fragment is read as the second in the
        // fragment manager.
        a.viewpager.setCurrentItem(1);
        CameraFragment f = (CameraFragment) a.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> f.adapter.getData().size() == 2);
        // The view holder exists only after layout, so the test waits for it before clicking the
        // row.
        waitFor(() -> f.rlv_list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("联系电话：0571-88880001（物业）", f.tv_mobile.getText().toString());
        assertTrue(texts(f.rlv_list).contains("东门入口"));

        f.rlv_list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Consumes the detail intent the row click queued and builds the detail screen from it.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CameraDetailActivity d = Robolectric.buildActivity(CameraDetailActivity.class, detail).setup().get();
        // The detail screen shows two records and its player text contains the camera's live
        // source, live_CAM-1001.
        waitFor(() -> d.recordAdapter.getData().size() == 2 && texts(d.videoPlayer).contains("live_CAM-1001"));
        assertEquals("东门入口", d.tv_camera.getText().toString());

        // Yesterday from the date popup: one record.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - 86400000L));
        // The day string is the current time minus 86,400,000 ms, which is one day, formatted
        // yyyy-MM-dd to match CalendarDay.getDateString.
        d.ll_choose_date.performClick();
        waitFor(() -> DoorTest.popupList() != null);
        RecyclerView days = DoorTest.popupList();
        DateChoosePop.DateSectionAdapter adapter = (DateChoosePop.DateSectionAdapter) days.getAdapter();
        // The popup list mixes section headers with days. Only items whose data is a CalendarDay
        // are compared, and pos stays -1 if yesterday is absent.
        int pos = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object data = ((app.smartdevices.calendar.CalendarSection) adapter.getItem(i)).getData();
            if (data instanceof CalendarDay && yesterday.equals(((CalendarDay) data).getDateString())) pos = i;
        }
        // Scrolling makes the list bind a view holder for that position. Without it,
        // findViewHolderForAdapterPosition stays null for an off-screen day.
        days.scrollToPosition(pos);
        // The lambda below needs an effectively final copy of pos.
        final int p = pos;
        waitFor(() -> days.findViewHolderForAdapterPosition(p) != null);
        days.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // Choosing yesterday reloads the records down to the single one dated that day.
        waitFor(() -> d.recordAdapter.getData().size() == 1);
        assertEquals(yesterday, d.tv_date.getText().toString());

        waitFor(() -> d.rlv_list.findViewHolderForAdapterPosition(0) != null);
        d.rlv_list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The record click starts the player from the detail activity, so the intent is taken from
        // that activity's shadow.
        Intent play = shadowOf(d).getNextStartedActivity();
        CameraPlayerActivity player = Robolectric.buildActivity(CameraPlayerActivity.class, play).setup().get();
        String shown = texts(player.videoPlayer);
        // The player shows the record's video path and a playing state. The failure message prints
        // everything shown.
        assertTrue(shown, shown.contains("/static/video_3.mp4") && shown.contains("playing"));
    }
}
