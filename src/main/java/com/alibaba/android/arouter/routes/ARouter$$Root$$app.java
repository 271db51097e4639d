package com.alibaba.android.arouter.routes;

// Route table in arouter-compiler's form, written by hand from the app's @Route annotations (no processor runs).

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("APP", ARouter$$Group$$APP.class);
        routes.put("MARKET", ARouter$$Group$$MARKET.class);
        routes.put("certification", ARouter$$Group$$certification.class);
        routes.put("Web", ARouter$$Group$$Web.class);
    }
}
