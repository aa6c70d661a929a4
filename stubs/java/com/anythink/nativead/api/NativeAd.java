// Stand-in for TopOn's (AnyThink) loaded native ad. The native stand-in never fills, so none is
// ever handed out.
package com.anythink.nativead.api;

import android.view.View;

public class NativeAd {
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
