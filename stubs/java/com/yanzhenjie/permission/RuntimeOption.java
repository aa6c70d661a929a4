// Stand-in for AndPermission 2.x (com.yanzhenjie.permission): picks the runtime permissions to request.
package com.yanzhenjie.permission;

import android.app.Activity;

public class RuntimeOption {
    private final Activity activity;

    RuntimeOption(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(activity, permissions);
    }
}
