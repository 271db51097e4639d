/*
 * Runs when an offline push notification is tapped: after the Umeng base setup it opens the main
 * activity and closes itself, so the user lands in the app proper.
 */
package com.renvafen.community.umeng;

import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClickActivity;

public class OffLinePushActivity extends UmengNotifyClickActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The target is resolved by name at runtime; if the class is missing, the trace is
            // printed and this activity stays open.
            Class<?> mainActivity = Class.forName("com.renvafen.community.view.MainActivity");
            Intent intent = new Intent(this, mainActivity);
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
    }

}
