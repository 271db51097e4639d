package app.user;

import android.text.TextUtils;

import h.g.a.a.t_2;

/**
 * Static per-user values stored under fixed string keys. A getter and its setter must use the same
 * key, including case, or reads will return the default.
 */
public class UserPrefs {

    public static int getAuthState() {
        return t_2.a("authstate", 1);
    }

    public static int getBindId() {
        return t_2.a("bindid", -1);
    }

    public static void setChooseCommunityId(String communityId) {
        t_2.b("ChooseCommunityId", communityId);
    }

    public static void setChooseCommunityName(String communityName) {
        t_2.b("ChooseCommunityName", communityName);
    }

    public static String getChooseCommunityId() {
        return t_2.a("ChooseCommunityId", "");
    }

    public static String getChooseCommunityName() {
        return t_2.a("ChooseCommunityName", "");
    }


    public static void setCommunityAddress(String address) {
        t_2.b("CommunityAdr", address);
    }

    public static void setCommunityId(String communityId) {
        t_2.b("CommunityId", communityId);
    }

    public static void setCommunityName(String communityName) {
        t_2.b("CommunityName", communityName);
    }

    public static void setPhoneNumber(String phoneNumber) {
        t_2.b("phoneNumber", phoneNumber);
    }

    public static void setToken(String token) {
        t_2.b("token", token);
    }

    public static void setUserId(String userId) {
        t_2.b("userid", userId);
    }

    public static void setUserName(String userName) {
        t_2.b("userName", userName);
    }


    public static String getCommunityAddress() {
        return t_2.a("CommunityAdr", "");
    }

    public static String getCommunityId() {
        return t_2.a("CommunityId", "");
    }

    public static String getCommunityName() {
        return t_2.a("CommunityName", "");
    }

    public static String getPhoneNumber() {
        return t_2.a("phoneNumber", "");
    }

    public static String getToken() {
        return t_2.a("token", "");
    }

    public static String getUserId() {
        return t_2.a("userid", "");
    }

    public static String getUserName() {
        return t_2.a("userName", "");
    }

    public static void setMId(String mId) {
        t_2.b("mId", mId);
    }

    public static String getAvatarUrl() {
        return t_2.a("avatarUrl", "");
    }

    public static void setAvatarUrl(String avatarUrl) {
        t_2.b("avatarUrl", avatarUrl);
    }

    public static void setBindId(int bindId) {
        t_2.b("bindid", bindId);
    }


    public static void setAuthState(int authState) {
        t_2.b("authstate", authState);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing token and a cleared token both
     * mean logged out.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Logging out empties the token, which makes isLoggedIn false. Community selection, community
     * id, name and address, auth state and device token are left as they are.
     */
    public static void clear() {
        setPhoneNumber("");
        setToken("");
        setUserName("");
        setAvatarUrl("");
        setMId("");
        setUserId("");
        // -1 matches the default getBindId reads with.
        setBindId(-1);
        // Balance is stored as a String; "0" matches the getMoney2 default.
        setMoney2("0");
        setPayPassword(false);
        setPayWay(1);
    }

    public static void setPayWay(int payWay) {
        t_2.b("payWay", payWay);
    }

    public static void setPayPassword(boolean hasPassWord) {
        t_2.b("PayPassword", hasPassWord);
    }


    public static int getPayWay() {
        return t_2.a("payWay", 1);
    }

    public static boolean hasPayPassword() {
        return t_2.a("PayPassword", false);//默认没有支付密码
    }

    /**
     * Unlike the other getters, no default is passed here, and clear never resets this key.
     */
    public static String getDeviceToken() {
        return t_2.a("deviceToken");
    }

    public static String getMoney2(){
        return t_2.a("money2","0");
    }

    public static void setMoney2(String money2){
        t_2.b("money2",money2);
    }

}
