package com.zaltenia.module.search.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.listener.ProductItemClickListener
import com.zaltenia.module.main.welfare.WelfareViewModel
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivitySearchBinding

/**
 * 搜索: a search box with the hot words (getHotWords); a hot word or the box's words are searched
 * (getActivityById) and the hits listed as products; an empty search asks for words. A hit and its
 * exchange button open the product's page, which goes on to the exchange.
 */
class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, WelfareViewModel>() {
    private val adapter = ProductAdapter()

    override fun getLayout(): Int = R.layout.activity_search

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getHotWords()
    }

    override fun initView() {
        initTitle("搜索")
        val rvSearch = findViewById<RecyclerView>(R.id.rv_search)
        rvSearch.layoutManager = GridLayoutManager(this, 2)
        rvSearch.adapter = adapter
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_search).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                search(findViewById<EditText>(R.id.et_search).text.toString().trim())
            }
        })
        val open = ProductItemClickListener(this, -1)
        adapter.setOnItemClickListener(open)
        adapter.setOnItemChildClickListener { a, view, position -> open.onItemClick(a, view, position) }
    }

    private fun search(words: String) {
        if (TextUtils.isEmpty(words)) {
            showToast("请输入搜索内容")
            return
        }
        findViewById<EditText>(R.id.et_search).setText(words)
        viewModel.search(words)
    }

    override fun initResponseListener() {
        viewModel.hotWords.observe(this) { words ->
            val llHotWords = findViewById<LinearLayout>(R.id.ll_hot_words)
            llHotWords.removeAllViews()
            words.forEach { word ->
                val tvWord = layoutInflater.inflate(R.layout.item_hot_word, llHotWords, false) as TextView
                tvWord.text = word
                tvWord.setOnClickListener { search(word) }
                llHotWords.addView(tvWord)
            }
        }
        viewModel.searchResult.observe(this) {
            adapter.setList(it)
            if (it.isEmpty()) showToast("没有找到相关商品")
        }
    }

    override fun initResume() {
    }
}
