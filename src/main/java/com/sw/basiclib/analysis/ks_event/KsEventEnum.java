package com.sw.basiclib.analysis.ks_event;

/**
 * The conversion events the app reports to Kuaishou.
 */
public enum KsEventEnum {
    OPEN_APP, ACTIVE, WATCH_AD, Retained24H, RetainedNextDay, Retained2Day, Retained3Day, Retained4Day,
    Retained5Day, Retained6Day, Retained7Day, Retained14Day, Retained30Day
}
