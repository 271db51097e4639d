/*
 * Static helpers for byte and string transforms: most methods pass their argument and a fixed
 * integer to a static JniLib1603792009 call and cast the returned Object to the declared type, so
 * a wrong result type surfaces as a ClassCastException. Only xorEn and PadStrBuf compute their
 * result in Java.
 */
package com.fenrevex.keyboard.utils;

import com.bangcle.andJni.JniLib1603792009;

import java.io.ByteArrayInputStream;

import javax.crypto.SecretKey;

public class KBSecurityUtils {
    public static int BLOCKS = 128;

    public final static byte[] salt = {
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
    };

    public static SecretKey secret;
    public static byte[] iv;

    public KBSecurityUtils() {
        JniLib1603792009.cV(this, 181);
    }

    public static SecretKey getKey(String passphrase) throws Exception {
        return (SecretKey) JniLib1603792009.cL(passphrase, 186);
    }

    public static byte[] getRawKey(byte[] seed) throws Exception {
        return (byte[]) JniLib1603792009.cL(seed, 187);
    }

    public static byte[] encryptPBE(String clearText) throws Exception {
        return (byte[]) JniLib1603792009.cL(clearText, 185);
    }

    public static String decryptPBE(byte[] encryptedPwd) throws Exception {
        return (String) JniLib1603792009.cL(encryptedPwd, 183);
    }

    public static byte[] encryptAES(String message) throws Exception {
        return (byte[]) JniLib1603792009.cL(message, 184);
    }

    public static byte[] decryptAES(byte[] encrypted) throws Exception {
        return (byte[]) JniLib1603792009.cL(encrypted, 182);
    }

    /**
     * Returns null, not an empty array, for null or empty input; otherwise the output is as long
     * as the input, each byte XORed with one byte of xorKey.
     */
    public static byte[] xorEn(byte[] src) throws Exception {
        if (src == null || src.length == 0) {
            return null;
        }
        byte[] result = new byte[src.length];
        byte[] buf = new byte[1024];
        ByteArrayInputStream sbs = new ByteArrayInputStream(src);
        byte[] xorKey = "XOR_KEY_PLACEHOLDER".getBytes("UTF-8");

        int read = -1;
        int travel = 0;
        int keyindex = 0;

        // the key position starts over for every chunk read
        while ((read = sbs.read(buf)) != -1) {
            // With the 1024-byte buffer, input byte 1024 is XORed with key byte 0, not with key
            // byte 1024 % xorKey.length.
            keyindex = 0;
            for (int i = 0; i < read; i++, travel++) {
                keyindex = keyindex % xorKey.length;
                buf[i] = (byte) (buf[i] ^ xorKey[keyindex++]);
            }
            // travel already counts this chunk, so travel - read is where the chunk starts: a
            // second chunk of 500 bytes makes travel 1524 and is copied to offset 1024.
            System.arraycopy(buf, 0, result, travel - read, read);
        }

        sbs.close();

        return result;
    }

    public static String xorEncrypt(String src) {
        return (String) JniLib1603792009.cL(src, 189);
    }

    /**
     * desb and tmpsb are the same buffer: a non-empty one gets length+1 nine-digit numbers
     * appended and is then cleared, so length 3 grows to 39 chars and ends at 0. A null or empty
     * buffer is left as it is.
     */
    public static void PadStrBuf(StringBuffer desb) {
        if (desb != null && desb.length() > 0) {
            StringBuffer tmpsb = desb;
            int pl = tmpsb.length();
            for (int i = 0; i <= pl; i++) {
                tmpsb.append(100000000 + i);
            }
            desb.delete(0, desb.length());
        }
    }

    public static boolean hasXPosed() {
        return JniLib1603792009.cZ(188);
    }
}
