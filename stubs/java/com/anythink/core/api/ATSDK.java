// Stand-in for TopOn's (AnyThink) SDK entry: set-up calls succeed and nothing is sent anywhere.
package com.anythink.core.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ATSDK {

    /** Receives the device info of the test mode. */
    public interface DeviceInfoCallback {
        void deviceInfo(String deviceInfo);
    }

    private static boolean networkLogDebug;
    private static String wxAppId = "";
    private static String appId = "";
    private static String appKey = "";
    private static ATSharedPlacementConfig sharedPlacementConfig;
    private static Map<String, Object> customMap = new HashMap<>();
    private static final Map<String, List<String>> filterNetworkFirmIds = new HashMap<>();

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void integrationChecking(Context context) {
    }

    public static void setWXAppId(String id) {
        wxAppId = id;
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /** There is no test device here, so the callback is never called. */
    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
    }

    public static void setSharedPlacementConfig(ATSharedPlacementConfig config) {
        sharedPlacementConfig = config;
    }

    /** The user's custom info, by which the placements' waterfall groups are picked. */
    public static void initCustomMap(Map<String, Object> map) {
        customMap = new HashMap<>(map);
    }

    /** The ad networks (by firm id) a placement must not fill from. */
    public static void setFilterNetworkFirmIdList(String placementId, List<String> networkFirmIdList) {
        filterNetworkFirmIds.put(placementId, new ArrayList<>(networkFirmIdList));
    }
}
