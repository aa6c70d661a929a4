package com.zaltenia.module.main.welfare

import android.content.Intent
import android.view.View
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.widget.OnFastClickListener

/**
 * The welfare tab's puzzle piece opens the piece draw.
 */
class WelfareFragmentPuzzleClickListener(
    private val fragment: WelfareFragment,
    @Suppress("UNUSED_PARAMETER") bean: LastExchangeFragmentBean?
) : OnFastClickListener() {
    override fun onViewClick(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), DrawPieceActivity::class.java))
    }
}
