/*
 * Passes only the fragment bean's countDown through the intent and shows it as whole days.
 * Everything else comes from three WelfareViewModel LiveData. The pieces summary drives the count
 * and the draw button, while the draw result and the records each fill their own PieceAdapter
 * list. Data is fetched once in initData, and drawing only calls drawPiece, so the screen changes
 * only when those LiveData emit.
 */
package com.zaltenia.module.main.welfare

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityDrawPieceBinding

/**
 * 抽碎片, opened from the welfare tab's puzzle piece with its latest fragment bean: shows the pieces
 * held (getExchangeFragment) and the days they have left; draw (drawFragment) shows what it gave in
 * item_draw_piece_result rows, and the records (getFragmentRecord) show in item_draw_record rows.
 */
class DrawPieceActivity : BaseMvvmActivity<ActivityDrawPieceBinding, WelfareViewModel>() {
    /**
     * Both lists use the same adapter class with different row layouts, and each is bound to its
     * RecyclerView in initView.
     */
    private val resultAdapter = PieceAdapter(R.layout.item_draw_piece_result)
    private val recordAdapter = PieceAdapter(R.layout.item_draw_record)

    companion object {
        private const val KEY_COUNT_DOWN = "countDown"

        @JvmStatic
        fun start(activity: Activity, bean: LastExchangeFragmentBean?) {
            // A null bean passes 0, which hides the remaining-days line.
            activity.startActivity(Intent(activity, DrawPieceActivity::class.java).putExtra(KEY_COUNT_DOWN, bean?.countDown ?: 0L))
        }
    }

    override fun getLayout(): Int = R.layout.activity_draw_piece

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getPieces()
    }

    override fun initView() {
        initTitle("抽碎片")
        val countDown = intent.getLongExtra(KEY_COUNT_DOWN, 0L)
        val tvTime = findViewById<TextView>(R.id.tv_fragment_time)
        // Integer division by 86400000 ms, one day, drops the remainder: 129600000 ms (1.5 days)
        // shows 1, and anything under a day shows 0 while the line is still visible.
        tvTime.text = "剩余天数:" + (countDown / 86400000L) + "天"
        tvTime.visibility = if (countDown > 0) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rv_result).apply {
            layoutManager = LinearLayoutManager(this@DrawPieceActivity)
            adapter = resultAdapter
        }
        findViewById<RecyclerView>(R.id.rv_record).apply {
            layoutManager = LinearLayoutManager(this@DrawPieceActivity)
            adapter = recordAdapter
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_draw).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.drawPiece()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.pieces.observe(this) {
            findViewById<TextView>(R.id.tv_piece_count).text = String.format("我的碎片:%s", it.count)
            findViewById<TextView>(R.id.tv_draw).text = String.format("抽碎片（今日剩余%s次）", it.drawLeft)
            // The button turns off when no draws are left and turns on again whenever pieces
            // reports more.
            findViewById<TextView>(R.id.tv_draw).isEnabled = it.drawLeft > 0
        }
        viewModel.pieceDraw.observe(this) { resultAdapter.setList(it.list) }
        viewModel.pieceRecords.observe(this) { recordAdapter.setList(it.list) }
    }

    override fun initResume() {
    }
}
