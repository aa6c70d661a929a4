package com.zaltenia.utils;

import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.cache.user.SpUser;
import com.zaltenia.advertisement.config.AdConfigManager;

import java.util.List;

/**
 * Hands the ad networks the server holds back from this user (the stored user's networkFirmIdList)
 * to TopOn for each of the build's TopOn placements.
 */
public class FilterNetworkFirmIdListHelper {

    public static void updateFilterNetworkFirmIdList() {
        List<String> list = SpUser.getNetworkFirmIdList();
        AdConfig config = AdConfigManager.getInstance();
        String[] placementIds = {
                config.getTopOnSplash(),
                config.getTopOnRewardVideo(),
                config.getTopOnSuperRewardVideo(),
                config.getTopOnInfoFlow(),
                config.getTopOnInsert(),
                config.getTopOnBanner(),
                config.getTopOnRewardHalfInsert(),
                config.getTopOnRewardFullInsert()
        };
        for (String placementId : placementIds) {
            if (!TextUtils.isEmpty(placementId)) {
                ATSDK.setFilterNetworkFirmIdList(placementId, list);
            }
        }
    }
}
