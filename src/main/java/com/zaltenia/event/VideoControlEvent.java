package com.zaltenia.event;

/**
 * Pauses (1) or resumes (2) the video feed while something covers it.
 */
public class VideoControlEvent {
    private final int status;

    public VideoControlEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
