package com.sw.basiclib.analysis.ad_info;

/**
 * The ad-info report intervals of the start-up config: after every ALL_COUNT videos, and every
 * AD_POS_COUNT videos of one ad slot.
 */
public class SpAdInoReport {
    public static int ALL_COUNT;
    public static int AD_POS_COUNT;
}
