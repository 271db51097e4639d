/*
 * Holds one calendar day with its weekday, millisecond timestamp and two flags for whether it can
 * be and is selected. Callers set the public fields directly, and the getters turn them into
 * display text without storing anything.
 */
package com.renvafen.community.smartdevices.popu.datepop;

import java.util.Calendar;

public class DateInfo {
  public int year;          //年份
  public int month;         //月份
  public int day;           //日期
  public boolean canSelect;   //是否可以选择
  public int week;          //星期
  public long timestamp;    //日期毫秒数
  public boolean isSelected;  //日期是否被选中

  /**
   * Matches week against the Calendar day-of-week constants and returns a Chinese short weekday
   * label. Any other value, such as the default 0, returns an empty string.
   */
  public String getWeekName() {
    String weekName = "";
    switch (week) {
      case Calendar.MONDAY:
        weekName = "周一";
        break;
      case Calendar.TUESDAY:
        weekName = "周二";
        break;
      case Calendar.WEDNESDAY:
        weekName = "周三";
        break;
      case Calendar.THURSDAY:
        weekName = "周四";
        break;
      case Calendar.FRIDAY:
        weekName = "周五";
        break;
      case Calendar.SATURDAY:
        weekName = "周六";
        break;
      case Calendar.SUNDAY:
        weekName = "周日";
        break;
    }
    return weekName;
  }

  /**
   * A day of 0 or less returns an empty string, so an object with no day set shows nothing.
   */
  public String getDay() {
    if (day > 0) {
      return String.valueOf(day);
    }
    return "";
  }

  /**
   * Adds one because month is held zero-based like Calendar.MONTH: a stored 11 returns 12.
   */
  public int getMonth() {
    return this.month + 1;
  }

  /**
   * Builds the yyyy-MM-dd text from timestamp alone, so it agrees with year, month and day only if
   * whoever fills this object keeps them in step.
   */
  public String getDate() {
    return CalendarUtils.getDateByMillisecond(timestamp, "yyyy-MM-dd");
  }
}
