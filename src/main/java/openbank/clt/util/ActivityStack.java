/*
 * Keeps a static list of activities, adding each instance at most once.
 */
package openbank.clt.util;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

public class ActivityStack {
  public static List<Activity> activities = new LinkedList<>();

  public static void register(Activity activity) {
    if (!activities.contains(activity)) activities.add(activity);
  }
}
