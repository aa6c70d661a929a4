package com.sw.basiclib.analysis.appstore;

/**
 * The channel and sub-channel the server attributes the install to.
 */
public class AppStoreTfBean {
    private String channel;
    private String childChannel;

    public String getChannel() {
        return channel;
    }

    public String getChildChannel() {
        return childChannel;
    }
}
