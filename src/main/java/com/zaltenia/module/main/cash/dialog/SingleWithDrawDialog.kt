/*
 * Asks the user to confirm a single withdrawal and hands the confirm action to a caller-supplied
 * Listener. initView posts VideoControlEvent(1) and onDestroyView posts VideoControlEvent(2), so
 * the two events bracket the dialog's view. Confirm calls the listener's getGold and then
 * dismisses, while close only dismisses.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class SingleWithDrawDialog: BaseDialogFragment() {
     private var rlConfirm: RelativeLayout? = null
     private var ivClose: ImageView? = null
     /**
      * The listener lives only in this field and not in the arguments, so a dialog the system
      * recreates has none, and confirm then just dismisses.
      */
     private var listener: Listener? = null

    override fun initResponseListener() {

    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    interface Listener {
        fun getGold()
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setListener(listener: Listener): SingleWithDrawDialog {
        this.listener = listener
        return this
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener runs before the dismiss, while the fragment is still attached.
                listener?.getGold()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the VideoControlEvent(1) posted in initView.
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun getLayout(): Int {
        return R.layout.dialog_single_withdraw
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

}
