package com.zaltenia.module.main.video.common.bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The media SDK's event bus; its events go out on the app's default EventBus.
 */
public class Bus {
    private static final Bus INSTANCE = new Bus();

    public static Bus getInstance() {
        return INSTANCE;
    }

    public void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
