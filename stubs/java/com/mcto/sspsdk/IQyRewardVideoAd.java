// Stand-in for the iQiyi SSP SDK's loaded reward video.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public interface IQyRewardVideoAd {
    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    Map<String, Object> getAdExtra();

    void destroy();

    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onAdNextShow();

        void onVideoComplete();

        void onVideoError(int code, String message);

        void onRewardVerify(HashMap<String, Object> extra);
    }
}
