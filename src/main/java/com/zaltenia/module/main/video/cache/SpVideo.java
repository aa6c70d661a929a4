package com.zaltenia.module.main.video.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Ids of the videos already seen; an id reads false until it has been set.
 */
public class SpVideo {

    private static final String VIDEO_SEEN = "VIDEO_SEEN_";

    public static void setVideo(String id) {
        try {
            SPUtils.put(VIDEO_SEEN + id, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getVideo(String id) {
        return (Boolean) SPUtils.get(VIDEO_SEEN + id, false);
    }
}
