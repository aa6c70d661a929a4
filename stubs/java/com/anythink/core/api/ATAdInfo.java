// Stand-in for TopOn's (AnyThink) info about one cached or shown ad. The reward videos of the
// stand-in fill with an ad of its own: one price (ECPM), a new show id each, Pangle's network id.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ATAdInfo {
    /** The stand-in's price of every ad it fills, per thousand shows in yuan. */
    public static final double ECPM = 50.0;
    private final String placementId;
    private final String showId = UUID.randomUUID().toString().replace("-", "");

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return ECPM;
    }

    public int getSegmentId() {
        return 0;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public int isHeaderBiddingAdsource() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 15;
    }

    public int getAdSourceAdType() {
        return 0;
    }

    public String getShowId() {
        return showId;
    }

    public Map<String, Object> getExtInfoMap() {
        return new HashMap<>();
    }

    public Map<String, Object> getLocalExtra() {
        return new HashMap<>();
    }

    public String getEncEcpmInfo() {
        return "";
    }

    public int getSecretId() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{showId='" + getShowId() + "', ecpm=" + getEcpm() + "}";
    }
}
