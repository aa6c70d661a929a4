package com.zaltenia.module.main.welfare

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.module.main.welfare.bean.PieceBean
import sw.app.R

/**
 * Pieces in rows of [layout] (item_bag, item_draw_piece_result, item_draw_record): the piece, how
 * many, and the time where the row shows one.
 */
class PieceAdapter(layout: Int) : BaseQuickAdapter<PieceBean, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: PieceBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_count, "×${item.count}")
        holder.getViewOrNull<android.widget.TextView>(R.id.tv_time)?.text = item.time
    }
}
