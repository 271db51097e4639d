package com.renvafen.community.park;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.renvafen.community.R;
import com.renvafen.community.view.CalculateRouteActivity;
import com.renvafen.community.view.ParkMapActivity;
import com.renvafen.community.view.ParkServiceActivity;
import com.renvafen.community.view.SearchActivity;

import org.junit.Test;

/** Parking service home, the car-park map with a park's detail, route and destination search. */
public class ParkServiceTest extends ParkTestCase {
    @Test
    public void homeShowsNearbyParksAndGasStations() {
        openMain();
        step("tap img_top_car_owner");
        ParkServiceActivity park = top(ParkServiceActivity.class);
        shows("附近4个停车场");
        shows("文三路停车场");
        shows("浙江省杭州市西湖区文三路100号");
        // the gas stations lie below the map: the page is swiped up to them
        await("the gas stations", () -> device.findText("中石化文三路加油站") != null || swipe("scrollview"));
        assertEquals(4, park.mapFragment.parkMarkers.size());
    }

    @Test
    public void parkMapShowsAParkThenItsRoute() {
        openMain();
        step("tap img_top_car_owner");
        top(ParkServiceActivity.class);
        step("tap tv_look_park");
        ParkMapActivity map = top(ParkMapActivity.class);
        // the map centres on the device; the parks within 10 km of it get markers
        await("three markers", () -> map.parkIds.size() == 3);
        step("tap img_mark");
        shows("剩余车位12/80");
        assertEquals("文三路停车场", map.parkNameTv.getText().toString());
        step("tap layout_park_navigation");
        CalculateRouteActivity route = top(CalculateRouteActivity.class);
        await("the route", () -> route.routeDistanceTv.getText().length() > 0);
    }

    @Test
    public void searchPicksADestination() {
        openMain();
        step("tap img_top_car_owner");
        top(ParkServiceActivity.class);
        step("tap layout_search");
        top(SearchActivity.class);
        step("tap tv_search");
        toast("请输入地点");
        step("type et_search 文三");
        step("tap tv_search");
        step("tapText 文三数码大厦");
        ParkMapActivity map = top(ParkMapActivity.class);
        assertEquals("文三数码大厦", map.navPositionTv.getText().toString());
    }
}
