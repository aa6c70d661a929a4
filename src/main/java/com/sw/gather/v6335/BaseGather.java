package com.sw.gather.v6335;

import android.text.TextUtils;

import com.sw.gather.model.AdInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.gather.AdGatherer;
import app.gather.util.ReflectUtil;

/**
 * Base of the gatherers that read an ad object along paths of field names. A path is the field
 * names to walk, then "_V:" groups of the keys to read on what the walk reaches; a group may name
 * alternatives split by "|".
 */
public abstract class BaseGather implements AdGatherer {
    private static final String VALUE_PREFIX = "_V:";

    /**
     * The paths the server gives for a platform and ad type, tried before the built-in ones. No
     * rules come from the server in this program, so there are none.
     */
    public List<String[]> getServerRule(int platform, int type) {
        return Collections.emptyList();
    }

    /**
     * The keys of the n-th "_V:" group of a path (counting from 1); none when the path has fewer.
     */
    public String[] getKeys(String[] path, int n) {
        int found = 0;
        for (String name : path) {
            if (name.startsWith(VALUE_PREFIX)) {
                found++;
                if (found == n) {
                    return name.substring(VALUE_PREFIX.length()).split("\\|");
                }
            }
        }
        return new String[0];
    }

    /**
     * The first non-empty value among the keys: a JSONObject is read by key, any other object by
     * field. "" when none has one.
     */
    public String getVal(Object obj, String[] keys) {
        if (obj == null || keys == null) {
            return "";
        }
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            Object value;
            if (obj instanceof JSONObject) {
                value = ((JSONObject) obj).opt(key);
            } else {
                value = ReflectUtil.getFieldValue(obj, key);
            }
            if (value != null && !TextUtils.isEmpty(value.toString())) {
                return value.toString();
            }
        }
        return "";
    }

    /**
     * Walks each path in turn; its five groups are the app name, package, version, developer and
     * action. The first path that reaches an object with an app name or package wins.
     */
    public AdInfo reflex(Object obj, List<String[]> paths, int platform, int type) {
        for (String[] path : new ArrayList<>(paths)) {
            Object vp = ReflectUtil.getValueByPath(obj, path, 0);
            if (vp == null) {
                continue;
            }
            String appName = getVal(vp, getKeys(path, 1));
            String packageName = getVal(vp, getKeys(path, 2));
            if (TextUtils.isEmpty(appName) && TextUtils.isEmpty(packageName)) {
                continue;
            }
            return new AdInfo(appName, packageName, getVal(vp, getKeys(path, 3)), getVal(vp, getKeys(path, 4)),
                    getVal(vp, getKeys(path, 5)), platform, type);
        }
        return null;
    }
}
