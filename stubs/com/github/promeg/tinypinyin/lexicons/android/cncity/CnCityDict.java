// Stand-in for TinyPinyin's CnCityDict (tinypinyin-lexicons-android-cncity, not served): the city-name
// dictionary, one per process.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

public final class CnCityDict extends PinyinMapDict {
    private static CnCityDict instance;

    private CnCityDict() {
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }
}
