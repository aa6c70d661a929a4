// Stand-in for the Volcengine MetaSec risk-control SDK (com.volcengine.mobsecBiz.metasec.ml): the risk
// service is not rebuilt, so it issues no token and the observers are never called.
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

public class MSManagerUtils {
    public static void init(Context context, MSConfig config) {
    }
}
