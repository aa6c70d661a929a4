/*
 * Defines two distinct integer codes, 1 and 2, for intent types.
 */
package com.zaltenia.module.main;

public interface IntentType {
    /**
     * 激活界面
     */
    int ACTIVE_MAIN = 1;

    /**
     * 活跃排行榜
     */
    int ACTIVE_RANKING_RECORD = 2;
}
