// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): what the app allows the SDK to read; the
// defaults are kept.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
}
