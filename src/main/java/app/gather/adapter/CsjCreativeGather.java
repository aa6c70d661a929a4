/*
 * Extracts AdInfo from ad objects by walking rule paths of field names and parsing the strings
 * found at the end as JSON. Each entry point takes the rules from getServerRule, appends one
 * built-in path last, and hands them to resolveAdInfo with its ad type: 2 for interstitial, 1 for
 * reward, 0 for splash. When the main JSON yields no name, package or developer, it falls back to
 * a JSON string nested in a creative object.
 */
package app.gather.adapter;

import app.gather.util.JsonUtil2;
import app.gather.util.ReflectUtil;

import android.text.TextUtils;

import com.sw.gather.model.AdInfo;
import com.sw.gather.model.CsjData;
import com.sw.gather.model.CsjData2;
import com.sw.gather.v6335.BaseGather;

import java.util.ArrayList;
import java.util.List;

public class CsjCreativeGather extends BaseGather {

    /**
     * Only the first rule whose field walk reaches a non-null object is used, because every branch
     * after that point returns. Later rules are tried only when the walk fails. Returns null when
     * no rule matches or the list is empty.
     */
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
            // true when there is no data or every collected value is null or empty
            boolean allEmpty = true;
            if (data != null){
                List<Object> vs = new ArrayList<Object>() {{
                    add(data.getApp_name());
                    add(data.getPackage_name());
                    add(data.getDeveloper_name());
                    add(app_name);
                }};

                for (Object v:vs){
                    if (v!= null ){
                        if (v instanceof String){
                            if (TextUtils.isEmpty(v.toString()) == false){
                                allEmpty = false;
                                break;
                            }
                        }else{
                            allEmpty = false;
                            break;
                        }
                    }

                }
            }
            // Fallback: reparse the same string as CsjData2 and parse its dynamic_creative field
            // as CsjData, with the button text as the action. If that gives nothing, the code
            // falls through to the plain result below.
            if(allEmpty){
                CsjData2 csjData2 = JsonUtil2.fromJson(values, CsjData2.class);
                String dynamic_creative = csjData2 == null ? null : csjData2.getCreative().dynamic_creative;
                CsjData dynamicData = null;
                if (!TextUtils.isEmpty(dynamic_creative)) {
                    // the unwrapped form is computed but not used for parsing
                    dynamic_creative.substring(1, dynamic_creative.length() - 1).replace("\"", "\\\"");
                    dynamicData = JsonUtil2.fromJson(dynamic_creative, CsjData.class);
                }
                if (dynamicData != null) {
                    return new AdInfo(dynamicData.getApp_name(), dynamicData.getPackage_name(), dynamicData.getApp_version(), dynamicData.getDeveloper_name(), csjData2.getCreative().button_text, Integer.valueOf(3), Integer.valueOf(type));
                }
            }

            if (data == null) {
                // No parseable JSON, so the app name read directly is the only detail kept and the
                // other fields are empty strings.
                return new AdInfo(app_name, "", "", "", action, Integer.valueOf(3), Integer.valueOf(type));
            }
            // For example, JSON with an empty app_name but a non-empty directly read name keeps
            // the direct name.
            if (TextUtils.isEmpty(data.getApp_name())) data.setApp_name(app_name);
            return new AdInfo(data.getApp_name(), data.getPackage_name(), data.getApp_version(), data.getDeveloper_name(), action, Integer.valueOf(3), Integer.valueOf(type));

        }
        return null;
    }


    @Override
    public AdInfo interstitial(Object obj) {
        // Server rules come first and the built-in path last, so server rules take precedence.
        // Copying into a new list keeps the add from changing the list getServerRule returned.
        List<String[]> result = new ArrayList<>(getServerRule(3, 2));
        result.add(new String[]{"e", "t", "t", "h", "eg", "le", "er", "_V:cn", "_V:pb", "_V:ee"});
        return resolveAdInfo(obj, result, 2);
    }

    @Override
    public AdInfo reward(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(3, 1));
        result.add(new String[]{"f", "t", "t", "h", "eg", "le", "er", "_V:cn", "_V:pb", "_V:ee"});
        return resolveAdInfo(obj, result, 1);
    }

    @Override
    public AdInfo splash(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(3, 0));
        result.add(new String[]{"e", "t", "t", "h", "eg", "ur", "er", "_V:cn", "_V:pb", "_V:ee"});
        return resolveAdInfo(obj, result, 0);
    }
}
