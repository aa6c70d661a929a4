// Stand-in for TopOn's (AnyThink) extra info handed over when a splash ad is dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
