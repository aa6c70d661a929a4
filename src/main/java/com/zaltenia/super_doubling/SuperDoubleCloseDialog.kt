/*
 * Shows a dialog that asks why the user is closing the feature and shows a feed ad. Reasons 1 to 3
 * save a flag through SpSuperStatus.setSuper, report the reason, pass its number to the listener
 * and then dismiss. Reason 4 opens an input dialog instead, and the listener only gets 4 when that
 * dialog fires its own dismiss callback. The study button opens StudyVideoActivity, and the close
 * icon just dismisses.
 */
package com.zaltenia.super_doubling

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpSuperStatus
import com.zaltenia.interface_.SingleListener
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.study_video.StudyVideoActivity
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class SuperDoubleCloseDialog : BaseDialogFragment() {
    private var tv_study: ImageView?=null
    private var tvReason1:TextView ?=null
    private var tvReason2:TextView ?=null
    private var tvReason3:TextView ?=null
    private var tvReason4:TextView ?=null
    private var ivClose:ImageView?=null
    private var flAd:FrameLayout?=null

    /**
     * Set only through setDismissListener; while null, reasons 1 to 3 still save and report but
     * nobody is notified.
     */
    private var listener:SingleParameterListener<Int>?=null

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun setCancelable(): Boolean =true

    override fun getCanBack(): Boolean=true



    override fun getLayout(): Int= R.layout.dialog_super_dialog_close

    /**
     * Every view is read from the fragment's root view, so this must run after that view exists;
     * otherwise each field stays null and its listener is skipped.
     */
    override fun initView() {
        tv_study=view?.findViewById(R.id.tv_study)
        tvReason1=view?.findViewById(R.id.tv_reason_1)
        tvReason2=view?.findViewById(R.id.tv_reason_2)
        tvReason3=view?.findViewById(R.id.tv_reason_3)
        tvReason4=view?.findViewById(R.id.tv_reason_4)
        flAd=view?.findViewById(R.id.fl_ad)
        ivClose=view?.findViewById(R.id.iv_close)

        // The ad is loaded into flAd, which is passed even if the layout lacks fl_ad and it is
        // null.
        InfoFlowAdHelper.initAd(requireActivity(), 3051,flAd)
    }

    override fun initListener() {
      tvReason1?.setOnClickListener(object :OnFastClickListener(){
          override fun onViewClick(view: View) {
              SpSuperStatus.setSuper(false)
              SuperDoublingHelper.reportCloseReason(1)
              listener?.onConfirm(1)
              dismissAllowingStateLoss()
          }
      })
      tvReason2?.setOnClickListener(object :OnFastClickListener(){
          override fun onViewClick(view: View) {
              SpSuperStatus.setSuper(false)
              SuperDoublingHelper.reportCloseReason(2)

              listener?.onConfirm(2)
              dismissAllowingStateLoss()
          }
      })
        tvReason3?.setOnClickListener(object :OnFastClickListener(){
          override fun onViewClick(view: View) {
              // Unlike reasons 1 and 2, reason 3 stores true.
              SpSuperStatus.setSuper(true)
              SuperDoublingHelper.reportCloseReason(3)

              listener?.onConfirm(3)
              dismissAllowingStateLoss()

          }
      })
        tv_study?.setOnClickListener(object :OnFastClickListener(){
          override fun onViewClick(view: View) {
              // The non-null assertion throws if the dialog is no longer attached to a context
              // when clicked.
              context!!.startActivity(Intent(context,StudyVideoActivity::class.java))
              dismissAllowingStateLoss()

          }
      })
        tvReason4?.setOnClickListener(object :OnFastClickListener(){
          override fun onViewClick(view: View) {


              // Reason 4 does not save the flag or report here.
              val superDoubleCloseInputReasonDialog = SuperDoubleCloseInputReasonDialog()
              superDoubleCloseInputReasonDialog.setDismissListener(object : SingleListener{
                  override fun onConfirm() {

                      // This runs after this dialog is already dismissed; it reads this instance's
                      // listener field, so the caller still receives 4.
                      listener?.onConfirm(4)

                  }
              })
              // The input dialog is committed to the parent manager before this dialog dismisses
              // itself, so it stays on screen afterwards; its tag is empty.
              val beginTransaction = parentFragmentManager.beginTransaction()
              beginTransaction.add(superDoubleCloseInputReasonDialog, "")
              beginTransaction.commitAllowingStateLoss()

              dismissAllowingStateLoss()
          }
      })
      // Closing this way saves nothing and never calls the listener.
      ivClose?.setOnClickListener(object :OnFastClickListener(){
          override fun onViewClick(view: View) {
              dismissAllowingStateLoss()

          }
      })
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setDismissListener(singleListener: SingleParameterListener<Int>){
        this.listener=singleListener
    }

    override fun initResponseListener() {
    }

}
