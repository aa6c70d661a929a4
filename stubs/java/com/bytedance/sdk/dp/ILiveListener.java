// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the result of the live module's start.
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(boolean initResult);
}
