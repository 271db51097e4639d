package com.alibaba.android.arouter.routes;

// Route table in arouter-compiler's form, written by hand from the app's @Route annotations (no processor runs).

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvafen.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Web implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/Web/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/webactivity", "web", null, -1, -2147483648));
    }
}
