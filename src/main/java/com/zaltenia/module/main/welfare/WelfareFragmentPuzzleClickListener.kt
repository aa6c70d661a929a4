package com.zaltenia.module.main.welfare

import android.view.View
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.widget.OnFastClickListener

/**
 * The welfare tab's puzzle piece opens the piece draw with the latest fragment bean.
 */
class WelfareFragmentPuzzleClickListener(
    private val fragment: WelfareFragment,
    private val bean: LastExchangeFragmentBean?
) : OnFastClickListener() {
    override fun onViewClick(view: View) {
        DrawPieceActivity.start(fragment.requireActivity(), bean)
    }
}
