/*
 * Keypad listener built with an outer SBAAndroidJavaScript, a plugin header JSON object and a
 * second SBAAndroidJavaScript, all handed to JniLib1603792028.cV with 365. dismiss passes the
 * dismiss type, text, length, three strings and two flags, with its int and booleans boxed, using
 * 363. inputChar passes each typed text and length using 364.
 */
package com.fenrevex.sdk;

import com.alibaba.fastjson.JSONObject;
import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.keyboard.FenrevexKeyPad;

public class SBAAndroidJavaScript$11
  implements FenrevexKeyPad.FenrevexKeyPadListener
{
  public SBAAndroidJavaScript this$0;
  public SBAAndroidJavaScript val$javaScript;
  public JSONObject val$pluginHead;

  public SBAAndroidJavaScript$11(SBAAndroidJavaScript outer, JSONObject pluginHead, SBAAndroidJavaScript javaScript)
  {
    JniLib1603792028.cV(this, outer, pluginHead, javaScript, Integer.valueOf(365));
  }

  public void dismiss(FenrevexKeyPad.DismissType type, String text, int length, String first, String second, boolean firstFlag, boolean secondFlag, String third)
  {
    JniLib1603792028.cV(this, type, text, Integer.valueOf(length), first, second, Boolean.valueOf(firstFlag), Boolean.valueOf(secondFlag), third, Integer.valueOf(363));
  }

  public void inputChar(String text, int length)
  {
    JniLib1603792028.cV(this, text, Integer.valueOf(length), Integer.valueOf(364));
  }
}
