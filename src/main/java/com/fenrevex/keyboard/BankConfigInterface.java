package com.fenrevex.keyboard;

/**
 * Marker shared by the keypad and pay SDK classes (FenrevexKeyPad, KBCommon, KBNativeRequestManager,
 * FenrevexSDK, SBACommon). No member of it is read outside the hidden JniLib bodies.
 */
public interface BankConfigInterface {
}
