/*
 * Static wrappers around EventBus.getDefault(). register checks isRegistered first, so registering
 * the same subscriber twice does not throw; unregister makes no such check.
 */
package com.zaltenia.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events on the default EventBus and (un)registers their subscribers.
 */
public class EventBusHelper {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
