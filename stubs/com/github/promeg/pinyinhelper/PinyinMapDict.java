// Stand-in for TinyPinyin's PinyinMapDict (com.github.promeg.pinyinhelper, not served): the type of an
// extra dictionary given to Pinyin.Config.with.
package com.github.promeg.pinyinhelper;

public abstract class PinyinMapDict {
}
