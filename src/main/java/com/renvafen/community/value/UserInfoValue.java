/*
 * Read-only user profile: ids, names and phone text, two int codes, money and counts as text, and
 * a nested Face with two int counts.
 */
package com.renvafen.community.value;

/**
 * The user's profile, balance and counts.
 */
public class UserInfoValue {
    private int id;
    private String nickname;
    private String tel;
    private String head_img;
    private int status;
    private int pay_password_status;
    /**
     * Balance and the red and coupon counts arrive as text, so arithmetic or comparison needs
     * parsing first.
     */
    private String user_balance;
    private String red_num;
    private String coupon_num;
    /**
     * Null if the field was never set, so check it before calling getCount or getNum.
     */
    private Face face;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTel() {
        return tel;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getStatus() {
        return status;
    }

    public int getPay_password_status() {
        return pay_password_status;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public String getRed_num() {
        return red_num;
    }

    public String getCoupon_num() {
        return coupon_num;
    }

    public Face getFace() {
        return face;
    }

    /**
     * Faces collected (count) and allowed (num).
     */
    public static class Face {
        /**
         * With count 2 and num 5, num minus count leaves 3; nothing here stops count from
         * exceeding num.
         */
        private int count;
        private int num;

        public int getCount() {
            return count;
        }

        public int getNum() {
            return num;
        }
    }
}
