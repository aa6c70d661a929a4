/*
 * Subclasses give the layout and the three init steps, and can override the open setters to change
 * behaviour. onViewCreated applies the cancel and back-key rules and then runs initView,
 * initListener and initResponseListener. onStart, which runs once the dialog's window exists,
 * sizes and places that window.
 */
package com.zaltenia.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog laid out from getLayout(). Its views are found in initView, after the view exists; the
 * window's width (a share of the screen width), height, gravity and dim come from the overridable
 * setters.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initListener()

    abstract fun initResponseListener()

    /** Whether the back key closes the dialog. */
    open fun getCanBack(): Boolean = true

    open fun setCancelable(): Boolean = true

    open fun setCanceledOnTouchOutside(): Boolean = true

    open fun setWidth(): Float = 0.8f

    open fun setHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun setGravity(): Int = Gravity.CENTER

    open fun setDimAmount(): Float = 0.5f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the dialog's title bar, so the inflated layout fills the whole
        // window.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = setCancelable()
        // Touching outside can close the dialog only when the dialog is also cancelable.
        dialog?.setCanceledOnTouchOutside(setCancelable() && setCanceledOnTouchOutside())
        // Returning true consumes the back key, so it is ignored only when getCanBack() is false.
        // Other keys pass through.
        dialog?.setOnKeyListener { _: DialogInterface, keyCode: Int, _: KeyEvent ->
            keyCode == KeyEvent.KEYCODE_BACK && !getCanBack()
        }
        initView()
        initListener()
        initResponseListener()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // Takes away the default window background, so only the layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // setWidth() is a fraction of the screen width, for example 1080 px × 0.8 = 864 px.
        // setHeight() is used as a layout-params size.
        val width = (resources.displayMetrics.widthPixels * setWidth()).toInt()
        window.setLayout(width, setHeight())
        window.setGravity(setGravity())
        window.setDimAmount(setDimAmount())
    }
}
