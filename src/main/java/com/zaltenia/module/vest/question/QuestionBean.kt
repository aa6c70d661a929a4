package com.zaltenia.module.vest.question

/**
 * A quiz question and its choices.
 */
class QuestionBean {
    class Question {
        var select_list: List<Select>? = null
    }

    class Select {
        var value: String? = null
    }
}
