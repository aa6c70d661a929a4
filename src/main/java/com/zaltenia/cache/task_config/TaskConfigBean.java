package com.zaltenia.cache.task_config;

/**
 * The step texts of the trial tasks (task1..3) and of the withdraw tasks (withdraw1..3).
 */
public class TaskConfigBean {
    private String task1 = "";
    private String task2 = "";
    private String task3 = "";
    private String withdraw1 = "";
    private String withdraw2 = "";
    private String withdraw3 = "";

    public String getTask1() { return task1; }
    public String getTask2() { return task2; }
    public String getTask3() { return task3; }
    public String getWithdraw1() { return withdraw1; }
    public String getWithdraw2() { return withdraw2; }
    public String getWithdraw3() { return withdraw3; }
}
