// Stand-in for TinyPinyin's Pinyin (com.github.promeg.pinyinhelper, not served): only the set-up this
// app does (a config with extra dictionaries, installed by init).
package com.github.promeg.pinyinhelper;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {
    private static Config config;

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config newConfig) {
        config = newConfig;
    }

    public static final class Config {
        private final List<PinyinMapDict> dicts = new ArrayList<>();

        private Config() {
        }

        public Config with(PinyinMapDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
