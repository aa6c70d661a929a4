// Stand-in for TopOn's (AnyThink) download-confirm info handed to listeners.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
