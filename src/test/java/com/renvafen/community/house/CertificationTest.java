/*
 * Walks a user with no house, 13800000002, through owner certification. The path runs from the
 * popup on Home to the community chooser, then binds a room either by an SMS code sent to the
 * phone kept for the room or by an invite code. Results are checked in the backend's binds rows
 * (role, default flag, source) and on the screens that follow. chooseCommunity is the shared path
 * to the certification form. The search test stops short of it and holds the backend's state lock,
 * so its typing comes before the community list arrives.
 */
package com.renvafen.community.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.certification.CertificationActivity;
import com.renvafen.community.certification.CertificationSuccessActivity;
import com.renvafen.community.certification.ChooseCommunityActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.view.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Owner certification from Home's popup (a user without a house): choose the community, then bind a room by the
 * SMS code sent to the phone kept for it, or by an invite code.
 */
public class CertificationTest extends CommunityTestCase {

    private JsonObject bindOf(int user, int house) {
        // Returns the first bind of this user on this house, or null when there is none.
        return backend.state().where("binds", b -> b.get("user_id").getAsInt() == user && b.get("house_id").getAsInt() == house)
                .stream().findFirst().orElse(null);
    }

    /** Home's popup (agreement ticked) to the community chooser, then the community. */
    private void chooseCommunity(String name) {
        startSignedIn("13800000002");
        await("the certification popup", () -> device.find("cb_agreement") != null);
        device.step("tap cb_agreement");
        device.step("tap tv_confirm");
        on(ChooseCommunityActivity.class);
        // the communities lie below the screen's top rows: the list is swiped up to this one
        await("shows " + name, () -> device.findText(name) != null || swipe("index_bar"));
        device.step("tapText " + name);
        on(CertificationActivity.class);
    }

    /** The community names the chooser's search results show. */
    private List<String> searchResults() {
        List<String> names = new ArrayList<>();
        View list = device.find("rlv_result");
        // A missing or non-group result view gives an empty list, and rows without tv_content are
        // skipped.
        for (int i = 0; list instanceof ViewGroup && i < ((ViewGroup) list).getChildCount(); i++) {
            TextView name = ((ViewGroup) list).getChildAt(i).findViewById(R.id.tv_content);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void bindsTheRoomKeptUnderTheUsersPhoneAndListsIt() {
        chooseCommunity("翠湖小区");
        await("the room kept under 13800000002", () -> device.find("tv_get_code") != null);
        device.step("tap tv_get_code");
        // lastCode reads the code the backend sent to the phone; the wait ends once one exists.
        await("the code is sent", () -> backend.state().lastCode("13800000002", 4) != null);
        device.step("type et_code " + backend.state().lastCode("13800000002", 4));
        device.waitFor(700);
        device.step("tap tv_confirm");
        on(CertificationSuccessActivity.class);
        JsonObject bind = bindOf(2, 4);
        assertNotNull(bind);
        // The SMS-code bind here is stored with role 1 and as the default house.
        assertEquals(1, bind.get("role").getAsInt());
        assertEquals(1, bind.get("is_default").getAsInt());

        device.step("tap tv_confirm");
        on(MainActivity.class);
        shows("翠湖小区"); // Home has the new house (before it, 我的小区 asks to certify)
        device.step("tapText 我的小区");
        on(MyHouseListActivity.class);
        shows("地址：翠湖小区-二期-5栋-1单元-301室");
        shows("已认证(业主)");
        shows("当前默认");
    }

    @Test
    public void anotherPhoneWithoutRoomsThenAWrongCodeAreRefused() {
        chooseCommunity("阳光花园");
        device.step("type et_mobile 13900000000");
        device.waitFor(700);
        device.step("tap tv_confirm");
        // 13900000000 has no room in this community, so the form reports the phone as unknown.
        await("no rooms", () -> "手机号不存在，请重新输入".equals(text("tv_error_note")));

        device.step("type et_mobile 13900000006");
        device.waitFor(700);
        device.step("tap tv_confirm");
        await("the room kept under 13900000006", () -> device.find("tv_get_code") != null);
        device.step("tap tv_get_code");
        await("the code is sent", () -> backend.state().lastCode("13900000006", 4) != null);
        String code = backend.state().lastCode("13900000006", 4);
        // The wrong code is picked to differ from the real one: 000001 if the backend sent 000000,
        // otherwise 000000.
        device.step("type et_code " + (code.equals("000000") ? "000001" : "000000"));
        device.waitFor(700);
        device.step("tap tv_confirm");
        await("a wrong code", () -> "验证码错误".equals(text("tv_error_note")));
        // A wrong code binds nothing for user 2 on house 2.
        assertEquals(null, bindOf(2, 2));

        device.step("type et_code " + code);
        device.waitFor(700);
        device.step("tap tv_confirm");
        on(CertificationSuccessActivity.class);
        // A bind made through another phone's code is stored with role 2.
        assertEquals(2, bindOf(2, 2).get("role").getAsInt());
    }

    @Test
    public void bindsByAnInviteCodeOnce() {
        JsonObject invite = new JsonObject();
        invite.addProperty("code", "246810");
        invite.addProperty("house_id", 1);
        invite.addProperty("pub_id", 1);
        // owner_type is stored as a string here, while the web page test stores it as a number.
        invite.addProperty("owner_type", "2");
        invite.addProperty("user_id", 1);
        invite.addProperty("used", 0);
        backend.state().insert("invites", invite);

        chooseCommunity("阳光花园");
        device.step("tap rg_code");
        device.step("type et_vc 135790");
        device.step("tap tv_confirm");
        // 135790 matches no invite row, so the form shows the invalid-code note and stays open.
        await("a wrong invite code", () -> "邀请码无效".equals(text("tv_notice")));

        device.step("type et_vc 246810");
        device.step("tap tv_confirm");
        on(CertificationSuccessActivity.class);
        JsonObject bind = bindOf(2, 1);
        // A bind made by invite code takes role 3 and bind_come 3.
        assertEquals(3, bind.get("role").getAsInt());
        assertEquals(3, bind.get("bind_come").getAsInt());
        // This reads the object passed to insert, so it holds only if that same object has its
        // used set to 1.
        assertEquals(1, invite.get("used").getAsInt());
    }

    @Test
    public void aSearchTypedBeforeTheCommunitiesArriveFiltersThem() {
        startSignedIn("13800000002");
        await("the certification popup", () -> device.find("cb_agreement") != null);
        device.step("tap cb_agreement");
        // the backend's handlers wait while the test holds its state: the search is typed before the communities arrive
        synchronized (backend.state()) {
            device.step("tap tv_confirm");
            on(ChooseCommunityActivity.class);
            device.step("type et_search 翠湖");
            device.waitFor(1000); // past the search's 500 ms pause
        }
        // The await runs after the lock is released, so the communities arrive and the typed
        // filter must apply to them, leaving only 翠湖小区.
        await("the search finds 翠湖小区 only", () -> Arrays.asList("翠湖小区").equals(searchResults()));
    }
}
