package com.alibaba.android.arouter.routes;

// Route table in arouter-compiler's form, written by hand from the app's @Route annotations (no processor runs).

import app.login.LoginInterceptor;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(1, LoginInterceptor.class);
    }
}
