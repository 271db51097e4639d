/*
 * Formats second counts as zero-padded clock strings, adding a day count with 天 from one day up.
 */
package app.market.ui;

public class TimeFormat {
    public static String formatTwoDigits(long time) {
        // Pads only one-character values: 5 gives 05, while 12 stays 12.
        return String.valueOf(time).length() < 2 ? "0" + time : String.valueOf(time);
    }

    public static String formatDuration(long duration) {
        if (duration < 60) {
            return formatTwoDigits(0) + ":" + formatTwoDigits(duration);

        } else if (duration < 3600) {
            return formatTwoDigits(duration / 60) + ":" + formatTwoDigits(duration % 60);

        } else if (duration < 86400) {
            long minutes = duration / 60L;

            // 3725 seconds gives 62 minutes, so the result is 01:02:05.
            return formatTwoDigits(minutes / 60) + ":" + formatTwoDigits(minutes % 60) + ":" + formatTwoDigits(duration % 60);

        } else if (duration >= 86400) {
            long minutes = duration / 60L;
            long hours = minutes / 60L;

            // 90061 seconds gives 1501 minutes and 25 hours, so the result is 01天01:01:01.
            return formatTwoDigits(hours / 24) + "天" + formatTwoDigits(hours % 24) + ":" + formatTwoDigits(minutes % 60) + ":" + formatTwoDigits(duration % 60);
        }
        return "--";
    }
}
