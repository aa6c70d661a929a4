package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.OnlyTodayRedPacketEvent
import com.zaltenia.module.main.cash.fragment.CashViewModel
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * Withdraws money from the red-packet balance through the cash tab's view model and waits for the
 * answer. On success the lists are reloaded and confirm calls onSuccess; a failed request goes to
 * onFail at once. The answer carries no review state, so onCheck is not called by this dialog.
 */
class RedWithdrawAskingDialog(val viewModel: CashViewModel, val money: Double) : BaseDialogFragment() {
    private var tvUserName: TextView? = null
    private var tvCashCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var listener: Listener? = null
    /** Set when the request is sent; an answer left from an earlier withdrawal is ignored before. */
    private var asked = false

    override fun getLayout(): Int = R.layout.dialog_red_withdraw_asking

    override fun initView() {
        tvUserName = view?.findViewById(R.id.tv_user_name)
        tvCashCount = view?.findViewById(R.id.tv_cash_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvUserName?.text = SpUser.getUserInfo().name
        tvCashCount?.text = money.toString()
        tvConfirm?.visibility = View.INVISIBLE
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onSuccess()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.withdrawResult.observe(viewLifecycleOwner) {
            if (!asked) {
                return@observe
            }
            if (it == null) {
                listener?.onFail()
                dismissAllowingStateLoss()
            } else {
                EventBusHelper.post(OnlyTodayRedPacketEvent())
                tvConfirm?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The request goes out once the view is started, after LiveData has handed this observer any
     * earlier answer. Type 1 is the red-packet kind, as in the withdraw records (2 is gold).
     */
    override fun onResume() {
        super.onResume()
        if (!asked) {
            asked = true
            viewModel.withdraw(money, 1)
        }
    }

    fun setListener(listener: Listener): RedWithdrawAskingDialog {
        this.listener = listener
        return this
    }

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

    interface Listener {
        fun onSuccess()
        fun onFail()
        fun onCheck()
    }
}
