/*
 * Resolves Anythink interstitial and splash ads to the shared AdInfo model. Each reads a private
 * field from the wrapper, asks the SDK for the ad's status and passes its top ad info to
 * Gather.getAdInfo. Reward ads always yield null.
 */
package app.gather.adapter;

import app.gather.AdGatherer;
import app.gather.util.ReflectUtil;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.sw.gather.Gather;
import com.sw.gather.model.AdInfo;
import com.sw.gather.virtually.Eventer;

public class AnythinkGather extends Eventer implements AdGatherer {

    @Override
    public AdInfo interstitial(Object ad) {
        String slotId = (String) ReflectUtil.getFieldValue(ad, "slotId");
        return Gather.getAdInfo(ATInterstitialAutoAd.checkAdStatus(slotId).getATTopAdInfo());
    }

    @Override
    public AdInfo reward(Object ad) {
        return null;
    }

    @Override
    public AdInfo splash(Object ad) {
        ATSplashAd atSplashAd = (ATSplashAd) ReflectUtil.getFieldValue(ad, "splashAd");
        return Gather.getAdInfo(atSplashAd.checkAdStatus().getATTopAdInfo());
    }

}
