/*
 * Covers reserving a space from the reservation map: the form picks one of the user's cars, a date
 * and a time, and the backend's free-space count drops by one. A park with no free spaces refuses,
 * cancelling a reservation puts its space back, and a detail opened for an unknown id shows the
 * backend's message. The map's markers are picked by child index, so the tests depend on the order
 * in which the map adds them.
 */
package com.renvafen.community.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.renvafen.community.view.MyCarListActivity;
import com.renvafen.community.view.ParkServiceActivity;
import com.renvafen.community.view.ReservationActivity;
import com.renvafen.community.view.ReservationDetailActivity;
import com.renvafen.community.view.ReservationListActivity;
import com.renvafen.community.view.ReservationMapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Reserving a space at a car park on the map, with one of the user's cars; my reservations and cancelling. */
public class ReservationTest extends ParkTestCase {
    /** The reservation form of the n-th park marker (nearest first) on the reservation map. */
    private ReservationActivity reserveAt(int n) {
        // Goes through Main and the parking services screen, waits for three markers on the map,
        // taps the n-th child and returns the form that opens.
        openMain();
        step("tap img_top_car_owner");
        top(ParkServiceActivity.class);
        step("tap layout_park_reservation");
        ReservationMapActivity map = top(ReservationMapActivity.class);
        // The markers are children of the map view, so a child count of 3 means all have been
        // added.
        await("the park markers", () -> map.mMapView.getChildCount() == 3);
        View marker = map.mMapView.getChildAt(n);
        marker.performClick();
        device.settle();
        return top(ReservationActivity.class);
    }

    @Test
    public void reservesASpaceWithACar() {
        // Index 0 is the park with 12 free spaces.
        ReservationActivity form = reserveAt(0);
        shows("剩余车位：12");
        assertEquals("文三路停车场", form.parkNameTv.getText().toString());
        step("tap tv_reservation");
        // The form checks its fields in order: car, then date, then time.
        toast("请选择预约车辆");
        step("tap layout_reservation_car");
        top(MyCarListActivity.class);
        step("tapText 浙A12345");
        top(ReservationActivity.class);
        assertEquals("浙A12345", form.reservationCarTv.getText().toString());
        step("tap tv_reservation");
        toast("请选择预约日期");
        step("tap layout_reservation_date");
        step("tapText 确定");
        step("tap layout_reservation_time");
        step("tapText 确定");
        step("tap tv_reservation");
        toast("预约成功");
        JsonObject r = rows("reservations").get(0);
        assertEquals("浙A12345", r.get("car_no").getAsString());
        // The reservation took one space, 12 to 11.
        assertEquals(11, backend.state().byId("parks", 1).get("left_num").getAsInt());
    }

    @Test
    public void aFullParkRefuses() {
        // Index 2 is the park with no free spaces, so the form opens but submitting is refused.
        ReservationActivity form = reserveAt(2);
        shows("剩余车位：0");
        step("tap layout_reservation_car");
        step("tapText 浙A12345");
        step("tap layout_reservation_date");
        step("tapText 确定");
        step("tap layout_reservation_time");
        step("tapText 确定");
        step("tap tv_reservation");
        toast("车位已满");
        // The refusal left no reservation for the user.
        assertEquals(0, rows("reservations").size());
    }

    @Test
    public void myReservationsAndCancelOne() {
        // A status-0 reservation of the seeded car at park 2 is inserted before Main opens, so the
        // list loads it.
        JsonObject r = new JsonObject();
        r.addProperty("user_id", USER);
        r.addProperty("park_id", 2);
        r.addProperty("car_no", "浙A12345");
        r.addProperty("pre_date", "2024-12-20");
        r.addProperty("pre_time", "09:30");
        r.addProperty("pre_at", 1734658200L);
        r.addProperty("status", 0);
        backend.state().insert("reservations", r);
        // Park 2 is set to 0 free spaces so the cancel can be seen to give one back.
        backend.state().byId("parks", 2).addProperty("left_num", 0);
        openMain();
        // no screen of this version opens the list: it is started as its detail's caller would be
        device.open(new Intent(RuntimeEnvironment.getApplication(), ReservationListActivity.class));
        step("tapText 西湖文化广场停车场");
        ReservationDetailActivity detail = top(ReservationDetailActivity.class);
        shows("2024-12-20");
        step("tap tv_cancel_reservation");
        step("tapText 确定");
        toast("已取消预约");
        assertEquals(2, r.get("status").getAsInt());
        // Cancelling returned the space, 0 to 1.
        assertEquals(1, backend.state().byId("parks", 2).get("left_num").getAsInt());
    }

    @Test
    public void aReservationThatIsGone_showsTheBackendsMessage() {
        openMain();
        // Id "99" matches no reservation row.
        device.open(new Intent(RuntimeEnvironment.getApplication(), ReservationDetailActivity.class).putExtra("id", "99"));
        ReservationDetailActivity detail = top(ReservationDetailActivity.class);
        toast("预约不存在");
        // The progress dialog is closed after the error, not left on screen.
        assertFalse(detail.progressDialog.isShow());
    }
}
