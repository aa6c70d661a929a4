// Stand-in for the iQiyi SSP SDK entry: set-up succeeds; the ad client never fills an ad.
package com.mcto.sspsdk;

import android.content.Context;

public class QySdk {
    private static final QyClient CLIENT = new QyClient();
    private static String appId = "";

    public static void init(Context context, String id) {
        appId = id;
    }

    public static QyClient getAdClient() {
        return CLIENT;
    }
}
