/*
 * Takes the URI carried by the launching intent and passes it to ARouter to open the matching
 * route. It then finishes at once, so only the target screen remains.
 */
package com.renvafen.commondata.arouter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 用于scheme -> Arouter的转发
 **/
public final class SchemeFilterActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        ARouter.getInstance().build(uri).navigation();
        finish();
    }
}
