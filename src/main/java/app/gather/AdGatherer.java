/*
 * Contract for pulling an AdInfo out of an interstitial, reward or splash ad object passed in
 * untyped.
 */
package app.gather;

import com.sw.gather.model.AdInfo;

public interface AdGatherer {
    public AdInfo interstitial(Object adView) throws IllegalAccessException, NoSuchFieldException;
    public AdInfo reward(Object adView) throws IllegalAccessException, NoSuchFieldException;
    public AdInfo splash(Object adView);
}
