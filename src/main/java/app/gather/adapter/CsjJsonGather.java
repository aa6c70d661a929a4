/*
 * Uses the same rule-walking scheme as the creative variant, but without the nested-creative
 * fallback. A rule whose string does not parse as CsjData is skipped and the next rule is tried.
 * Results carry 2, the same number passed to getServerRule, and the ad type 2, 1 or 0.
 */
package app.gather.adapter;

import app.gather.util.JsonUtil2;
import app.gather.util.ReflectUtil;

import android.text.TextUtils;

import com.sw.gather.model.AdInfo;
import com.sw.gather.model.CsjData;
import com.sw.gather.v6335.BaseGather;

import java.util.ArrayList;
import java.util.List;

public class CsjJsonGather extends BaseGather {
    public final AdInfo resolveAdInfo(Object obj, List<String[]> PATHS, int type) {
        for (String[] PATH : PATHS) {
            Object vp = ReflectUtil.getValueByPath(obj, PATH, 0);
            if (vp == null) continue;
            String[] ALL_VALUES_PATH = getKeys(PATH, 1);
            String[] ACTION_PATH = getKeys(PATH, 2);
            String[] APP_NAME_PATH = getKeys(PATH, 3);

            String app_name = getVal(vp, APP_NAME_PATH);
            String action = getVal(vp, ACTION_PATH);
            String values = getVal(vp, ALL_VALUES_PATH);

            CsjData data = JsonUtil2.fromJson(values, CsjData.class);
            // Unlike a failed field walk, a parse failure here also moves on, so a later rule can
            // still answer.
            if (data == null) continue;
            // An empty JSON app_name is replaced by the name read through its own key path.
            if (TextUtils.isEmpty(data.getApp_name())) data.setApp_name(app_name);
            return new AdInfo(data.getApp_name(), data.getPackage_name(), data.getApp_version(), data.getDeveloper_name(), action, Integer.valueOf(2), Integer.valueOf(type));
        }
        return null;
    }

    @Override
    public AdInfo interstitial(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(2, 2));
        // Appended after the server rules, so it is tried last.
        result.add(new String[]{"e", "t", "er", "_V:cn", "_V:pb", "_V:ee"});
        return resolveAdInfo(obj, result, 2);
    }

    @Override
    public AdInfo reward(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(2, 1));
        result.add(new String[]{"c", "t", "er", "_V:cn", "_V:pb", "_V:ee"});
        return resolveAdInfo(obj, result, 1);
    }

    @Override
    public AdInfo splash(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(2, 0));
        result.add(new String[]{"e", "t", "er", "_V:cn", "_V:pb", "_V:ee"});
        return resolveAdInfo(obj, result, 0);
    }
}
