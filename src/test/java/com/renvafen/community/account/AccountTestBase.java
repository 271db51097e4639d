package com.renvafen.community.account;

import com.blankj.utilcode.util.SPStaticUtils;

import standin.backend.Backend;

import org.junit.After;
import org.junit.Before;

/** Each test: a fresh backend stand-in and a device whose stored user is empty (logged out). */
abstract class AccountTestBase {
    Backend backend;

    @Before
    public void freshDeviceAndBackend() {
        // The prefs cache outlives one test's Application in this class loader.
        SPStaticUtils.clear();
        backend = new Backend().start();
    }

    @After
    public void stopTheBackend() {
        backend.stop();
    }

    /** Login as the app opens it for a logged-out user: the name line on Mine. */
    static com.renvafen.community.view.LoginActivity loginFromMine() {
        Screens.Mine mine = new Screens.Mine();
        Screens.tap(mine.view(), com.renvafen.community.R.id.tv_nickname);
        return Screens.follow(com.renvafen.community.view.LoginActivity.class);
    }

    /** Starts logged in as a seeded user (the device as a login left it). */
    void loggedIn(String tel) {
        com.google.gson.JsonObject user = backend.state().userByTel(tel);
        app.user.UserPrefs.setToken(backend.state().issueToken(user.get("id").getAsInt()));
        app.user.UserPrefs.setPhoneNumber(tel);
    }
}
