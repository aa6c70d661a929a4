/*
 * Checks that both config managers hand out the config class that matches the variant stored in
 * their static app field.
 */
package com.zaltenia.config;

import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.advertisement.config.channel.ShortVideoAdConfig;
import com.zaltenia.advertisement.config.channel.SiYuanAdConfig;
import com.zaltenia.config.channel.SIYuanConfig;
import com.zaltenia.config.channel.ShortVideoConfig;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VariantConfigTest {
    @Test
    public void theVariantInitAppSetsGetsItsOwnConfigs() {
        // Saves both static variants so the finally block can restore them for later tests in the
        // same JVM.
        APP app = ConfigManager.app;
        APP adApp = AdConfigManager.app;
        // As MyApplication.initApp sets a variant
        ConfigManager.app = APP.SiYuan;
        AdConfigManager.app = APP.SiYuan;
        try {
            assertEquals(SIYuanConfig.class, ConfigManager.getInstance().getClass());
            assertEquals(SiYuanAdConfig.class, AdConfigManager.getInstance().getClass());
        } finally {
            ConfigManager.app = app;
            AdConfigManager.app = adApp;
        }
    }

    @Test
    public void aPackageInitAppDoesNotKnowGetsTheShortVideoConfigs() {
        // initApp sets nothing then, so both managers keep the variant they start with
        assertEquals(ShortVideoConfig.class, ConfigManager.getInstance().getClass());
        assertEquals(ShortVideoAdConfig.class, AdConfigManager.getInstance().getClass());
    }
}
