/*
 * Builds an AdInfo for iQiyi reward, interstitial and splash ads by following a reflective field
 * path to a JSON object inside the ad and copying its app fields. Each entry point puts the server
 * rules for platform 8 and its ad type ahead of a built-in path, then calls parseIqiyiAd. When no
 * developer name is found, the path's last step is swapped to reach a second JSON object holding
 * developer and version titles.
 */
package app.gather.adapter;

import app.gather.util.ReflectUtil;

import android.text.TextUtils;

import com.sw.gather.model.AdInfo;
import com.sw.gather.v6335.BaseGather;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class IqiyiGather extends BaseGather {

    // Only the first path of the list is used.
    @SneakyThrows
    public final AdInfo parseIqiyiAd(Object object, List<String[]> list, int type) {
        for (String[] paths : list) {
            JSONObject jo = (JSONObject) ReflectUtil.getValueByPath(object, paths, 0);
            if (jo == null) {
                return null;
            }

            AdInfo adInfo = new AdInfo();
            adInfo.setPlatform(8);
            adInfo.setType(type);

            if (jo.has("apkName")) {
                adInfo.setPackageName(jo.getString("apkName"));
            }

            if (jo.has("appName")) {
                adInfo.setAppName(jo.getString("appName"));
            }

            // The button title wins over the click title as the action label.
            if (jo.has("buttonTitle")) {
                adInfo.setAction(jo.getString("buttonTitle"));
            } else if (jo.has("clickTitle")) {
                adInfo.setAction(jo.getString("clickTitle"));
            }

            if (jo.has("version")) {
                adInfo.setAppVersion(jo.getString("version"));
            }

            // adi
            if (jo.has("adi")) {
                // Values under adi are set after the top-level ones, so they replace the appName
                // and version read above.
                JSONObject adiJo = jo.getJSONObject("adi");
                if (adiJo != null) {
                    if (adiJo.has("developer")) {
                        adInfo.setCorporationName(adiJo.getString("developer"));
                    }
                    if (adiJo.has("name")) {
                        adInfo.setAppName(adiJo.getString("name"));
                    }
                    if (adiJo.has("version")) {
                        adInfo.setAppVersion(adiJo.getString("version"));
                    }
                }
            }

            if (jo.has("appIcon")) {
                adInfo.setIcon(jo.getString("appIcon"));
            }

            if (jo.has("landingPage")) {
                adInfo.setDownloadUrl(jo.getString("landingPage"));
            }

            // Fallback pass: the same path with its last segment replaced by E0 is read again.
            // This writes into the array held by the list, so the caller's path array is changed
            // too.
            if (TextUtils.isEmpty(adInfo.getCorporationName())) {
                paths[paths.length - 1] = "E0";
                // A failure here is swallowed and jo keeps the first object, which is then
                // searched for the same keys. A null result returns what was gathered so far.
                try {
                    jo = (JSONObject) ReflectUtil.getValueByPath(object, paths, 0);
                } catch (Exception e) {
                    // keep the previously read object
                }
                if (jo == null) {
                    return adInfo;
                }

                if (jo.has("developer")) {
                    JSONObject developerJo = jo.getJSONObject("developer");
                    if (developerJo != null && developerJo.has("title")) {
                        // Strips the developer label prefix from the title text.
                        adInfo.setCorporationName(developerJo.getString("title")
                                .replace("开发者：", ""));
                    }
                }
                // Version is only filled from here if nothing earlier set it. For example,
                // 版本：2.1.0 （x） becomes 2.1.0 after dropping the label and everything from the
                // space plus full-width parenthesis onward.
                if (TextUtils.isEmpty(adInfo.getAppVersion())
                        && jo.has("version")) {
                    JSONObject versionJo = jo.getJSONObject("version");
                    if (versionJo != null && versionJo.has("title")) {
                        String version = versionJo.getString("title").replace("版本：",
                                "");
                        int end = version.indexOf(" （");
                        adInfo.setAppVersion(end >= 0 ? version.substring(0, end) : version);
                    }
                }
            }

            return adInfo;
        }
        return null;
    }

    @Override
    public AdInfo reward(Object ad) {
        // The copy lets the fallback path be appended without touching the server-supplied list;
        // rule type 1 matches the reward type passed on.
        List<String[]> paths = new ArrayList<>(super.getServerRule(8, 1));
        paths.add(new String[]{"mIQyRewardVideoAd", "b", "K"});
        return parseIqiyiAd(ad, paths, 1);
    }

    @Override
    public AdInfo interstitial(Object ad) {
        List<String[]> paths = new ArrayList<>(super.getServerRule(8, 2));
        paths.add(new String[]{"mIQyFullScreenAd", "b", "K"});
        return parseIqiyiAd(ad, paths, 2);
    }

    @Override
    public AdInfo splash(Object ad) {
        List<String[]> paths = new ArrayList<>(super.getServerRule(8, 0));
        paths.add(new String[]{"mIQySplash", "d", "K"});
        return parseIqiyiAd(ad, paths, 0);
    }
}
