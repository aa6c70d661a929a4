package com.sw.basiclib.advertisement.callback;

/**
 * Events of an info-flow (native) ad.
 */
public interface InfoFlowAdCallBack extends BaseAdCallBack {
}
