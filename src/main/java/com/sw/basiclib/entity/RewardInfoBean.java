/*
 * Holds the facts about one shown ad, set once through the constructor and never changed
 * afterwards. Every getter returns its field as given, except getAdPosId, which turns the text id
 * into a number.
 */
package com.sw.basiclib.entity;

import com.sw.basiclib.advertisement.base.AdType;

/**
 * What is known about one shown ad: its eCPM, network, placement and the advertised app.
 */
public class RewardInfoBean {
    /**
     * The eCPM stays as text, so no rounding or parsing happens in this class.
     */
    private final String cpm;
    private final String adn;
    private final String userValue;
    private final String firstOpenApp;
    private final int userType;
    private final AdType adType;
    private final int functionId;
    private final String showId;
    private final String topOnPosId;
    private final String adPosId;
    private final String appName;
    private final String packageName;
    private final String corporationName;

    /**
     * Most parameters are Strings, so swapping two of them still compiles; callers must keep
     * exactly this order.
     */
    public RewardInfoBean(String cpm, String adn, String userValue, String firstOpenApp, int userType, AdType adType,
                          int functionId, String showId, String topOnPosId, String adPosId, String appName,
                          String packageName, String corporationName) {
        this.cpm = cpm;
        this.adn = adn;
        this.userValue = userValue;
        this.firstOpenApp = firstOpenApp;
        this.userType = userType;
        this.adType = adType;
        this.functionId = functionId;
        this.showId = showId;
        this.topOnPosId = topOnPosId;
        this.adPosId = adPosId;
        this.appName = appName;
        this.packageName = packageName;
        this.corporationName = corporationName;
    }

    public String getCpm() { return cpm; }
    public String getAdn() { return adn; }
    public String getUserValue() { return userValue; }
    public String getFirstOpenApp() { return firstOpenApp; }
    public int getUserType() { return userType; }
    public AdType getAdType() { return adType; }
    public int getFunctionId() { return functionId; }
    public String getShowId() { return showId; }
    public String getTopOnPosId() { return topOnPosId; }
    /**
     * The ad network's own placement id, as a number; 0 when the network's id is not numeric.
     */
    public int getAdPosId() {
        // Examples: "945123" gives 945123, while "b5f1a2", null and a value above
        // Integer.MAX_VALUE such as "3000000000" all throw NumberFormatException and give 0.
        try {
            return Integer.parseInt(adPosId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    public String getAppName() { return appName; }
    public String getPackageName() { return packageName; }
    public String getCorporationName() { return corporationName; }
}
