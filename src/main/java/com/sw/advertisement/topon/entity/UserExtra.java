package com.sw.advertisement.topon.entity;

/**
 * The user data sent with each TopOn request as its user_custom_data (as JSON).
 */
public class UserExtra {
    private String oaid;
    private String androidId;
    private String imei;
    private String mac;
    private String appId;
    private String swTransId;

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSwTransId(String swTransId) {
        this.swTransId = swTransId;
    }
}
