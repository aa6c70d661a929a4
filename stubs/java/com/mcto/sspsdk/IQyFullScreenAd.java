// Stand-in for the iQiyi SSP SDK's loaded full-screen ad.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.Map;

public interface IQyFullScreenAd {
    void setAdInteractionListener(AdInteractionListener listener);

    void showAd(Activity activity);

    Map<String, Object> getAdExtra();

    void destroy();

    interface AdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onError(int code, String message);

        void onAdClose();

        void onVideoComplete();
    }
}
