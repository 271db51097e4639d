/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or null if the platform has
 * no MD5 provider.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5 加密
 */

public class Md5Util {
    /**
     * @return md5 十六进制字符串
     */
    public static String md5(String pwd) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The string is turned into bytes with the platform default charset.
            byte[] bs = digest.digest(pwd.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : bs) {
                // Masking maps the signed byte into 0..255, e.g. -1 becomes 255, which prints as
                // "ff".
                int i = b & 0xff;
                // 将i转成16进制的数
                String hexString = Integer.toHexString(i);
                // Pads single-digit values so every byte takes two characters: 10 gives "a" and is
                // written as "0a".
                if (hexString.length() == 1) {
                    stringBuffer.append(0);
                }
                stringBuffer.append(hexString);
            }
            return stringBuffer.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
