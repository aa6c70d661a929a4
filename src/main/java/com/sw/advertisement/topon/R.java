package com.sw.advertisement.topon;

public final class R {
    private R() {}
    public static final class id {
        private id() {}
        public static final int fl_container = 2131297022;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_reward_splash = 2131492931;
    }
    public static final class style {
        private style() {}
        public static final int rewardSplashTheme = 2131887241;
    }
}
