package com.zaltenia.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltenia.event.EventBusHelper

/**
 * A page laid out from getLayout(), set up through the IPrepareView steps in the same order as
 * BaseActivity: event bus, intent data, view model, data, views, listeners, response listeners.
 */
abstract class BaseFragment : Fragment(), IPrepareView {
    /**
     * Set in onAttach. startActivity(Class) fails if it runs before the fragment is attached.
     */
    lateinit var actContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createContentView(inflater, container)
    }

    /**
     * Open so that a subclass can build the view another way, as the data-binding fragment does.
     * It must still return the page's root view.
     */
    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    /**
     * The steps run in this fixed order, so setupViewModel comes before initData and initView,
     * which can use the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEventBus()
        initIntentData()
        setupViewModel()
        initData()
        initView()
        initListener()
        initResponseListener()
    }

    open fun setupViewModel() {}

    override fun initEventBus() {
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    /**
     * Unregisters before the view goes, to match the registration in onViewCreated. A fragment
     * whose view is recreated registers again.
     */
    override fun onDestroyView() {
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Uses the context stored at attach time instead of the fragment's own context.
     */
    fun startActivity(mClass: Class<*>) {
        startActivity(Intent(actContext, mClass))
    }
}
