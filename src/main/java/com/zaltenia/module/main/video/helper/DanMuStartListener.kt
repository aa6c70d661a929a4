package com.zaltenia.module.main.video.helper

import android.view.View

/**
 * Once the barrage runs it is shown while the danmu switch is on.
 */
class DanMuStartListener(val helper: VideoTopViewModelHelper) : DanMuHelper.Listener {
    override fun onStart() {
        helper.binding.barrageView.visibility =
            if (helper.binding.ivDanmu.isSelected) View.VISIBLE else View.GONE
    }
}
