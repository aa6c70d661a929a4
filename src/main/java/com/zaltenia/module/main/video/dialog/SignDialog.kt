/*
 * Shows a daily sign-in reward dialog built from a SignInfoBean kept in the fragment arguments,
 * and manages a calendar reminder for the next day. initView binds the views, fills in reward
 * amounts, then styles the day cells and the two progress bars from bean.signDay and
 * bean.todaySign. It also syncs the reminder icon with the device calendar and, only on the first
 * showing, requests calendar permission. Calendar writes go through PermissionsDispatcher: the
 * generated openCalendarWarnWithPermissionCheck wrapper calls openCalendarWarn once READ_CALENDAR
 * and WRITE_CALENDAR are held. Grant results come back through onRequestPermissionsResult. Button
 * clicks report to an optional Listener, and destroying the view posts a VideoControlEvent on the
 * event bus.
 */
package com.zaltenia.module.main.video.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpSignPermission
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.utils.DateUtil
import com.sw.toast.ToastUtil
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions
import sw.app.R
import java.util.Date

@RuntimePermissions
class SignDialog() : BaseDialogFragment() {
    /** The bean goes in the arguments, so the dialog is rebuilt with it after a recreation. */
    constructor(bean: SignInfoBean) : this() {
        arguments = Bundle().apply { putSerializable("bean", bean) }
    }

    /**
     * Each read goes back to the arguments Bundle and casts the stored value. requireArguments
     * throws if the dialog was made with the no-arg constructor and no arguments were ever set.
     * The setter writes into that same Bundle, so a new bean also survives recreation.
     */
    var bean: SignInfoBean
        get() = requireArguments().getSerializable("bean") as SignInfoBean
        set(value) = requireArguments().putSerializable("bean", value)

    /**
     * All view fields are nullable and stay null until initView looks them up. Each later use goes
     * through ?., so a view missing from the layout is skipped silently instead of crashing.
     */
    private var tvSignDay: TextView? = null
    private var ivSignNotice: ImageView? = null
    private var ivGold1: ImageView? = null
    private var ivGold2: ImageView? = null
    private var ivGold3: ImageView? = null
    private var ivGold4: ImageView? = null
    private var ivGold5: ImageView? = null
    private var ivGold6: ImageView? = null
    private var ivGold7: ImageView? = null
    private var ivGold14: ImageView? = null
    private var ivGold21: ImageView? = null
    private var ivGold30: ImageView? = null
    private var tvGoldText1: TextView? = null
    private var tvGoldText2: TextView? = null
    private var tvGoldText3: TextView? = null
    private var tvGoldText4: TextView? = null
    private var tvGoldText5: TextView? = null
    private var tvGoldText6: TextView? = null
    private var tvGoldText7: TextView? = null
    private var tvGoldText14: TextView? = null
    private var tvGoldText21: TextView? = null
    private var tvGoldText30: TextView? = null
    /**
     * The ten day cells are indexed 1–7, 14, 21 and 30. Each cell has an icon (ivGold), an amount
     * (tvGoldText), a background frame (flGoldPoint) and a day label (tvDay); a cell is marked as
     * passed by setting all four to alpha 0.4.
     */
    private var flGoldPoint1: FrameLayout? = null
    private var flGoldPoint2: FrameLayout? = null
    private var flGoldPoint3: FrameLayout? = null
    private var flGoldPoint4: FrameLayout? = null
    private var flGoldPoint5: FrameLayout? = null
    private var flGoldPoint6: FrameLayout? = null
    private var flGoldPoint7: FrameLayout? = null
    private var flGoldPoint14: FrameLayout? = null
    private var flGoldPoint21: FrameLayout? = null
    private var flGoldPoint30: FrameLayout? = null
    private var tvDay1: TextView? = null
    private var tvDay2: TextView? = null
    private var tvDay3: TextView? = null
    private var tvDay4: TextView? = null
    private var tvDay5: TextView? = null
    private var tvDay6: TextView? = null
    private var tvDay7: TextView? = null
    private var tvDay14: TextView? = null
    private var tvDay21: TextView? = null
    private var tvDay30: TextView? = null
    /**
     * progressSign6 tracks days 1–6 and progressSign31 tracks the later milestones; initView sets
     * their maximums to 6 and 4.
     */
    private var progressSign6: ProgressBar? = null
    private var progressSign31: ProgressBar? = null
    private var tvView: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var tvSign: TextView? = null
    private var ivClose: ImageView? = null
    private var tvSignRule: TextView? = null
    /**
     * Set only through setListener and not stored in the arguments. After the fragment is
     * recreated it is null until setListener is called again, and the ?. calls then do nothing.
     */
    private var listener: Listener? = null

