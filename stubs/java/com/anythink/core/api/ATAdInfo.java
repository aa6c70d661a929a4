// Stand-in for TopOn's (AnyThink) info about one cached or shown ad; its getters give empty values.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {

    public double getEcpm() {
        return 0;
    }

    public int getSegmentId() {
        return 0;
    }

    public String getTopOnPlacementId() {
        return "";
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public int isHeaderBiddingAdsource() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public int getAdSourceAdType() {
        return 0;
    }

    public String getShowId() {
        return "";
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
