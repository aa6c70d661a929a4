/*
 * Plain holder for two boolean flags, used and get, both false by default.
 */
package com.zaltenia.module.main.task.bean

class TaskDoubleBean {
    var used:Boolean = false
    var get:Boolean = false
}
