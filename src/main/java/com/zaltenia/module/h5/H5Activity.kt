/*
 * Opened through start with a URL extra. initView enables JavaScript, installs a client that hides
 * the progress view when a page finishes, and then loads the URL read in initIntentData.
 */
package com.zaltenia.module.h5

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import sw.app.R
import sw.app.databinding.ActivityH5Binding

/**
 * Shows a web page in the app; the progress view is hidden once the page has loaded.
 */
class H5Activity : BaseMvvmActivity<ActivityH5Binding, BaseViewModel>() {
    /**
     * Stays empty when the activity is opened without the url extra.
     */
    private var url: String = ""

    override fun getLayout(): Int = R.layout.activity_h5

    override fun initIntentData() {
        url = intent.getStringExtra(KEY_URL) ?: ""
    }

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // The client is set before loadUrl, so the first load's finish is caught. Nothing
            // shows the progress view again for later pages.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.viewProgress.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    companion object {
        private const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, H5Activity::class.java).putExtra(KEY_URL, url))
        }
    }
}
