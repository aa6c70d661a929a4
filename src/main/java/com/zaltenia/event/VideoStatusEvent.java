package com.zaltenia.event;

import com.zaltenia.bean.VideoItem;

/**
 * The video that has just come on screen.
 */
public class VideoStatusEvent {
    private final VideoItem bean;

    public VideoStatusEvent(VideoItem bean) {
        this.bean = bean;
    }

    public VideoItem getBean() {
        return bean;
    }
}
