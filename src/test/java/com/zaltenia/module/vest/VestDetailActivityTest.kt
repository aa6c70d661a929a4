/*
 * Binds one row each of QuestionAdapter and AnswerAdapter, each built from a hand-made question
 * inside its own detail activity. It checks that the row shows the choice at its position. The
 * click on each row has no assertion after it, so the test only fails there if the click throws.
 */
package com.zaltenia.module.vest

import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.module.vest.answer.AnswerAdapter
import com.zaltenia.module.vest.answer.AnswerBean
import com.zaltenia.module.vest.answer.AnswerDetailActivity
import com.zaltenia.module.vest.question.QuestionAdapter
import com.zaltenia.module.vest.question.QuestionBean
import com.zaltenia.module.vest.question.QuestionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class VestDetailActivityTest {
    @Test
    fun questionRowsShowTheChoicesAndTapThroughToTheScreen() {
        val activity = Robolectric.buildActivity(QuestionDetailActivity::class.java).setup().get()
        // Only select_list is set; every other field keeps its default.
        val question = QuestionBean.Question().apply {
            select_list = listOf("画蛇添足", "守株待兔").map { QuestionBean.Select().apply { value = it } }
        }
        val adapter = QuestionAdapter(activity, question)
        // A plain FrameLayout serves as the parent, and view type 0 is used for the row.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        // Position 1 is bound, so the label must be the second choice, which shows the adapter
        // reads select_list by position.
        adapter.bindViewHolder(holder, 1)

        assertEquals(2, adapter.itemCount)
        assertEquals("守株待兔", holder.itemView.findViewById<TextView>(R.id.tv_label).text.toString())
        holder.itemView.performClick()
    }

    @Test
    fun answerRowsShowTheChoicesAndTapThroughToTheScreen() {
        val activity = Robolectric.buildActivity(AnswerDetailActivity::class.java).setup().get()
        val question = AnswerBean.Question().apply {
            select_list = listOf("一石二鸟").map { AnswerBean.Select().apply { value = it } }
        }
        val adapter = AnswerAdapter(activity, question)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(holder, 0)

        assertEquals("一石二鸟", holder.itemView.findViewById<TextView>(R.id.tv_label).text.toString())
        holder.itemView.performClick()
    }
}
