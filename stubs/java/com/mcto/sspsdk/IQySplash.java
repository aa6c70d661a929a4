// Stand-in for the iQiyi SSP SDK's loaded splash ad.
package com.mcto.sspsdk;

import android.view.View;

import java.util.Map;

public interface IQySplash {
    View getSplashView();

    void setSplashInteractionListener(IAdInteractionListener listener);

    Map<String, Object> getAdExtra();

    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();
    }
}
