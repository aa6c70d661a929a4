// Stand-in for the 7moor online customer-service SDK (com.moor.imkf): the service is not rebuilt.
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {
    public static void init(Application application) {
    }
}
