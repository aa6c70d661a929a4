/*
 * Extracts AdInfo from ad objects whose field walk ends in either a JSONObject or an object
 * holding a JSON string. A JSONObject is searched under each of several keys for nested objects
 * whose fields overwrite one another. A string is parsed and only its ext object is read. Either
 * way the result has platform 0 and the given type, with action and app name first read by key
 * path and then overridden by JSON values.
 */
package app.gather.adapter;

import app.gather.util.ReflectUtil;

import android.text.TextUtils;

import com.sw.gather.model.AdInfo;
import com.sw.gather.v6335.BaseGather;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonInfoGather extends BaseGather {
    /**
     * SneakyThrows lets JSONException from getJSONObject, getString or getLong escape unchecked. A
     * key holding the wrong JSON type therefore aborts the whole call instead of skipping the
     * rule.
     */
    @SneakyThrows
    public final AdInfo resolveAdInfo(Object obj, List<String[]> PATHS, int type) {
        for (String[] PATH : PATHS) {
            Object vp = ReflectUtil.getValueByPath(obj, PATH, 0);
            if (vp == null) continue;
            // A JSONObject is always answered from this rule, even if none of the keys are
            // present, in which case only action and app name are set.
            if (vp instanceof JSONObject) {
                JSONObject value = (JSONObject) vp;
                AdInfo adInfo = new AdInfo();
                adInfo.setPlatform(0);
                adInfo.setType(type);
                String[] ALL_VALUES_PATH = getKeys(PATH, 1);
                String[] ACTION_PATH = getKeys(PATH, 2);
                String[] APP_NAME_PATH = getKeys(PATH, 3);
                // Action and app name are read from the JSONObject itself through their key paths,
                // and JSON keys below may override the name.
                adInfo.setAction(getVal(value,ACTION_PATH));
                adInfo.setAppName(getVal(value,APP_NAME_PATH));
                // json对象
                for (String key : ALL_VALUES_PATH) {
                    // Keys are visited in order and each present one overwrites fields set by
                    // earlier ones, so the last matching key wins.
                    if (value.has(key)) {
                        JSONObject values = value.getJSONObject(key);
                        if (values.has("appname")) {
                            String appname = values.getString("appname");
                            if (!TextUtils.isEmpty(appname)) {
                                adInfo.setAppName(appname);
                            }
                        }
                        // When ext is present, a missing appname reads as empty and keeps the
                        // name found so far.
                        if (values.has("ext")){
                            String appname = values.optString("appname");
                            if (!TextUtils.isEmpty(appname)) {
                                adInfo.setAppName(appname);
                            }
                            if (values.has("appvername")) {
                                adInfo.setAppVersion(values.getString("appvername"));
                            }
                            if (values.has("packagename")) {
                                adInfo.setPackageName(values.getString("packagename"));
                            }
                            // pkgsize is read only when ext is present, and a later apppkgsize in
                            // the same object replaces it.
                            if(values.has("pkgsize")){
                                adInfo.setApkSize(values.getLong("pkgsize"));
                            }
                            if(values.has("pkgurl")){
                                adInfo.setDownloadUrl(values.getString("pkgurl"));
                            }
                        }
                        if (values.has("appvername")) {
                            adInfo.setAppVersion(values.getString("appvername"));
                        }
                        if (values.has("packagename")) {
                            adInfo.setPackageName(values.getString("packagename"));
                        }

                        // Channel info runs after the plain fields, so its non-empty app_name and
                        // version_name override appname and appvername. For example, appname "A"
                        // with app_channel_info.app_name "B" yields B.
                        if (values.has("app_channel_info")) {
                            JSONObject channelInfo = values.getJSONObject("app_channel_info") ;
                            if (channelInfo.has("app_name") && !TextUtils.isEmpty(channelInfo.getString("app_name"))) {
                                adInfo.setAppName(channelInfo.getString("app_name"));
                            }
                            if (channelInfo.has("author_name") && !TextUtils.isEmpty(channelInfo.getString("author_name"))) {
                                adInfo.setCorporationName(channelInfo.getString("author_name"));
                            }
                            if (channelInfo.has("version_name") && !TextUtils.isEmpty(channelInfo.getString("version_name"))) {
                                adInfo.setAppVersion(channelInfo.getString("version_name"));
                            }
                        }
                        if(values.has("apppkgsize")){
                            adInfo.setApkSize(values.getLong("apppkgsize"));
                        }
                        if(values.has("pkgurl")){
                            adInfo.setDownloadUrl(values.getString("pkgurl"));
                        }
                        // The icon comes only from the exact nesting alist, then key 2025, then
                        // aid, then iconurl. Any other shape leaves the icon unset.
                        if(values.has("alist")){
                            JSONObject alist = values.getJSONObject("alist");
                            if(alist.has("2025")){
                                JSONObject _2025 = alist.getJSONObject("2025");
                                if(_2025.has("aid")){
                                    JSONObject aid = _2025.getJSONObject("aid");
                                    if (aid.has("iconurl")){
                                        String iconurl = aid.getString("iconurl");
                                        adInfo.setIcon(iconurl);
                                    }
                                }
                            }
                        }
                    }
                }
                return adInfo;
            }
            // Not a JSONObject, so the walked object is treated as holding a JSON string read
            // through its own key path.
            String[] ALL_VALUES_PATH = getKeys(PATH, 1);
            String[] ACTION_PATH = getKeys(PATH, 2);
            String[] APP_NAME_PATH = getKeys(PATH, 3);

            // Built before parsing and discarded if the string does not parse or has no ext
            // object, in which case the next rule is tried.
            AdInfo adInfo = new AdInfo();
            adInfo.setPlatform(0);
            adInfo.setType(type);
            adInfo.setAction(getVal(vp, ACTION_PATH));
            adInfo.setAppName(getVal(vp, APP_NAME_PATH));


            JSONObject value = null;
            try {
                // A string that fails to parse leaves value null and the rule is skipped.
                value = new JSONObject(getVal(vp, ALL_VALUES_PATH));
            }catch (JSONException e){
                // ignore
            }

            if (value == null) continue;
            JSONObject ext = value.optJSONObject("ext");
            if (ext == null){
                continue;
            }

            // Only fields inside ext are read here, and top-level keys of the parsed string are
            // ignored.
            if (ext.has("appname")) {
                String appname = ext.getString("appname");
                if (!TextUtils.isEmpty(appname)) {
                    adInfo.setAppName(appname);
                }
            }
            if (ext.has("appvername")) {
                adInfo.setAppVersion(ext.getString("appvername"));
            }
            if (ext.has("packagename")) {
                adInfo.setPackageName(ext.getString("packagename"));
            }

            // As in the other branch, channel info overrides the name and version set just before
            // it.
            if (ext.has("app_channel_info")) {
                JSONObject channelInfo = ext.getJSONObject("app_channel_info") ;
                if (channelInfo.has("app_name") && !TextUtils.isEmpty(channelInfo.getString("app_name"))) {
                    adInfo.setAppName(channelInfo.getString("app_name"));
                }
                if (channelInfo.has("author_name") && !TextUtils.isEmpty(channelInfo.getString("author_name"))) {
                    adInfo.setCorporationName(channelInfo.getString("author_name"));
                }
                if (channelInfo.has("version_name") && !TextUtils.isEmpty(channelInfo.getString("version_name"))) {
                    adInfo.setAppVersion(channelInfo.getString("version_name"));
                }
            }

            // In this branch only pkgsize sets the size, and apppkgsize is not read.
            if(ext.has("pkgsize")){
                adInfo.setApkSize(ext.getLong("pkgsize"));
            }
            if(ext.has("pkgurl")){
                adInfo.setDownloadUrl(ext.getString("pkgurl"));
            }


            if(ext.has("alist")){
                JSONObject alist = ext.getJSONObject("alist");
                if(alist.has("2025")){
                    JSONObject _2025 = alist.getJSONObject("2025");
                    if(_2025.has("aid")){
                        JSONObject aid = _2025.getJSONObject("aid");
                        if (aid.has("iconurl")){
                            String iconurl = aid.getString("iconurl");
                            adInfo.setIcon(iconurl);
                        }
                    }
                }
            }
            return adInfo;
        }
        return null;
    }

    @Override
    public AdInfo interstitial(Object obj) {
        // Server rules come first, then two built-in rules that differ in their last field name
        // and their key names. The first one whose walk succeeds is used.
        List<String[]> result = new ArrayList<>(getServerRule(0, 2));
        result.add(new String[]{"a", "a", "a", "c", "C", "_V:c", "_V:d0", "_V:N"});
        result.add(new String[]{"a", "a", "a", "c", "B", "_V:c", "_V:c0", "_V:M"});
        return resolveAdInfo(obj, result, 2);
    }

    @Override
    public AdInfo reward(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(0, 1));
        result.add(new String[]{"a", "a", "a", "n", "_V:c", "_V:d0", "_V:N"});
        result.add(new String[]{"a", "a", "a", "m", "_V:c", "_V:c0", "_V:M"});
        return resolveAdInfo(obj, result, 1);
    }

    @Override
    public AdInfo splash(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(0, 0));
        result.add(new String[]{"j", "a", "a", "a", "u", "_V:c", "_V:d0", "_V:N"});
        result.add(new String[]{"j", "a", "a", "a", "t", "_V:c", "_V:c0", "_V:M"});
        return resolveAdInfo(obj, result, 0);
    }
}
