package com.renvafen.community.house;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renvafen.community.view.CommunityServiceActivity;
import com.renvafen.community.view.CommunityServiceListActivity;

import org.junit.Test;

/** Home's convenience services (categories of the community, call a business) and the property office's phone. */
public class ServicesTest extends CommunityTestCase {

    @Test
    public void callsABusinessOfACategory() {
        startSignedIn("13800000001");
        device.waitFor(1000);
        device.step("tapText 便民服务");
        on(CommunityServiceActivity.class);
        shows("家电维修");
        device.step("tapText 家政保洁");
        on(CommunityServiceListActivity.class);
        shows("好帮手保洁");
        shows("日常保洁、深度清洁");
        device.step("tap img_phone");
        assertTrue(hostSaid(), hostSaid().contains("android.intent.action.DIAL") && hostSaid().contains("tel:0571-88881111"));
    }

    @Test
    public void aCommunityWithoutServicesShowsTheEmptyText() {
        for (JsonObject c : backend.state().where("service_categories", "pub_id", 1)) backend.state().remove("service_categories", c);
        startSignedIn("13800000001");
        device.waitFor(1000);
        device.step("tapText 便民服务");
        on(CommunityServiceActivity.class);
        await("the empty text", () -> device.find("tv_empty_data") != null);
    }

    @Test
    public void callsThePropertyOffice() {
        startSignedIn("13800000001");
        device.waitFor(1000);
        device.step("tapText 物业直连");
        shows("阳光物业服务有限公司");
        shows("电话：0571-88880001");
        device.step("tap tv_call");
        assertTrue(hostSaid(), hostSaid().contains("tel:0571-88880001"));
    }
}
