/*
 * Maps Kuaishou ad objects to the shared AdInfo model. Each entry point walks the server rules for
 * platform 1 and its ad type, then built-in field paths, and converts the first usable value
 * through convertAdInfo. If no path yields one, it returns null.
 */
package app.gather.adapter;

import app.gather.util.ReflectUtil;

import android.text.TextUtils;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.sw.gather.model.AdInfo;
import com.sw.gather.v6335.BaseGather;

import java.util.ArrayList;
import java.util.List;

public class KuaishouGather extends BaseGather {

    /**
     * Copies app, package, version, company, action, icon, size and download URL from the SDK's
     * base and conversion info, with platform 1 and the given type. An empty appName falls back to
     * realAppName.
     */
    public final AdInfo convertAdInfo(com.kwad.sdk.core.response.model.AdInfo adInfoPro, int type) {
        com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo adBaseInfo = ((com.kwad.sdk.core.response.model.AdInfo) adInfoPro).adBaseInfo;
        String appName = adBaseInfo.appName,
                packageName = adBaseInfo.appPackageName,
                appVersion = adBaseInfo.appVersion,
                corporationName = adBaseInfo.corporationName,
                action = adBaseInfo.adActionDescription,
                icon = adBaseInfo.appIconUrl;
        long fileSize = adBaseInfo.packageSize;
        String downloadUrl = ((com.kwad.sdk.core.response.model.AdInfo) adInfoPro).adConversionInfo.appDownloadUrl;
        if (TextUtils.isEmpty(appName)) {
            appName = ((com.kwad.sdk.core.response.model.AdInfo) adInfoPro).adBaseInfo.realAppName;
        }
        return new AdInfo(appName,
                packageName,
                appVersion,
                corporationName,
                1,
                type,
                action,
                icon,
                downloadUrl,
                fileSize);
    }

    @Override
    public AdInfo reward(Object ad) {
        List<String[]> paths = new ArrayList<>(super.getServerRule(1, 1));
        paths.add(new String[]{"g", "mAdInfo"});
        for (String[] path : paths) {
            // instanceof rejects null and any other type, so a path that yields nothing useful
            // just moves on to the next.
            Object adInfoPro = ReflectUtil.getValueByPath(ad, path, 0);
            if (adInfoPro instanceof com.kwad.sdk.core.response.model.AdInfo) {
                return convertAdInfo((com.kwad.sdk.core.response.model.AdInfo) adInfoPro, 1);
            }
        }
        return null;
    }

    @Override
    public AdInfo interstitial(Object ad) {
        List<String[]> paths = new ArrayList<>(super.getServerRule(1, 2));
        paths.add(new String[]{"g", "mAdTemplate"});
        paths.add(new String[]{"f", "mAdTemplate"});
        for (String[] path : paths) {
            Object adInfoPro = ReflectUtil.getValueByPath(ad, path, 0);
            if (adInfoPro instanceof com.kwad.sdk.core.response.model.AdInfo) {
                return convertAdInfo((com.kwad.sdk.core.response.model.AdInfo) adInfoPro, 2);
            } else if (adInfoPro instanceof AdTemplate && !((AdTemplate) adInfoPro).adInfoList.isEmpty()) {
                return convertAdInfo(((AdTemplate) adInfoPro).adInfoList.get(0), 2);
            }
        }
        return null;
    }

    @Override
    public AdInfo splash(Object object) {
        List<String[]> paths = new ArrayList<>(super.getServerRule(1, 0));
        paths.add(new String[]{"b", "mAdTemplate", "adInfoList"});
        for (String[] path : paths) {
            // The value is cast to ArrayList, so a path ending on any other non-null type throws
            // ClassCastException instead of being skipped.
            ArrayList adInfoList = (ArrayList) ReflectUtil.getValueByPath(object, path, 0);
            if (adInfoList != null && !adInfoList.isEmpty()) {
                // Only the first entry is converted, as type 0.
                return convertAdInfo((com.kwad.sdk.core.response.model.AdInfo) adInfoList.get(0), 0);
            }
        }
        return null;
    }
}
