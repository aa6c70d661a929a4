// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the settings of a short-video feed.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    IDPDrawListener listener = new IDPDrawListener() {
    };

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
