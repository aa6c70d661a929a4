// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): what the feed tells its host.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDrawListener {
    /** A video came on screen: its position in the feed and its data ("group_id"). */
    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }
}
