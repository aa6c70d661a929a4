package com.zaltenia.module.main.welfare

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityDrawPieceBinding

/**
 * 抽碎片, opened from the welfare tab's puzzle piece; the screen is its layout only.
 */
class DrawPieceActivity : BaseMvvmActivity<ActivityDrawPieceBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_draw_piece

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}
