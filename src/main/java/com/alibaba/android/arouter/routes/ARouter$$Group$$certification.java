package com.alibaba.android.arouter.routes;

// Route table in arouter-compiler's form, written by hand from the app's @Route annotations (no processor runs).

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvafen.community.certification.CertificationSuccessActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$certification implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/certification/CertificationSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationSuccessActivity.class, "/certification/certificationsuccessactivity", "certification", null, -1, -2147483648));
    }
}
