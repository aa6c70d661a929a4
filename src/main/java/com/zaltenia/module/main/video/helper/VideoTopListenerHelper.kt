package com.zaltenia.module.main.video.helper

import android.view.View

import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.FragmentVideoTopBinding

/**
 * The clicks of the video tab: the withdraw labels open the cash tab, the diamond the welfare tab,
 * the slot machine the lottery, the box the box reward and the red packet the daily cash (or the
 * lottery); the danmu button shows or hides the barrage.
 */
class VideoTopListenerHelper(
    var context: VideoTopFragment,
    var binding: FragmentVideoTopBinding
) : OnFastClickListener() {

    init {
        binding.layoutTop.tvRedWithdraw.setOnClickListener(this)
        binding.layoutTop.tvGoldWithdraw.setOnClickListener(this)
        binding.svgaDiamond.setOnClickListener(this)
        binding.ivSlot.setOnClickListener(this)
        binding.tvSlot.setOnClickListener(this)
        binding.svgaBox.setOnClickListener(this)
        binding.tvBoxColdDown.setOnClickListener(this)
        binding.ivDanmu.setOnClickListener(this)
        binding.ivRedpack.setOnClickListener(this)
        binding.tvRedpack.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_red_withdraw, R.id.tv_gold_withdraw -> {
                EventBusHelper.post(SwitchMainTabEvent(4, -1))
            }
            R.id.svga_diamond -> {
                EventBusHelper.post(SwitchMainTabEvent(1, -1))
            }
            R.id.iv_slot, R.id.tv_slot -> {
                context.checkLottery()
            }
            R.id.svga_box, R.id.tv_box_cold_down -> {
                context.checkBox()
            }
            R.id.iv_redpack, R.id.tv_redpack -> {
                context.viewModelHelper.checkDailyPrize()
            }
            R.id.iv_danmu -> {
                binding.ivDanmu.isSelected = !binding.ivDanmu.isSelected
                binding.barrageView.visibility = if (binding.ivDanmu.isSelected) View.VISIBLE else View.GONE
            }
        }
    }
}
