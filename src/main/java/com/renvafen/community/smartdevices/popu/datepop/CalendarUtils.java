package com.renvafen.community.smartdevices.popu.datepop;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the date picker cells.
 */
public class CalendarUtils {

  /** Formats a millisecond timestamp with the given pattern, e.g. "yyyy-MM-dd". */
  public static String getDateByMillisecond(long millisecond, String pattern) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millisecond));
  }
}
