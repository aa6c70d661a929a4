/*
 * Holds tab index constants; TAB_ONE, TAB_TWO and TAB_THR are aliases that share the values 0, 1
 * and 2 with the named tabs.
 */
package com.zaltenia.module.main.tab;

public interface TabType {

    /**
     * 视频
     */
    int TAB_VIDEO = 0;
    int TAB_ONE = 0;

    /**
     * 福利
     */
    int TAB_WELFARE =1;
    int TAB_TWO =1;

    /**
     * 红娘
     */
    int TAB_RED_CHAT = 2;
    int TAB_THR = 2;

    /**
     * 任务
     */
    int TAB_TASK = 3;

    /**
     * 提现
     */
    int TAB_WITHDRAW = 4;
}
