// Stand-in for TopOn's (AnyThink) ad object a custom adapter may hand over with its bid result.
package com.anythink.core.api;

public class BaseAd {
}
