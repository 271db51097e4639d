package com.renvafen.community.account;

import com.blankj.utilcode.util.SPStaticUtils;

import standin.backend.Backend;

import org.junit.After;
import org.junit.Before;

/** Each test: a fresh backend stand-in and a device whose stored user is empty (logged out). */
abstract class AccountTestBase {
    Backend backend;

    @Before
    public void startBackend() {
        // The prefs cache outlives one test's Application in this class loader.
        SPStaticUtils.clear();
        backend = Screens.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Starts logged in as the seeded user 13800000001 (as after a login). */
    void loggedIn() {
        app.user.UserPrefs.setToken(backend.state().issueToken(1));
        app.user.UserPrefs.setPhoneNumber("13800000001");
        app.user.UserPrefs.setUserName("张三");
    }
}
