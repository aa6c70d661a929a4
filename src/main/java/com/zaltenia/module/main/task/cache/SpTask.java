/*
 * Persists two integers per task through SPUtils, keyed by the prefix plus the task id, so task 7
 * uses TASK_PRO_7 and TASK_MAX_7. Writes print and swallow any exception, and reads cast the
 * stored value to int.
 */
package com.zaltenia.module.main.task.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Per-task progress and target, keyed by task id; both read 0 until written.
 */
public class SpTask {

    private static final String TASK_PRO = "TASK_PRO_";
    private static final String TASK_MAX = "TASK_MAX_";

    public static void setTaskPro(int id, int pro) {
        try {
            SPUtils.put(TASK_PRO + id, pro);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getTaskPro(int id) {
        return (int) SPUtils.get(TASK_PRO + id, 0);
    }

    public static void setTaskMax(int id, int max) {
        try {
            SPUtils.put(TASK_MAX + id, max);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getTaskMax(int id) {
        return (int) SPUtils.get(TASK_MAX + id, 0);
    }
}
