package com.renvafen.community.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.myhouse.HouseInviteActivity;
import com.renvafen.community.myhouse.HouseUserActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** My houses from Home's "我的小区": the default house, unbinding, a house's users and the invite code. */
public class MyHousesTest extends CommunityTestCase {

    private JsonObject addBind(int user, int house, int pub, int role) {
        JsonObject b = new JsonObject();
        b.addProperty("user_id", user);
        b.addProperty("house_id", house);
        b.addProperty("pub_id", pub);
        b.addProperty("role", role);
        b.addProperty("status", 1);
        b.addProperty("is_default", 0);
        b.addProperty("bind_come", 3);
        b.addProperty("create_time", 1718000000L);
        return backend.state().insert("binds", b);
    }

    private void openMyHouses() {
        startSignedIn("13800000001");
        device.waitFor(1000);
        device.step("tapText 我的小区");
        on(MyHouseListActivity.class);
    }

    /** Taps view id in row i of the list shown. */
    private void tapInRow(int i, int id) {
        RecyclerView list = (RecyclerView) device.find("rlv_list");
        list.getChildAt(i).findViewById(id).performClick();
        device.settle();
    }

    @Test
    public void switchesTheDefaultHouseAndUnbindsOne() {
        JsonObject second = addBind(1, 3, 2, 2);
        openMyHouses();
        shows("地址：翠湖小区-一期-3栋-2单元-502室");
        device.step("tapText 地址：翠湖小区-一期-3栋-2单元-502室");
        await("switched", () -> second.get("is_default").getAsInt() == 1);
        assertEquals(0, backend.state().byId("binds", 1).get("is_default").getAsInt());

        tapInRow(0, R.id.tv_unbind);
        device.step("tap md_buttonDefaultPositive");
        await("unbound", () -> backend.state().byId("binds", 1) == null);
        await("one house left", () -> device.findText("地址：阳光花园-一期-1栋-1单元-101室") == null);
        shows("地址：翠湖小区-一期-3栋-2单元-502室");
    }

    @Test
    public void anOwnerRemovesAUserWithTheSmsCodeAndInvitesAnother() {
        JsonObject member = addBind(3, 1, 1, 2);
        openMyHouses();
        shows("用户(2/5)");
        device.step("tap tv_user");
        on(HouseUserActivity.class);
        shows("13800000003");
        shows("共计2条");

        tapInRow(1, R.id.tv_unbind);
        await("the unbind dialog", () -> device.find("tv_send_code") != null);
        device.step("tap tv_send_code");
        await("the code is sent", () -> backend.state().lastCode("13800000001", 4) != null);
        String code = backend.state().lastCode("13800000001", 4);
        device.step("type et_code " + (code.equals("000000") ? "000001" : "000000"));
        device.step("tap tv_confirm");
        await("a wrong code", () -> "验证码错误".equals(toast()));
        assertNotNull(backend.state().byId("binds", member.get("id").getAsInt()));
        device.step("type et_code " + code);
        device.step("tap tv_confirm");
        await("removed", () -> backend.state().byId("binds", member.get("id").getAsInt()) == null);
        shows("共计1条");

        device.step("tap tv_title_right");
        on(HouseInviteActivity.class);
        await("the invite code", () -> !text("tv_code").isEmpty());
        JsonObject invite = backend.state().first("invites", "code", text("tv_code"));
        assertEquals(1, invite.get("house_id").getAsInt());
        assertEquals("1", invite.get("owner_type").getAsString());
        assertNotNull(((ImageView) device.find("iv_qrcode")).getDrawable());
        device.step("tap tv_copy");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text("tv_code"), clip.getPrimaryClip().getItemAt(0).getText().toString());

        device.step("tap rl_tenant");
        await("a tenant's code", () -> backend.state().where("invites", "owner_type", "2").size() == 1);
        device.step("tap tv_save_img");
        await("saved", () -> "保存成功".equals(toast()));
    }
}
