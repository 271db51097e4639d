/*
 * Posts a status-bar notification that opens a given activity and also sets the launcher badge
 * count. sendNotification fetches the system NotificationManager once into a static field and, on
 * Android 8.0 and later, registers a high-importance channel once per process. It then adds flags
 * to the caller's intent, wraps it in a PendingIntent, builds the notification, wakes the screen
 * through PowerUtil, sets the badge through BadgeUtil and posts it. cancelAll depends on the
 * manager cached by an earlier sendNotification.
 */
package com.renvafen.community.utils.badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import com.renvafen.community.R;

/**
 * 角标通知
 * 自己定义的通知栏的使用
 */
public class CommonNotification {

    /**
     * Taken from the first call's appContext and reused by later calls and by cancelAll; it stays
     * null until sendNotification has run.
     */
    private static NotificationManager manager;
    private static NotificationChannel channel;

    /**
     * Throwing here also stops creation through reflection, since every member is static.
     */
    private CommonNotification() throws InstantiationException {
        throw new InstantiationException("This class is not for instantiation");
    }

    /**
     * 推送通知栏
     *
     * @param intent     消息入口Activity
     * @param title      标题
     * @param msg        内容
     * @param count      角标数
     * @param notifyId   id
     * @param appContext 当前系统appContext
     * @param mContext   当前通知工作Context (service,activity)
     */
    public static void sendNotification(Intent intent, String title, String msg, int count,
                                        int notifyId, Context appContext, Context mContext) {
        if (manager == null) {
            manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // The static channel is built at most once per process, and its id "1" must match the id
        // passed to the builder below.
        if (channel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "1";
            String channelName = "jinzhichannel01";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            channel = new NotificationChannel(channelId, channelName, importance);
            channel.enableLights(true);
            channel.setBypassDnd(true);
            channel.enableVibration(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        // setFlags 每次都会覆盖前一次的设置
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // These flags are changed on the caller's own Intent object, so the caller sees them after
        // this returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        // Using notifyId as the request code keeps the PendingIntents of different ids apart; with
        // FLAG_UPDATE_CURRENT, a repeated id reuses the existing one and replaces its extras with
        // this intent's.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new Notification.Builder(mContext, "1");
        }else{
            notificationBuilder = new Notification.Builder(mContext);
        }
        notificationBuilder.setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentIntent(pendingIntent)
                .setPriority(5)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setNumber(count);

        Notification notification = notificationBuilder.build();

        // 唤醒屏幕
        PowerUtil.wakeAndUnlock(mContext, true);

        // 角标
        try {
            // Any exception from BadgeUtil is printed and swallowed, so the notification is still
            // posted when setting the badge fails.
            BadgeUtil.setBadgeCount(appContext.getApplicationContext(), count, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (manager != null) {
            // Posting with an id that is already showing replaces that notification rather than
            // adding another.
            manager.notify(notifyId, notification);
        }
    }

    /**
     * 清除通知
     */
    public static void cancelAll() {
        // If sendNotification has never run in this process, manager is null and nothing is
        // cancelled.
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
