package com.zaltenia.module.vest.answer

/**
 * A quiz question and its choices.
 */
class AnswerBean {
    class Question {
        var select_list: List<Select>? = null
    }

    class Select {
        var value: String? = null
    }
}
