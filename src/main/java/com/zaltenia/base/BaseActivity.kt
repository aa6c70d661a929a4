/*
 * Base activity that locks portrait orientation and runs a fixed setup order in onCreate: the
 * layout, the loading dialog, event bus registration, toolbar and status bar, then the subclass
 * hooks for intent data, presenter or view model, data, views and listeners. The toolbar and its
 * title view are found by the resource names "toolbar" and "toolbar_title", and every use of them
 * is null-safe. Event bus registration happens only when useEventBus returns true, and it is
 * undone in onDestroy together with cancelling the dialog.
 */
package com.zaltenia.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.widgets.loading.LoadingDialog
import com.sw.toast.ToastUtil

abstract class BaseActivity : AppCompatActivity(), IBaseView, IPrepareView {
    private var mDialog: LoadingDialog? = null
    private var mTvToolbarTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The layout must be set before initToolBar and initStatusBar, because both look up views
        // in it.
        setContentViews()
        // The dialog is created before the subclass hooks so that initData or initView can already
        // call showLoading.
        mDialog = LoadingDialog(this)
        initEventBus()
        initToolBar()
        initStatusBar()
        initIntentData();
        setupPresenterOrViewModel();
        initData();
        initView();
        initListener();
        initResponseListener();
    }

    override fun initEventBus() {
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
    }

    open fun setContentViews() {
        setContentView(getLayout())
    }

    open fun initToolBar() {
        val toolbar = getToolBar()
        toolbar?.setNavigationOnClickListener { finish() }
        // The title view is cached once here, so initTitle and titleBarTitleView read this field
        // rather than searching the layout again.
        mTvToolbarTitle = findViewById(getIdentifier("toolbar_title"))
    }

    open fun initTitle(title: String) {
        // An empty title leaves whatever text the title view already has.
        if (!TextUtils.isEmpty(title)) {
            mTvToolbarTitle?.text = title;
        }
    }

    fun getToolBar(): Toolbar? {
        return findViewById(getIdentifier("toolbar"))
    }

    val titleBarTitleView: TextView?
        get() = mTvToolbarTitle


    open fun initStatusBar() {
        StatusBarHelper.initGradientStatusBar(this, getToolBar())
    }

    fun getIdentifier(id: String): Int {
        // Returns 0 when the app package has no id resource of that name.
        return resources.getIdentifier(id, "id", packageName)
    }

    override fun onDestroy() {
        // Must check the same useEventBus condition as initEventBus so that only a registered
        // activity unregisters.
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        if (mDialog != null) {
            mDialog?.cancel()
            mDialog = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun showLoading() {
        // Once the activity is finishing, no dialog is shown or cancelled.
        if (isFinishing) {
            return
        }
        mDialog?.show()
    }

    override fun showLoading(msg: String) {
        if (isFinishing) {
            return
        }
        mDialog?.show()
    }

    override fun hideLoading() {
        if (isFinishing) {
            return
        }
        mDialog?.cancel()
    }

    override fun showToast(msg: String) {
        ToastUtil.showAtCenter(msg)
    }

    override fun showToast(msg: Int) {
        ToastUtil.showAtCenter(resources.getString(msg))
    }

    override fun <T : TextView> getString(t: T): String {
        // Strips leading and trailing characters whose code is at most a space, so " ab\n" gives
        // "ab".
        return t.text.toString().trim { it <= ' ' }
    }

    fun startActivity(mClass: Class<*>) {
        startActivity(Intent(this, mClass))
    }

    open fun setupPresenterOrViewModel() {}

}
