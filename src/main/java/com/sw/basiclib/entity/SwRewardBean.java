/*
 * Holds the revenue data of one video ad view: the cpm, show ids, network name, placement and app
 * details, platform ids and an encrypted ecpm string. Both constructors set every field. The
 * double-based one fills the string fields with empty strings and the ids, secretId included, with
 * -1. Only cpm has a setter, so it is the one field that can change after construction.
 */
package com.sw.basiclib.entity;

/**
 * 视频广告收益数据bean
 */
public class SwRewardBean {

    /**
     * Field initializers never survive construction, since both constructors assign every field.
     */
    private float cpm = 0;
    private String showId;
    private String showId2;
    private String adn;
    private String toponPosId = "";
    private String adPosId = "";
    private String appName = "";

    private String packageName = "";
    private String corporationName = "";
    private int networkFirmId = -1;
    private int swPlatform = -1;//sw广告平台ID，默认-1

    private String encEcpmInfo = "";
    /**
     * This default 100026 is always replaced: the full constructor takes a caller value, and the
     * double constructor passes -1.
     */
    private int secretId = 100026;
    private int adSourceAdType = 1;//广告来源类型

    /**
     * A reward paid without an ad: the amount as cpm (as the voice reward carries it) and the source
     * type; the other fields as in the fixed beans of the task page.
     */
    public SwRewardBean(double cpm, double adSourceAdType) {
        // The casts narrow the arguments: the float cast loses double precision, and the int cast
        // truncates toward zero, so a source type of 1.9 becomes 1.
        this((float) cpm, "", "", "", "", "", "", "", "", -1, -1, "", -1, (int) adSourceAdType);
    }

    public SwRewardBean(float cpm
            , String showId
            , String showId2
            , String adn
            , String toponPosId
            , String adPosId
            , String appName
            , String packageName
            , String corporationName
            , int networkFirmId
            , int swPlatform
            , String encEcpmInfo
            , int secretId
            , int adSourceAdType) {
        this.cpm = cpm;
        this.showId = showId;
        this.showId2 = showId2;
        this.adn = adn;
        //------topon------------
        this.toponPosId = toponPosId;
        this.adPosId = adPosId;
        this.appName = appName;
        this.packageName = packageName;
        this.corporationName = corporationName;
        //------topon------------
        this.networkFirmId = networkFirmId;
        this.swPlatform = swPlatform;
        this.encEcpmInfo = encEcpmInfo;
        this.secretId = secretId;
        this.adSourceAdType = adSourceAdType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public String getToponPosId() {
        return toponPosId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * The only mutator, so cpm can be adjusted after the bean is built while every other field
     * stays fixed.
     */
    public void setCpm(float cpm) {
        this.cpm = cpm;
    }

    public float getCpm() {
        return cpm;
    }

    public String getShowId() {
        return showId;
    }

    public String getAdn() {
        return adn;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public int getSwPlatform() {
        return swPlatform;
    }

    public String getEncEcpmInfo() {
        return encEcpmInfo;
    }

    public int getSecretId() {
        return secretId;
    }

    public int getAdSourceAdType() {
        return adSourceAdType;
    }

    public String getShowId2() {
        return showId2;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields, which makes a logged bean show the full revenue record.
        return "SwRewardBean{" +
                "cpm=" + cpm +
                ", showId='" + showId + '\'' +
                ", showId2='" + showId2 + '\'' +
                ", adn='" + adn + '\'' +
                ", toponPosId='" + toponPosId + '\'' +
                ", adPosId='" + adPosId + '\'' +
                ", appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", corporationName='" + corporationName + '\'' +
                ", networkFirmId=" + networkFirmId +
                ", swPlatform=" + swPlatform +
                ", encEcpmInfo='" + encEcpmInfo + '\'' +
                ", secretId=" + secretId +
                ", adSourceAdType=" + adSourceAdType +
                '}';
    }
}
