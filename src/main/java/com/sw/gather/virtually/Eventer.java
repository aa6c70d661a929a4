package com.sw.gather.virtually;

/**
 * Base of the gatherers that read an ad's events; holds whether the ad on show is the app's own
 * (an iQiyi ad for this app, or an app already installed), which it then must not act upon.
 */
public class Eventer {
    private static volatile boolean iqySelf = false;

    public static void setIqySelf(boolean self) {
        iqySelf = self;
    }
}
