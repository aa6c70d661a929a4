/*
 * Builds an idiom chain. The button sends the typed idiom, and the answer is the idiom that
 * follows it. tv_idiom_chain keeps the whole chain as text joined by arrows. The returned idiom is
 * put back into the input, so repeated taps keep extending the same chain.
 */
package com.zaltenia.module.vest.much.fragment

import android.widget.EditText
import android.widget.TextView
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService
import sw.app.R
import sw.app.databinding.FragmentIdiomConnectBinding

/**
 * 接龙 (the idiom-chain tab of the vest home).
 */
class IdiomConnectFragment : BaseMvvmFragment<FragmentIdiomConnectBinding, BaseViewModel>() {
    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_idiom_connect
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.root.findViewById<TextView>(R.id.tv_idiom_connect).setOnClickListener {
            val input = binding.root.findViewById<EditText>(R.id.et_idiom_word)
            val word = input.text.toString().trim()
            // Blank input shows a message and sends nothing.
            if (word.isEmpty()) {
                viewModel.showMsg.value = "请输入成语"
                return@setOnClickListener
            }
            viewModel.launchOnlyResultBodyVest({
                RetrofitUtils.getVestService(VestService::class.java).idiomConnect(word)
            }, {
                val chain = binding.root.findViewById<TextView>(R.id.tv_idiom_chain)
                // the typed word joins the line unless it is already the line's last idiom
                val line = when {
                    chain.text.isEmpty() -> word
                    // For example, the chain is "A → B" and the input still holds B from the last
                    // answer. B is not added twice, and the answer C gives "A → B → C".
                    chain.text.split(" → ").last() == word -> chain.text
                    else -> "${chain.text} → $word"
                }
                // The returned idiom is always appended. For example, an empty chain and input A
                // give "A → B".
                chain.text = "$line → ${it.word}"
                // the next tap continues the chain from the idiom just given
                input.setText(it.word)
            })
        }
    }

    override fun initResume() {
    }
}
