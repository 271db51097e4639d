/*
 * Static accessors over SPStaticUtils storage for the signed-in user, the community they chose or
 * are bound to, and payment settings. Getters supply fixed defaults for keys that have never been
 * written. isLoggedIn depends only on whether the "token" key is non-empty. clear, and logout,
 * which delegates to it, overwrite a subset of keys with values equal to the getters' defaults.
 * That makes a logged-out read look like a fresh install for those keys, while community,
 * chosen-community and auth-state values are kept.
 */
package app.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;

public class UserPrefs {

    /**
     * Defaults to 1 when nothing has been stored.
     */
    public static int getAuthState() {
        return SPStaticUtils.getInt("authstate", 1);
    }

    /**
     * -1 is the "not bound" value. It is both the default and what clear writes.
     */
    public static int getBindId() {
        return SPStaticUtils.getInt("bindid", -1);
    }

    /**
     * The chosen community uses its own keys, separate from CommunityId and CommunityName, so the
     * two can differ.
     */
    public static void setChooseCommunityId(String communityId) {
        SPStaticUtils.put("ChooseCommunityId", communityId);
    }

    public static void setChooseCommunityName(String communityName) {
        SPStaticUtils.put("ChooseCommunityName", communityName);
    }

    public static String getChooseCommunityId() {
        return SPStaticUtils.getString("ChooseCommunityId", "");
    }

    public static String getChooseCommunityName() {
        return SPStaticUtils.getString("ChooseCommunityName", "");
    }


    public static void setCommunityAddress(String address) {
        SPStaticUtils.put("CommunityAdr", address);
    }

    public static void setCommunityId(String communityId) {
        SPStaticUtils.put("CommunityId", communityId);
    }

    public static void setCommunityName(String communityName) {
        SPStaticUtils.put("CommunityName", communityName);
    }

    public static void setPhoneNumber(String phoneNumber) {
        SPStaticUtils.put("phoneNumber", phoneNumber);
    }

    /**
     * An empty string here makes isLoggedIn return false.
     */
    public static void setToken(String token) {
        SPStaticUtils.put("token", token);
    }

    public static void setUserId(String userId) {
        SPStaticUtils.put("userid", userId);
    }

    public static void setUserName(String userName) {
        SPStaticUtils.put("userName", userName);
    }


    public static String getCommunityAddress() {
        return SPStaticUtils.getString("CommunityAdr", "");
    }

    public static String getCommunityId() {
        return SPStaticUtils.getString("CommunityId", "");
    }

    public static String getCommunityName() {
        return SPStaticUtils.getString("CommunityName", "");
    }

    public static String getPhoneNumber() {
        return SPStaticUtils.getString("phoneNumber", "");
    }

    public static String getToken() {
        return SPStaticUtils.getString("token", "");
    }

    public static String getUserId() {
        return SPStaticUtils.getString("userid", "");
    }

    public static String getUserName() {
        return SPStaticUtils.getString("userName", "");
    }

    /**
     * There is no getter for this key in this class.
     */
    public static void setMId(String mId) {
        SPStaticUtils.put("mId", mId);
    }

    public static String getAvatarUrl() {
        return SPStaticUtils.getString("avatarUrl", "");
    }

    public static void setAvatarUrl(String avatarUrl) {
        SPStaticUtils.put("avatarUrl", avatarUrl);
    }

    public static void setBindId(int bindId) {
        SPStaticUtils.put("bindid", bindId);
    }


    public static void setAuthState(int authState) {
        SPStaticUtils.put("authstate", authState);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as logged out.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Values are overwritten rather than removed. Every key written here ends up equal to its
     * getter's default, for example bindid -1, money2 "0" and payWay 1. CommunityId,
     * CommunityName, CommunityAdr, ChooseCommunityId, ChooseCommunityName and authstate are not
     * touched, so they survive logout.
     */
    public static void clear() {
        setPhoneNumber("");
        setToken("");
        setUserName("");
        setAvatarUrl("");
        setMId("");
        setUserId("");
        setBindId(-1);
        setMoney2("0");
        setPayPassword(false);
        setPayWay(1);
    }

    public static void logout() {
        clear();
    }

    /**
     * The bound house's community name, stored as CommunityName together with the bind id.
     */
    public static String getBindName() {
        return getCommunityName();
    }

    public static void setPayWay(int payWay) {
        SPStaticUtils.put("payWay", payWay);
    }

    public static void setPayPassword(boolean hasPassWord) {
        SPStaticUtils.put("PayPassword", hasPassWord);
    }


    /**
     * Defaults to 1, the same value clear writes.
     */
    public static int getPayWay() {
        return SPStaticUtils.getInt("payWay", 1);
    }

    public static boolean hasPayPassword() {
        return SPStaticUtils.getBoolean("PayPassword", false);//默认没有支付密码
    }

    /**
     * No setter for "deviceToken" exists in this class.
     */
    public static String getDeviceToken() {
        return SPStaticUtils.getString("deviceToken");
    }

    /**
     * The amount is stored as a string and defaults to "0".
     */
    public static String getMoney2(){
        return SPStaticUtils.getString("money2","0");
    }

    public static void setMoney2(String money2){
        SPStaticUtils.put("money2",money2);
    }

}
