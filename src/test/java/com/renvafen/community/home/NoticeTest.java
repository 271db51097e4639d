/*
 * Covers the notice screens reached from Main's Notices tab and from Home's notice bar, using
 * HomeTesting's device steps and the backend's notices table. The paging test swipes the list
 * until the end toast appears. Another test edits a backend row before the app starts, to check a
 * notice that has no content. The last test stops the backend and checks that the error view
 * shows, that no window is left over the activity, and that the tabs still work.
 */
package com.renvafen.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renvafen.community.view.NoticeDetailActivity;
import com.renvafen.community.view.NoticeListActivity;
import com.renvafen.community.view.PropertyNoticeListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Notices: Main's Notices page, the notice list from Home's notice bar (paged), a notice's detail. */
public class NoticeTest extends HomeTesting {
    @Test
    public void noticesPageShowsATypesNoticesAndTheirDetail() {
        startOnHome("13800000001");
        device.step("tap tab_notice");
        device.step("tap layout_notice_park");
        shows("月卡即将到期");
        device.step("tapText 月卡即将到期");
        onTop(NoticeDetailActivity.class);
        // The detail screen must show the notice's content, its time and the name of its type.
        shows("您的车辆 浙A12345 月卡将于 2024-07-01 到期。");
        shows("2024-06-20 08:30:00");
        shows("停车服务");
    }

    @Test
    public void noticeListFromHomePagesOnToTheEnd() {
        startOnHome("13800000001");
        device.step("tap layout_notice");
        onTop(NoticeListActivity.class);
        shows("防台风提醒"); // the newest of the community's twelve property notices, ten a page
        device.step("swipe recyclerview up");
        device.step("swipe recyclerview up");
        shows("消防演练");
        device.step("swipe recyclerview up");
        // Either of two older titles counts as a sign that the second page has loaded.
        await("the second page", () -> device.findText("电梯年检") != null || device.findText("停水通知") != null);
        device.step("swipe recyclerview up");
        device.step("swipe recyclerview up");
        // Swiping past the last page must give the end-of-data toast, and the last notice must
        // still be listed after it.
        await("the end", () -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        shows("停水通知");
    }

    @Test
    public void propertyNoticeListShowsANoticeWithoutContent() {
        // The content field is removed from the row before the app starts, so the list receives
        // this notice without it.
        backend.state().where("notices", "title", "防台风提醒").get(0).remove("content");
        startOnHome("13800000001");
        // The screen is opened directly with community_id 1, since no tap on Home leads to it in
        // this test.
        device.open(new Intent(device.top(), PropertyNoticeListActivity.class).putExtra("community_id", 1));
        onTop(PropertyNoticeListActivity.class);
        shows("防台风提醒");
    }

    @Test
    public void failedRequestShowsTheNetworkErrorWithoutALoadingDialog() {
        startOnHome("13800000001");
        device.step("tap layout_notice");
        shows("防台风提醒");
        backend.stop();
        device.step("tap layout_notice_system");
        await("the network error", () -> device.find("layout_net_error") != null);
        assertEquals("当前网络不稳定，请稍候重试。", ShadowToast.getTextOfLatestToast());
        // No window may be listed over the activity, so no loading dialog is left up after the
        // failure.
        assertFalse(device.screen().contains("== over it:"));

        device.step("back");
        device.step("tap tab_notice");
        device.step("tap layout_notice_mall");
        // The Notices page's own list must also fall back to the error view when the backend is
        // down.
        await("the page's network error", () -> device.find("layout_net_error") != null);
        assertFalse(device.screen().contains("== over it:"));
        assertTrue(device.find("tab_home") != null); // the tabs take taps again
    }
}
