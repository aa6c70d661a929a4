package com.zaltenia.module.main.task.bean

/**
 * The daily tasks and the user's progress records for them (matched by task id).
 */
class DailyTaskBean {
    var record: List<Record>? = null
    var tasks: MutableList<Task>? = null

    class Record {
        var task_id: Int = 0
        var process: Int = 0
    }

    /**
     * One task: done when process reaches count; intent says what tapping it opens.
     */
    class Task {
        var id: Int? = null
        var title: String? = null
        var reward: Double = 0.0
        var count: Int = 0
        var type: Int? = null
        var tip_undone: String? = null
        var intent: Int = 0
        var give: Int? = null
        var interval: Int? = null
        var process: Int = 0
    }
}
