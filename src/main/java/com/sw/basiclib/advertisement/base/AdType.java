package com.sw.basiclib.advertisement.base;

/**
 * The kind of ad an impression or reward belongs to; the reports map each kind to their own type
 * number.
 */
public enum AdType {
    SPLASH,
    BANNER,
    REWARD_VIDEO,
    INFO_FLOW,
    INSERT,
    FULL_INSERT,
    NORMAL_INSERT
}
