// Stand-in for Umeng push's registration callback (com.umeng.umsdk:push): only what the app implements.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
