/*
 * Flags a call as repeated when it uses the same key within minInterval milliseconds of the last
 * accepted call; the state is static and shared.
 */
package openbank.clt.util;

public class ClickThrottle {
    public static long lastCallTime = 0;
    public static long minInterval = 1_000;
    public static int lastKey = -1;

    public static boolean isRepeatedCall(int key) {
        return isRepeatedCall(key, minInterval);
    }

    public static boolean isRepeatedCall(int key, long minInterval) {
        long nowCallTime = System.currentTimeMillis();
        long lastCallTime_ = lastCallTime;
        // With key 3 accepted at 5000 ms, key 3 at 5600 gives 600 < 1000, so it is a repeat.
        final boolean isRepeatedCall = lastKey == key && lastCallTime_ > 0 && nowCallTime - lastCallTime_ < minInterval;
        // a repeated call keeps the previous timestamp and key
        if (isRepeatedCall) {
            return true;
        }

        lastCallTime = nowCallTime;
        lastKey = key;
        return isRepeatedCall;
    }
}
