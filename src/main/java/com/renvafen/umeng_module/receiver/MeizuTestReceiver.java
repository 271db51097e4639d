package com.renvafen.umeng_module.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族 厂商 推送通道
 */
public class MeizuTestReceiver extends MeizuPushReceiver {
}
