/*
 * Builds rule lists for the three ad types and delegates extraction to the inherited reflex, with
 * 4 as the selector for both getServerRule and reflex.
 */
package app.gather.adapter;

import com.sw.gather.model.AdInfo;
import com.sw.gather.v6335.BaseGather;

import java.util.ArrayList;
import java.util.List;

public class NativeAdGather extends BaseGather {
    @Override
    public AdInfo interstitial(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(4, 2));
        // The two interstitial rules differ only in their first field, so either layout of the ad
        // object can match. Both come after the server rules.
        result.add(new String[]{"c", "mNativeInterstitialAdProd","D","_V:k|p", "_V:z", "_V:A", "_V:w", "_V:"});
        result.add(new String[]{"b", "mNativeInterstitialAdProd","D","_V:k|p", "_V:z", "_V:A", "_V:w", "_V:"});

        return reflex(obj, result, 4, 2);
    }

    @Override
    public AdInfo reward(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(4, 1));
        result.add(new String[]{"a", "mAdProd", "B","_V:p|j", "_V:z", "_V:A", "_V:w", "_V:"});
        return reflex(obj, result, 4, 1);
    }

    @Override
    public AdInfo splash(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(4, 0));
        result.add(new String[]{"b", "mAdProd","Q","_V:appname|p", "_V:z", "_V:A", "_V:w", "_V:"});
        return reflex(obj, result, 4, 0);
    }
}
