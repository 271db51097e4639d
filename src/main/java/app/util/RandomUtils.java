/*
 * Builds a string of the given length from 62 digits and letters picked with java.util.Random, and
 * returns an empty string for a zero or negative length.
 */
package app.util;

import java.util.Random;

/**
 * @describe
 */
public class RandomUtils {
    public static String randomString(int length){
        String str="0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Random random=new Random();
        StringBuffer buf=new StringBuffer();
        for(int i=0;i<length;i++){
            int num=random.nextInt(str.length());
            buf.append(str.charAt(num));
        }
        return buf.toString();
    }
}
