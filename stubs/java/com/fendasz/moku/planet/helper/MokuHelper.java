// Stand-in for the Moku app-trial SDK (com.fendasz.moku.planet): the app-trial service is not rebuilt,
// so no trial page opens and no permission is asked for it.
package com.fendasz.moku.planet.helper;

import android.app.Activity;

import com.fendasz.moku.planet.entity.MokuOptions;

public class MokuHelper {
    public static void requestPermissions(Activity activity) {
    }

    public static void startSdk(Activity activity, MokuOptions options) {
    }
}
