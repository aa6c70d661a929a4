/*
 * Loads the bag through WelfareViewModel.getBag in initData and fills the list when the view
 * model's bag LiveData posts. Each post replaces the whole list.
 */
package com.zaltenia.module.bag

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.main.welfare.PieceAdapter
import com.zaltenia.module.main.welfare.WelfareViewModel
import sw.app.R
import sw.app.databinding.ActivityMyBagBinding

/**
 * 我的背包: lists what the user holds (getKnapsackInfo) in item_bag rows.
 */
class MyBagActivity : BaseMvvmActivity<ActivityMyBagBinding, WelfareViewModel>() {
    /**
     * Held as a field so the RecyclerView set up in initView and the observer share one instance.
     * It shows nothing until bag posts.
     */
    private val adapter = PieceAdapter(R.layout.item_bag)

    override fun getLayout(): Int = R.layout.activity_my_bag

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getBag()
    }

    override fun initView() {
        initTitle("我的背包")
        val rvBag = findViewById<RecyclerView>(R.id.rv_bag)
        rvBag.layoutManager = LinearLayoutManager(this)
        rvBag.adapter = adapter
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
        viewModel.bag.observe(this) { adapter.setList(it.list) }
    }

    override fun initResume() {
    }
}
