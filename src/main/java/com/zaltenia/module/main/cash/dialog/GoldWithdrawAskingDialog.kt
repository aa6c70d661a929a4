package com.zaltenia.module.main.cash.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.OnlyTodayRedPacketEvent
import com.zaltenia.module.main.cash.fragment.CashViewModel
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * Exchanges gold for the withdrawal of amount (list item id) and waits for the answer. On success
 * the header and lists are refreshed and confirm hands the returned gold to onSuccess; a failed
 * request goes to onFail at once. The answer carries no review state that is read here, so onCheck
 * is not called by this dialog.
 */
class GoldWithdrawAskingDialog() : BaseDialogFragment() {
    /** The values go in the arguments, so the dialog is rebuilt with them after a recreation. */
    constructor(amount: Double, itemId: Int) : this() {
        arguments = Bundle().apply {
            putDouble("amount", amount)
            putInt("itemId", itemId)
        }
    }

    val amount: Double get() = requireArguments().getDouble("amount")
    private val itemId: Int get() = requireArguments().getInt("itemId")
    private var tvUserName: TextView? = null
    private var tvCashCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var listener: Listener? = null
    private var returnGold = 0
    private lateinit var viewModel: CashViewModel

    override fun getLayout(): Int = R.layout.dialog_gold_withdraw_asking

    override fun initView() {
        tvUserName = view?.findViewById(R.id.tv_user_name)
        tvCashCount = view?.findViewById(R.id.tv_cash_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvUserName?.text = SpUser.getUserInfo().name
        tvCashCount?.text = amount.toString()
        tvConfirm?.visibility = View.INVISIBLE
        viewModel = ViewModelProvider(this).get(CashViewModel::class.java)
        viewModel.goldExchange(amount, itemId)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onSuccess(returnGold)
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.goldExchangeResult.observe(viewLifecycleOwner) {
            if (it == null) {
                listener?.onFail()
                dismissAllowingStateLoss()
            } else {
                returnGold = it.getGold
                EventBusHelper.post(MainViewEvent())
                EventBusHelper.post(OnlyTodayRedPacketEvent())
                tvConfirm?.visibility = View.VISIBLE
            }
        }
    }

    fun setListener(listener: Listener): GoldWithdrawAskingDialog {
        this.listener = listener
        return this
    }

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getCanBack(): Boolean = false

    interface Listener {
        fun onSuccess(count: Int)
        fun onFail()
        fun onCheck(count: Int)
    }
}
