package com.zaltenia.module.main.video.init;

import android.app.Application;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The app's own video service, started when the content SDK can't start: the app's players
 * (DKPlayer video views) play through the system MediaPlayer.
 */
public class MediaServiceImpl {
    private static MediaServiceImpl instance;

    public static synchronized MediaServiceImpl getInstance() {
        if (instance == null) {
            instance = new MediaServiceImpl();
        }
        return instance;
    }

    public void init(Application application) {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build());
    }
}
