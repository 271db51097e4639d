/*
 * Tests of the mall's coupon centre, driven through the UI and checked on the screen, the toasts
 * and the fake backend's tables. Both tests reach the centre through openCentre, which logs in and
 * taps through the mall's "mine" tab, and both read the two pages with page. Rows a test needs are
 * inserted before openCentre runs, so the centre's first load already returns them. Receiving goes
 * through the backend, so results are polled with waitFor rather than read at once.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallCouponRedActivity;
import com.renvafen.community.mall.view.MallMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job: receiving coupons and red packets in the coupon centre, from the mall's "mine" page. */
public class MallCouponCentreTest extends MallTestCase {

    /**
     * Logs in before the mall opens, then takes the same path a user would: the "mine" tab, then
     * the coupon centre entry. It returns the activity that the last tap started.
     */
    private MallCouponRedActivity openCentre() {
        logIn();
        MallMainActivity main = openMall();
        tapText(root(main), "我的");
        tapText(root(main), "领券中心");
        return follow(MallCouponRedActivity.class);
    }

    /**
     * Index 0 is the coupons page and index 1 is the red packet page, as the tests use them.
     * Fragment.getView is null until the fragment has made its view.
     */
    private static View page(MallCouponRedActivity centre, int index) {
        return centre.fragments.get(index).getView();
    }

    @Test
    public void aCouponAndARedPacketAreReceived() {
        MallCouponRedActivity centre = openCentre();
        View coupons = page(centre, 0);
        waitForText(coupons, "社区优选便利店满减券");
        // Comparing the whole column pins both the number of coupon rows and their order.
        assertEquals("[满100元可用, 满29元可用]", column(coupons, R.id.recyclerview, R.id.tv_content).toString());
        tapText(coupons, "立即领取");
        // The first row's label changes only once the backend has answered, so the test polls for
        // it.
        waitFor("the received coupon", () -> column(coupons, R.id.recyclerview, R.id.tv_receive).get(0).equals("已领取"));
        assertEquals("成功领取", ShadowToast.getTextOfLatestToast());
        // The has() guard skips rows that have no coupon_id, where get would return null and
        // getAsInt would throw. Exactly one unused (status 0) row must exist for this user and
        // coupon 1.
        assertEquals(1, backend.state().where("user_coupons", r -> r.has("coupon_id") && r.get("coupon_id").getAsInt() == 1
                && r.get("user_id").getAsInt() == USER && r.get("status").getAsInt() == 0).size());

        // The 红包 tab moves to the second page, so page index 1 is read only after this tap.
        tapText(root(centre), "红包");
        View reds = page(centre, 1);
        waitForText(reds, "商城通用红包");
        tapText(reds, "立即领取");
        waitFor("the received red packet", () -> column(reds, R.id.recyclerview, R.id.tv_receive).get(0).equals("已领取"));
        // The red packet toast reads 领取成功, not the coupon's 成功领取; each one is pinned as it is.
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.state().where("user_red_packets", r -> r.has("gift_id") && r.get("gift_id").getAsInt() == 1
                && r.get("user_id").getAsInt() == USER).size());
    }

    @Test
    public void aReceivedCouponShowsReceived_andOneAllTakenIsRefused() {
        // The user already holds coupon 1, so that row must show 已领取 and not offer receiving.
        insert("user_coupons", "user_id", USER, "coupon_id", 1, "title", "社区优选便利店满减券", "full", 100, "reduce", 15, "status", 0);
        // Coupon 4 has a count of 1, and the next insert gives that one copy to user 2, so none is
        // left for this user.
        insert("mall_coupons", "id", 4, "store_id", 2, "goods_id", 0, "title", "限量券", "full", 0, "reduce", 3, "count", 1,
                "start_time", "2024-01-01 00:00:00", "end_time", "2030-12-31 23:59:59");
        insert("user_coupons", "user_id", 2, "coupon_id", 4, "title", "限量券", "reduce", 3, "status", 0);
        MallCouponRedActivity centre = openCentre();
        View coupons = page(centre, 0);
        waitForText(coupons, "限量券");
        assertEquals("[已领取, 立即领取, 立即领取]", column(coupons, R.id.recyclerview, R.id.tv_receive).toString());
        // A received coupon's label must not take taps.
        assertFalse(texts(coupons, "已领取").get(0).isClickable());

        // Climbs from the 限量券 title to its row and taps that row's own receive button, not the
        // first one in the list.
        tap(((View) texts(coupons, "限量券").get(0).getParent()).findViewById(R.id.tv_receive));
        waitFor("the refusal", () -> "优惠券已领完".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the labels are unchanged; no row turns to 已领取.
        assertEquals("[已领取, 立即领取, 立即领取]", column(coupons, R.id.recyclerview, R.id.tv_receive).toString());
        assertEquals(0, rows("user_coupons").stream().filter(r -> r.has("coupon_id") && r.get("coupon_id").getAsInt() == 4).count());
    }
}
