/*
 * Covers the car list reached from Main: adding plates, refusing empty or badly formed ones,
 * deleting a car, and opening the parking records from Mine. Each step line is handed to
 * ParkTestCase's step, which waits for the target view first, and outcomes are checked both on
 * screen and in the user's backend rows.
 */
package com.renvafen.community.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renvafen.community.view.AddCarActivity;
import com.renvafen.community.view.MyCarListActivity;
import com.renvafen.community.view.ParkingRecordActivity;

import org.junit.Test;

/** My cars (add two, delete one, the plate prompts) and the parking records from Mine. */
public class CarTest extends ParkTestCase {
    /**
     * Opens the list and waits for the user's one seeded car, so every test starts from a loaded
     * list.
     */
    private void openCars() {
        openMain();
        step("tapText 车辆管理"); // Home's function list
        shows("浙A12345");
    }

    @Test
    public void addTwoCarsDeleteOne() {
        openCars();
        step("tap img_title_right");
        top(AddCarActivity.class);
        // The plate is typed in lower case; the list shows it upper-cased as "浙B88888".
        step("type et_car_number 浙b88888");
        step("tap tv_add_car");
        toast("添加成功");
        shows("浙B88888");
        step("tap img_title_right");
        step("type et_car_number 浙C66666");
        step("tap tv_add_car");
        shows("浙C66666");
        // The seeded car plus the two added gives 3.
        assertEquals(3, rows("cars").size());
        MyCarListActivity list = top(MyCarListActivity.class);
        // the first row's delete button
        step("tap img_delete_car");
        // The delete is checked both in the backend rows and in the activity's own list, which
        // changes only once the delete has gone through.
        await("two cars left", () -> rows("cars").size() == 2);
        await("the list shows two", () -> list.mDataList.size() == 2);
    }

    @Test
    public void aCarTappedInMyCarsLeavesTheListOpen() {
        openCars();
        step("tapText 浙A12345");
        // The pause gives a tap that closes the screen time to take effect before the check that
        // MyCarListActivity is still on top and not finishing.
        step("wait 500");
        top(MyCarListActivity.class);
        assertFalse(device.top().isFinishing());
    }

    @Test
    public void emptyOrMalformedPlateIsRefused() {
        openCars();
        step("tap img_title_right");
        top(AddCarActivity.class);
        step("tap tv_add_car");
        toast("请输入车牌号码");
        // Digits alone, with no province prefix, are refused as badly formed.
        step("type et_car_number 12345");
        step("tap tv_add_car");
        toast("请输入正确车牌号码");
        // Neither refused plate reached the backend, so only the seeded car remains.
        assertEquals(1, rows("cars").size());
    }

    @Test
    public void parkingRecordsFromMine() {
        openMain();
        step("tap tab_mine");
        step("tap layout_stopCar");
        top(ParkingRecordActivity.class);
        shows("西湖文化广场停车场");
        shows("2024-12-01 08:30:00");
    }
}
