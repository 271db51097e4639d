/*
 * Carries the fields of a request message header as public strings with matching getters and
 * setters. KBHeadManager.init fills rqId, dTyp, dId, osVer, appVer, isCrack and brand. The
 * constructor calls JniLib1603792009. Every accessor is a plain field read or write with no
 * checks, so null and empty values pass through unchanged.
 */
package com.fenrevex.keyboard;

import com.bangcle.andJni.JniLib1603792009;

/**
 * 请求报文头
 */
public class KBRequestHead{
    /**
     * Fields are public, so code can write them directly and bypass the setters. The getters
     * simply return whatever was stored last.
     */
    public String rqId; // 请求标识
    public String transId; // 交易标识
    /**
     * KBHeadManager.init fills this from mDevice.macAddresss().
     */
    public String dId; // 设备标识符
    public String dTyp; // 设备类型
    public String opId; // 操作员号
    public String bkId; // 行标识
    public String appVer; // 客户端软件版本
    public String rspFmt; // 响应报文要求
    /**
     * Stored as a String rather than a boolean, like every other header field.
     */
    public String isWifi;
    public String posX; // 客户点 GPS 定位的经度
    public String posY; // 客户点 GPS 定位的纬度
    /**
     * KBHeadManager.init sets this to the empty string.
     */
    public String isCrack; // 是否越狱
    public String phoneNo;
    public String stime; // 时间戳
    public String sid;
    public String brand; // 手机型号
    /**
     * KBHeadManager.init stores this with an "ARD." prefix, for example "ARD.10".
     */
    public String osVer; // 操作系统版本

    public KBRequestHead() {
        JniLib1603792009.cV(this, 19);
    }

    public String getRqId() {
        return rqId;
    }

    public void setRqId(String rqId) {
        this.rqId = rqId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     * The accessors for dId and dTyp use an uppercase D, as in getDId and setDTyp, and
     * KBHeadManager.init calls them by those names.
     */
    public String getDId() {
        return dId;
    }

    public void setDId(String dId) {
        this.dId = dId;
    }

    public String getDTyp() {
        return dTyp;
    }

    public void setDTyp(String dTyp) {
        this.dTyp = dTyp;
    }

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public String getBkId() {
        return bkId;
    }

    public void setBkId(String bkId) {
        this.bkId = bkId;
    }

    public String getAppVer() {
        return appVer;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public String getRspFmt() {
        return rspFmt;
    }

    public void setRspFmt(String rspFmt) {
        this.rspFmt = rspFmt;
    }

    public String getPosX() {
        return posX;
    }

    public void setPosX(String posX) {
        this.posX = posX;
    }

    public String getPosY() {
        return posY;
    }

    public void setPosY(String posY) {
        this.posY = posY;
    }

    public String getIsCrack() {
        return isCrack;
    }

    public void setIsCrack(String isCrack) {
        this.isCrack = isCrack;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * The accessor pair is spelled STime, but it reads and writes the lowercase field stime.
     */
    public String getSTime() {
        return stime;
    }

    public void setSTime(String sTime) {
        this.stime = sTime;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOsVer() {
        return osVer;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public String getIsWifi() {
        return isWifi;
    }

    public void setIsWifi(String isWifi) {
        this.isWifi = isWifi;
    }

}