    /**
     * Serves both as the title of the event that is added and as the key that hasEvent and
     * deleteEvent search by. Changing it means events created under the old title can no longer be
     * found or removed here.
     */
    private val eventTitle: String = "今日签到领取翻倍奖励"

    /**
     * Runs once the view exists. It binds every view, fills in the amounts and the streak label,
     * picks one visual state from signDay, sets the button text, syncs the reminder icon, and on
     * the first showing ever requests calendar permission.
     */
    override fun initView() {
        tvSignDay = view?.findViewById(R.id.tv_sign_day)
        ivSignNotice = view?.findViewById(R.id.iv_sign_notice)
        ivGold1 = view?.findViewById(R.id.iv_gold_1)
        ivGold2 = view?.findViewById(R.id.iv_gold_2)
        ivGold3 = view?.findViewById(R.id.iv_gold_3)
        ivGold4 = view?.findViewById(R.id.iv_gold_4)
        ivGold5 = view?.findViewById(R.id.iv_gold_5)
        ivGold6 = view?.findViewById(R.id.iv_gold_6)
        ivGold7 = view?.findViewById(R.id.iv_gold_7)
        ivGold14 = view?.findViewById(R.id.iv_gold_14)
        ivGold21 = view?.findViewById(R.id.iv_gold_21)
        ivGold30 = view?.findViewById(R.id.iv_gold_30)
        tvGoldText1 = view?.findViewById(R.id.tv_gold_text_1)
        tvGoldText2 = view?.findViewById(R.id.tv_gold_text_2)
        tvGoldText3 = view?.findViewById(R.id.tv_gold_text_3)
        tvGoldText4 = view?.findViewById(R.id.tv_gold_text_4)
        tvGoldText5 = view?.findViewById(R.id.tv_gold_text_5)
        tvGoldText6 = view?.findViewById(R.id.tv_gold_text_6)
        tvGoldText7 = view?.findViewById(R.id.tv_gold_text_7)
        tvGoldText14 = view?.findViewById(R.id.tv_gold_text_14)
        tvGoldText21 = view?.findViewById(R.id.tv_gold_text_21)
        tvGoldText30 = view?.findViewById(R.id.tv_gold_text_30)
        flGoldPoint1 = view?.findViewById(R.id.fl_gold_point_1)
        flGoldPoint2 = view?.findViewById(R.id.fl_gold_point_2)
        flGoldPoint3 = view?.findViewById(R.id.fl_gold_point_3)
        flGoldPoint4 = view?.findViewById(R.id.fl_gold_point_4)
        flGoldPoint5 = view?.findViewById(R.id.fl_gold_point_5)
        flGoldPoint6 = view?.findViewById(R.id.fl_gold_point_6)
        flGoldPoint7 = view?.findViewById(R.id.fl_gold_point_7)
        flGoldPoint14 = view?.findViewById(R.id.fl_gold_point_14)
        flGoldPoint21 = view?.findViewById(R.id.fl_gold_point_21)
        flGoldPoint30 = view?.findViewById(R.id.fl_gold_point_30)
        tvDay1 = view?.findViewById(R.id.tv_day_1)
        tvDay2 = view?.findViewById(R.id.tv_day_2)
        tvDay3 = view?.findViewById(R.id.tv_day_3)
        tvDay4 = view?.findViewById(R.id.tv_day_4)
        tvDay5 = view?.findViewById(R.id.tv_day_5)
        tvDay6 = view?.findViewById(R.id.tv_day_6)
        tvDay7 = view?.findViewById(R.id.tv_day_7)
        tvDay14 = view?.findViewById(R.id.tv_day_14)
        tvDay21 = view?.findViewById(R.id.tv_day_21)
        tvDay30 = view?.findViewById(R.id.tv_day_30)
        progressSign6 = view?.findViewById(R.id.progress_sign_6)
        progressSign31 = view?.findViewById(R.id.progress_sign_31)
        tvView = view?.findViewById(R.id.tv_view)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvSign = view?.findViewById(R.id.tv_sign)
        ivClose = view?.findViewById(R.id.iv_close)
        tvSignRule = view?.findViewById(R.id.tv_sign_rule)

        // bean.signGolds needs at least six entries (indices 0–5) or this throws. Only the first
        // six cells take their amounts from the bean.
        tvGoldText1?.text = bean.signGolds[0].toInt().toString()
        tvGoldText2?.text = bean.signGolds[1].toInt().toString()
        tvGoldText3?.text = bean.signGolds[2].toInt().toString()
        tvGoldText4?.text = bean.signGolds[3].toInt().toString()
        tvGoldText5?.text = bean.signGolds[4].toInt().toString()
        tvGoldText6?.text = bean.signGolds[5].toInt().toString()
        // The amounts for days 7, 14, 21 and 30 are fixed literals, so they ignore whatever else
        // signGolds holds.
        tvGoldText7?.text = "44880"
        tvGoldText14?.text = "91880"
        tvGoldText21?.text = "91880"
        tvGoldText30?.text = "105000"
        tvSignDay?.text = "连续签到天数: " + bean.signDay + "天"
        progressSign6?.max = 6
        progressSign31?.max = 4

        // Every earlier cell is dimmed to 0.4, and then either the current cell or the next one is
        // emphasised. Example: with signDay 3 and todaySign false, cells 1–3 are dimmed, cell 4
        // turns red and progressSign6 shows 3/6. With todaySign true, cells 1–2 are dimmed and
        // cell 3 is labelled and turns red. Values below 0 or above 30 match no branch and leave
        // the layout's default styling.
        when (bean.signDay) {
            // A streak of zero dims nothing: cell 1 is highlighted and both bars are empty.
            0 -> {
                tvGoldText1?.setTextColor(resources.getColor(R.color.red_f84900))
                tvDay1?.setTextColor(resources.getColor(R.color.red_f84900))
                progressSign6?.setProgress(0)
                progressSign31?.setProgress(0)
            }
            1 -> {
                progressSign6?.setProgress(1)
                // With no sign-in today, the day just reached is dimmed as done and the next cell
                // is highlighted. After today's sign-in, the current cell shows the signed-today
                // label in red instead.
                if (!bean.todaySign) {
                    tvGoldText1?.setAlpha(0.4f)
                    tvDay1?.setAlpha(0.4f)
                    flGoldPoint1?.setAlpha(0.4f)
                    ivGold1?.setAlpha(0.4f)
                    tvGoldText2?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay2?.setTextColor(resources.getColor(R.color.red_f84900))
                } else {
                    tvDay1?.setText("今日已签")
                    tvGoldText1?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay1?.setTextColor(resources.getColor(R.color.red_f84900))
                }
            }
            2 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                progressSign6?.setProgress(2)

                if (!bean.todaySign) {
                    tvGoldText2?.setAlpha(0.4f)
                    tvDay2?.setAlpha(0.4f)

                    flGoldPoint2?.setAlpha(0.4f)
                    ivGold2?.setAlpha(0.4f)

                    tvGoldText3?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay3?.setTextColor(resources.getColor(R.color.red_f84900))
                } else {
                    tvDay2?.setText("今日已签")
                    tvGoldText2?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay2?.setTextColor(resources.getColor(R.color.red_f84900))
                }
            }
            3 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                progressSign6?.setProgress(3)

                if (!bean.todaySign) {
                    tvGoldText3?.setAlpha(0.4f)
                    tvDay3?.setAlpha(0.4f)

                    flGoldPoint3?.setAlpha(0.4f)
                    ivGold3?.setAlpha(0.4f)

                    tvGoldText4?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay4?.setTextColor(resources.getColor(R.color.red_f84900))
                } else {
                    tvDay3?.setText("今日已签")
                    tvGoldText3?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay3?.setTextColor(resources.getColor(R.color.red_f84900))
                }
            }
            4 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                tvGoldText3?.setAlpha(0.4f)
                tvDay3?.setAlpha(0.4f)

