/*
 * Fills ARouter's route table for group APP. Each put maps a path key to an activity class, along
 * with a lowercase copy of the path, the group name, an optional map of parameter names to type
 * codes, priority -1 and an int extra.
 */
package com.alibaba.android.arouter.routes;

// Route table in arouter-compiler's form, written by hand from the app's @Route annotations (no processor runs).

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.view.ForceLogoutActivity;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.MyBalanceActivity;
import com.renvafen.community.view.NoticeListActivity;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.community.view.PayTypeListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$APP implements IRouteGroup {
    /**
     * ARouter passes in its shared atlas; a second put of the same key replaces the earlier route.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // -2147483648 is Integer.MIN_VALUE; six of the eight routes here carry it as their extra.
        atlas.put("/APP/MallMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallMainActivity.class, "/app/mallmainactivity", "app", null, -1, -2147483648));
        // Extra 10096, which only the MyBalanceActivity route in this group also carries.
        atlas.put("/APP/MyHouseListActivity", RouteMeta.build(RouteType.ACTIVITY, MyHouseListActivity.class, "/app/myhouselistactivity", "app", null, -1, 10096));
        atlas.put("/APP/NoticeListActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/app/noticelistactivity", "app", null, -1, -2147483648));
        atlas.put("/APP/ForceLogoutActivity", RouteMeta.build(RouteType.ACTIVITY, ForceLogoutActivity.class, "/app/forcelogoutactivity", "app", null, -1, -2147483648));
        atlas.put("/APP/PayTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, PayTypeListActivity.class, "/app/paytypelistactivity", "app", null, -1, -2147483648));
        // The only route here with parameters: AFTERLOGINPATH under type code 8, put through an
        // anonymous HashMap subclass.
        atlas.put("/APP/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{ put("AFTERLOGINPATH", 8); }}, -1, -2147483648));
        atlas.put("/APP/PayPasswordResetActivity", RouteMeta.build(RouteType.ACTIVITY, PayPasswordResetActivity.class, "/app/paypasswordresetactivity", "app", null, -1, -2147483648));
        atlas.put("/APP/MyBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, MyBalanceActivity.class, "/app/mybalanceactivity", "app", null, -1, 10096));
    }
}
