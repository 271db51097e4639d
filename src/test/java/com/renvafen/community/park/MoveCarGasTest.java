/*
 * Follows the car-owner services from Main into moving a car, with the plate, photo and
 * confirmation screens, and into the gas station list and one station's details. Step lines go
 * through ParkTestCase, which waits for each view; the created move request is read back from the
 * backend's table.
 */
package com.renvafen.community.park;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.renvafen.community.view.GasInfoActivity;
import com.renvafen.community.view.GasListActivity;
import com.renvafen.community.view.MoveCarActivity;
import com.renvafen.community.view.MoveCarConfirmActivity;
import com.renvafen.community.view.MoveCarSuccessActivity;
import com.renvafen.community.view.ParkServiceActivity;

import org.junit.Test;

/** Moving a car (plate, photo, confirm) and the gas stations near the device. */
public class MoveCarGasTest extends ParkTestCase {
    @Test
    public void movesACarWithAPhoto() {
        openMain();
        step("tap img_top_car_owner");
        top(ParkServiceActivity.class);
        step("tap layout_move_car");
        top(MoveCarActivity.class);
        step("tap tv_next");
        toast("请输入车牌号");
        // A lower-case plate with no province prefix; the confirm screen later shows it as
        // "京A99999".
        step("type et_car_number a99999");
        step("tap tv_next");
        toast("请拍摄车辆照片");
        step("tap img_picture");
        MoveCarActivity move = top(MoveCarActivity.class);
        // The photo is taken asynchronously, so the test waits for the activity's imagePath before
        // going on.
        await("the photo", () -> move.imagePath != null);
        step("tap tv_next");
        top(MoveCarConfirmActivity.class);
        shows("京A99999");
        step("tap tv_move_car");
        top(MoveCarSuccessActivity.class);
        // The request is read as the first row of the move_requests table.
        JsonObject m = backend.state().table("move_requests").get(0);
        assertEquals("京A99999", m.get("car_no").getAsString());
        // Only a non-empty image value is checked, not what it holds.
        assertEquals(true, m.get("img").getAsString().length() > 0);
    }

    @Test
    public void gasStationsAndOneStationsPrices() {
        openMain();
        step("tap img_top_car_owner");
        top(ParkServiceActivity.class);
        step("tap layout_gas");
        top(GasListActivity.class);
        shows("中石油古墩路加油站");
        step("tapText 中石化文三路加油站");
        top(GasInfoActivity.class);
        shows("0571-88880001");
        shows("95#汽油");
    }
}