                flGoldPoint3?.setAlpha(0.4f)
                ivGold3?.setAlpha(0.4f)

                progressSign6?.setProgress(4)

                if (!bean.todaySign) {
                    tvGoldText4?.setAlpha(0.4f)
                    tvDay4?.setAlpha(0.4f)

                    flGoldPoint4?.setAlpha(0.4f)
                    ivGold4?.setAlpha(0.4f)

                    tvGoldText5?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay5?.setTextColor(resources.getColor(R.color.red_f84900))
                } else {
                    tvDay4?.setText("今日已签")
                    tvGoldText4?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay4?.setTextColor(resources.getColor(R.color.red_f84900))
                }
            }
            5 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                tvGoldText3?.setAlpha(0.4f)
                tvDay3?.setAlpha(0.4f)

                flGoldPoint3?.setAlpha(0.4f)
                ivGold3?.setAlpha(0.4f)

                tvGoldText4?.setAlpha(0.4f)
                tvDay4?.setAlpha(0.4f)

                flGoldPoint4?.setAlpha(0.4f)
                ivGold4?.setAlpha(0.4f)

                progressSign6?.setProgress(5)

                if (!bean.todaySign) {
                    tvGoldText5?.setAlpha(0.4f)
                    tvDay5?.setAlpha(0.4f)

                    flGoldPoint5?.setAlpha(0.4f)
                    ivGold5?.setAlpha(0.4f)

                    tvGoldText6?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay6?.setTextColor(resources.getColor(R.color.red_f84900))
                } else {
                    tvDay5?.setText("今日已签")
                    tvGoldText5?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay5?.setTextColor(resources.getColor(R.color.red_f84900))
                }
            }
            6 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                tvGoldText3?.setAlpha(0.4f)
                tvDay3?.setAlpha(0.4f)

                flGoldPoint3?.setAlpha(0.4f)
                ivGold3?.setAlpha(0.4f)

                tvGoldText4?.setAlpha(0.4f)
                tvDay4?.setAlpha(0.4f)

                flGoldPoint4?.setAlpha(0.4f)
                ivGold4?.setAlpha(0.4f)

                tvGoldText5?.setAlpha(0.4f)
                tvDay5?.setAlpha(0.4f)

                flGoldPoint5?.setAlpha(0.4f)
                ivGold5?.setAlpha(0.4f)

                progressSign6?.setProgress(6)

                if (!bean.todaySign) {
                    tvGoldText6?.setAlpha(0.4f)
                    tvDay6?.setAlpha(0.4f)

                    flGoldPoint6?.setAlpha(0.4f)
                    ivGold6?.setAlpha(0.4f)

                    tvGoldText7?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay7?.setTextColor(resources.getColor(R.color.red_f84900))
                } else {
                    tvDay6?.setText("今日已签")
                    tvGoldText6?.setTextColor(resources.getColor(R.color.red_f84900))
                    tvDay6?.setTextColor(resources.getColor(R.color.red_f84900))
                }

                // tvView gets the highlighted background only once the six-day bar is full, here
                // and in every branch from 7 upward.
                tvView?.setBackgroundResource(R.drawable.shape_f84900_radius_8dp)
            }
            in 7..13 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                tvGoldText3?.setAlpha(0.4f)
                tvDay3?.setAlpha(0.4f)

                flGoldPoint3?.setAlpha(0.4f)
                ivGold3?.setAlpha(0.4f)

                tvGoldText4?.setAlpha(0.4f)
                tvDay4?.setAlpha(0.4f)

                flGoldPoint4?.setAlpha(0.4f)
                ivGold4?.setAlpha(0.4f)

                tvGoldText5?.setAlpha(0.4f)
                tvDay5?.setAlpha(0.4f)

                flGoldPoint5?.setAlpha(0.4f)
                ivGold5?.setAlpha(0.4f)

                tvGoldText6?.setAlpha(0.4f)
                tvDay6?.setAlpha(0.4f)

                flGoldPoint6?.setAlpha(0.4f)
                ivGold6?.setAlpha(0.4f)

                progressSign6?.setProgress(6)

                tvView?.setBackgroundResource(R.drawable.shape_f84900_radius_8dp)

                tvGoldText7?.setAlpha(0.4f)
                tvDay7?.setAlpha(0.4f)

                flGoldPoint7?.setAlpha(0.4f)
                ivGold7?.setAlpha(0.4f)

                tvGoldText14?.setTextColor(resources.getColor(R.color.red_f84900))
                tvDay14?.setTextColor(resources.getColor(R.color.red_f84900))

                progressSign31?.setProgress(1)
            }
            in 14..20 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                tvGoldText3?.setAlpha(0.4f)
                tvDay3?.setAlpha(0.4f)

                flGoldPoint3?.setAlpha(0.4f)
                ivGold3?.setAlpha(0.4f)

                tvGoldText4?.setAlpha(0.4f)
                tvDay4?.setAlpha(0.4f)

                flGoldPoint4?.setAlpha(0.4f)
                ivGold4?.setAlpha(0.4f)

                tvGoldText5?.setAlpha(0.4f)
                tvDay5?.setAlpha(0.4f)

                flGoldPoint5?.setAlpha(0.4f)
                ivGold5?.setAlpha(0.4f)

                tvGoldText6?.setAlpha(0.4f)
                tvDay6?.setAlpha(0.4f)

                flGoldPoint6?.setAlpha(0.4f)
                ivGold6?.setAlpha(0.4f)

                progressSign6?.setProgress(6)

                tvView?.setBackgroundResource(R.drawable.shape_f84900_radius_8dp)

                tvGoldText7?.setAlpha(0.4f)
                tvDay7?.setAlpha(0.4f)

                flGoldPoint7?.setAlpha(0.4f)
                ivGold7?.setAlpha(0.4f)

                tvGoldText14?.setAlpha(0.4f)
                tvDay14?.setAlpha(0.4f)

                flGoldPoint14?.setAlpha(0.4f)
                ivGold14?.setAlpha(0.4f)

                tvGoldText21?.setTextColor(resources.getColor(R.color.red_f84900))
                tvDay21?.setTextColor(resources.getColor(R.color.red_f84900))

                progressSign31?.setProgress(2)
            }
            in 21..29 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                tvGoldText3?.setAlpha(0.4f)
                tvDay3?.setAlpha(0.4f)

                flGoldPoint3?.setAlpha(0.4f)
                ivGold3?.setAlpha(0.4f)

                tvGoldText4?.setAlpha(0.4f)
                tvDay4?.setAlpha(0.4f)

                flGoldPoint4?.setAlpha(0.4f)
                ivGold4?.setAlpha(0.4f)

                tvGoldText5?.setAlpha(0.4f)
                tvDay5?.setAlpha(0.4f)

                flGoldPoint5?.setAlpha(0.4f)
                ivGold5?.setAlpha(0.4f)

                tvGoldText6?.setAlpha(0.4f)
                tvDay6?.setAlpha(0.4f)

                flGoldPoint6?.setAlpha(0.4f)
                ivGold6?.setAlpha(0.4f)

                progressSign6?.setProgress(6)

                tvView?.setBackgroundResource(R.drawable.shape_f84900_radius_8dp)

                tvGoldText7?.setAlpha(0.4f)
                tvDay7?.setAlpha(0.4f)

                flGoldPoint7?.setAlpha(0.4f)
                ivGold7?.setAlpha(0.4f)

                tvGoldText14?.setAlpha(0.4f)
                tvDay14?.setAlpha(0.4f)

                flGoldPoint14?.setAlpha(0.4f)
                ivGold14?.setAlpha(0.4f)

                tvGoldText21?.setAlpha(0.4f)
                tvDay21?.setAlpha(0.4f)

                flGoldPoint21?.setAlpha(0.4f)
                ivGold21?.setAlpha(0.4f)

                tvGoldText30?.setTextColor(resources.getColor(R.color.red_f84900))
                tvDay30?.setTextColor(resources.getColor(R.color.red_f84900))

                progressSign31?.setProgress(3)
            }
            // At exactly 30, every cell is dimmed, both bars are full (6/6 and 4/4) and no cell is
            // highlighted.
            30 -> {
                tvGoldText1?.setAlpha(0.4f)
                tvDay1?.setAlpha(0.4f)

                flGoldPoint1?.setAlpha(0.4f)
                ivGold1?.setAlpha(0.4f)

                tvGoldText2?.setAlpha(0.4f)
                tvDay2?.setAlpha(0.4f)

                flGoldPoint2?.setAlpha(0.4f)
                ivGold2?.setAlpha(0.4f)

                tvGoldText3?.setAlpha(0.4f)
                tvDay3?.setAlpha(0.4f)

                flGoldPoint3?.setAlpha(0.4f)
                ivGold3?.setAlpha(0.4f)

                tvGoldText4?.setAlpha(0.4f)
                tvDay4?.setAlpha(0.4f)

                flGoldPoint4?.setAlpha(0.4f)
                ivGold4?.setAlpha(0.4f)

                tvGoldText5?.setAlpha(0.4f)
                tvDay5?.setAlpha(0.4f)

                flGoldPoint5?.setAlpha(0.4f)
                ivGold5?.setAlpha(0.4f)

                tvGoldText6?.setAlpha(0.4f)
                tvDay6?.setAlpha(0.4f)

                flGoldPoint6?.setAlpha(0.4f)
                ivGold6?.setAlpha(0.4f)

                progressSign6?.setProgress(6)

                tvView?.setBackgroundResource(R.drawable.shape_f84900_radius_8dp)

                tvGoldText7?.setAlpha(0.4f)
                tvDay7?.setAlpha(0.4f)

                flGoldPoint7?.setAlpha(0.4f)
                ivGold7?.setAlpha(0.4f)

                tvGoldText14?.setAlpha(0.4f)
                tvDay14?.setAlpha(0.4f)

                flGoldPoint14?.setAlpha(0.4f)
                ivGold14?.setAlpha(0.4f)

                tvGoldText21?.setAlpha(0.4f)
                tvDay21?.setAlpha(0.4f)

                flGoldPoint21?.setAlpha(0.4f)
                ivGold21?.setAlpha(0.4f)

                tvGoldText30?.setAlpha(0.4f)
                tvDay30?.setAlpha(0.4f)

                flGoldPoint30?.setAlpha(0.4f)
                ivGold30?.setAlpha(0.4f)

                progressSign31?.setProgress(4)
            }
        }

        // The button text follows todaySign. Setting all four drawables to 0 removes the leading
        // icon that the unsigned state shows.
        if (bean.todaySign) {
            tvSign?.text = "明日再来"
            tvSign?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            tvSign?.text = "立即签到"
            tvSign?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_ad_orange, 0, 0, 0)
        }

        // Runs before the first-time request so the icon already reflects an event created in an
        // earlier session.
        checkCalendarWarn()

        // 首次弹出时申请日历权限
        if (!SpSignPermission.getAlert()) {
            // If permission is already granted, openCalendarWarn runs right away; otherwise the
            // system prompt is shown and the result arrives later. The flag is set straight after,
            // whatever the user answers, so this automatic request happens only once per install
            // data.
            openCalendarWarnWithPermissionCheck()
            SpSignPermission.setAlert(true)
            SpPermission.saveShowPermissionCalendar()
        }
    }

    /**
     * Wires the four clickable views. All of them use OnFastClickListener and override only
     * onViewClick.
     */
    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // onConfirm is reported only while today is not yet signed. Both branches close
                // the dialog with dismissAllowingStateLoss, which does not throw if state has
                // already been saved.
                if (!bean.todaySign) {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                } else {
                    dismissAllowingStateLoss()
                }
            }
        })

        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // onClose is reported before dismissing, so the listener runs while the fragment
                // is still attached.
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        })

        ivSignNotice?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The icon works as a toggle only when both calendar permissions are held.
                // Otherwise every tap goes down the permission path.
                if (!PermissionUtils.hasSelfPermissions(
                        this@SignDialog.requireActivity(),
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    )
                ) {

                    //判断权限是否为拒绝且不在询问
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_CALENDAR
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        // shouldShowRequestPermissionRationale is false both after "don't ask
                        // again" and before the permission was ever requested, so this toast can
                        // also appear on a first denial. The permission request still runs after
                        // the toast either way.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.READ_CALENDAR
                            )
                        ) {
                            //用户勾选了不在询问，可以在应用管理中动态授权
                            ToastUtil.show("请在应用管理中打开日历权限")
                        }
                    }

                    // The generated wrapper either calls openCalendarWarn at once or starts a
                    // system request whose result comes back through onRequestPermissionsResult.
                    this@SignDialog.openCalendarWarnWithPermissionCheck()
                    SpPermission.saveShowPermissionCalendar()
                } else {
                    // The selected state stands for "event exists": unselected creates the
                    // reminder, and selected deletes every event with eventTitle and clears the
                    // mark. The selection is set directly here, without calling checkCalendarWarn
                    // again.
                    if (!ivSignNotice?.isSelected!!) {
                        this@SignDialog.openCalendarWarnWithPermissionCheck()
                        SpPermission.saveShowPermissionCalendar()
                    } else {
                        CalendarEventUtil.deleteEvent(requireContext(), eventTitle)
                        ivSignNotice?.setSelected(false)
                    }
                }
            }
        })

        tvSignRule?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Opens the rules dialog through DialogHelper with this fragment as the first
                // argument; this dialog is not dismissed.
                DialogHelper.show(this@SignDialog, SignRuleDialog())
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * These three hooks all return false. Within the code shown, the dialog leaves only through
     * rlConfirm or ivClose, both of which call dismissAllowingStateLoss.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_sign
    }

    override fun setWidth(): Float {
        return 0.92f
    }

    /**
     * Returns this so it can be chained right after construction, for example
     * SignDialog(bean).setListener(l). Because the listener is not saved, it has to be set again
     * after recreation.
     */
    fun setListener(listener: Listener): SignDialog {
        this.listener = listener
        return this
    }

    /**
     * Runs on every view destruction, including one caused by a configuration change, so the event
     * can be posted more than once while the dialog is on screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * Reads how CalendarEventUtil.hasEvent reports the titled event and mirrors it on the icon. A
     * result of -1 or 0 means unselected and 1 means selected; any other value leaves visibility
     * and selection as they were.
     */
    private fun checkCalendarWarn() {
        val hasEvent = CalendarEventUtil.hasEvent(this@SignDialog.requireContext(), eventTitle)
        if (hasEvent == -1 || hasEvent == 0) {
            ivSignNotice?.visibility = View.VISIBLE
            ivSignNotice?.setSelected(false)
        } else if (hasEvent == 1) {
            ivSignNotice?.visibility = View.VISIBLE
            ivSignNotice?.setSelected(true)
        }
    }

    /**
     * Reached only through the generated wrapper once both permissions are granted. It deletes any
     * existing event with the same title first, so repeated taps keep a single reminder instead of
     * piling up duplicates.
     */
    @NeedsPermission(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    fun openCalendarWarn() {
        CalendarEventUtil.deleteEvent(this@SignDialog.requireContext(), eventTitle)
        // The reminder time is DateUtil.getBeginTime plus one day plus ten hours. If getBeginTime
        // gives midnight today, the event lands at 10:00 tomorrow.
        val beginTime: Date = DateUtil.getBeginTime()
        val calendar = DateUtil.addDay(beginTime, 1)
        val date = DateUtil.addHour(calendar, 10)
        // Below API 24 (N) no event is added, even though the delete above still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CalendarEventUtil.addEvent(
                this@SignDialog.requireContext(),
                eventTitle,
                "今日签到领取翻倍奖励",
                date.time,
                0
            )
        }
        // The icon is marked selected first, and then checkCalendarWarn reads the calendar again.
        // Where the event was not actually written, such as below API 24, that re-read sets the
        // icon back to unselected.
        ivSignNotice?.setSelected(true)
        checkCalendarWarn()
    }

    /**
     * Grant results must reach the generated dispatcher. Without this forwarding,
     * openCalendarWarn, showDeniedForCalendar and showNeverAskForCalendar would never run after a
     * system prompt.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the extension generated by PermissionsDispatcher, not
        // to the override above, so it does not recurse.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    @OnPermissionDenied(
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
    )
    /**
     * Called by the dispatcher when the user refuses at least one of the two calendar permissions
     * in the prompt; it shows a centred toast.
     */
    fun showDeniedForCalendar() {
        ToastUtil.showAtCenter(
            "日历提醒授权失败"
        )
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
    )
    /**
     * Called when the request ends in "don't ask again". It is empty, so the only hint in that
     * case is the toast from the reminder icon's click handler.
     */
    fun showNeverAskForCalendar() {
    }


    /**
     * onConfirm is reported only from the confirm area, and only while today is unsigned. onClose
     * is reported only from the close icon.
     */
    interface Listener {
        fun onConfirm()
        fun onClose()
    }
}
