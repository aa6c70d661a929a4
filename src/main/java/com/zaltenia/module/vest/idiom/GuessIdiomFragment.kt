/*
 * Runs a guess-the-idiom round. initData loads a first riddle by id 0. The answer button sends the
 * typed answer for the shown riddle and prints whether it was right. The next button loads the
 * riddle whose id the last result carried. The two click handlers share the ids riddle and next,
 * and both load and each answer result update next.
 */
package com.zaltenia.module.vest.idiom

import android.widget.EditText
import android.widget.TextView
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
import sw.app.R
import sw.app.databinding.FragmentGuessIdiomBinding

/**
 * 猜成语 (the guess-the-idiom tab of the vest home).
 */
class GuessIdiomFragment : BaseMvvmFragment<FragmentGuessIdiomBinding, BaseViewModel>() {
    private val service = RetrofitUtils.getVestService(VestService::class.java)
    /** The riddle shown and the one after it. */
    private var riddle = 0
    /**
     * Set by load and again by each answer result. tv_next_guess loads it, so before any answer it
     * is the next id of the riddle that was loaded.
     */
    private var next = 0

    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_guess_idiom
    }

    override fun initView() {
    }

    override fun initData() {
        load(0)
    }

    override fun initListener() {
        binding.root.findViewById<TextView>(R.id.tv_guess_answer_push).setOnClickListener {
            val answer = binding.root.findViewById<EditText>(R.id.et_guess_answer).text.toString().trim()
            // An empty or blank answer only shows a message and sends no request.
            if (answer.isEmpty()) {
                viewModel.showMsg.value = "请输入成语"
                return@setOnClickListener
            }
            // riddle is the id the server returned for the shown question, so the answer is
            // checked against the riddle on screen.
            viewModel.launchOnlyResultBodyVest({ service.guessIdiom(riddle, answer) }, {
                binding.root.findViewById<TextView>(R.id.tv_guess_tip).text =
                    if (it.right) "回答正确：${it.answer}" else "回答错误，正确答案：${it.answer}"
                next = it.next
            })
        }
        binding.root.findViewById<TextView>(R.id.tv_next_guess).setOnClickListener { load(next) }
    }

    override fun initResume() {
    }

    private fun load(id: Int) {
        viewModel.launchOnlyResultBodyVest({ service.guessIdiom(id) }, {
            riddle = it.id
            next = it.next
            binding.root.findViewById<TextView>(R.id.tv_guess_question).text = it.question
            // Clearing the input and the tip keeps the previous round's answer and verdict off the
            // new question.
            binding.root.findViewById<EditText>(R.id.et_guess_answer).setText("")
            binding.root.findViewById<TextView>(R.id.tv_guess_tip).text = ""
        })
    }
}
