/*
 * Embeds the content SDK's draw feed as a child fragment once the SDK is ready, whether it was
 * ready before the view existed or a DPInitEvent reports it later. The fragment is registered on
 * the event bus only while its view exists. The widget lives from showFeed until onDestroyView,
 * which destroys it and clears the reference so a new view builds a fresh one.
 */
package com.zaltenia.module.main.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.zaltenia.bean.VideoItem
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.module.main.video.common.bus.event.DPInitEvent
import com.zaltenia.module.main.video.init.MediaInitHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Host of the content SDK's short-video feed on the video tab, once the SDK has started: each
 * video that comes on screen is posted as a VideoStatusEvent (its group id as the VideoItem's id),
 * and VideoControlEvent 1 and 2 pause and resume the feed.
 */
class ContentPageTopFragment : Fragment() {
    /**
     * Null until showFeed builds the feed, and null again after onDestroyView; showFeed treats
     * non-null as already built.
     */
    private var widget: IDPWidget? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container gets a generated id because showFeed places the SDK fragment into
        // requireView().id.
        return FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
        // If the SDK is not ready yet, onDPInitEvent builds the feed when the success event
        // arrives.
        if (MediaInitHelper.isDPInited) showFeed()
    }

    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        widget?.destroy()
        widget = null
        super.onDestroyView()
    }

    private fun showFeed() {
        // Stops a second build when the SDK was already ready at onViewCreated and a DPInitEvent
        // arrives as well.
        if (widget != null) return
        widget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain().listener(object : IDPDrawListener() {
            override fun onDPPageChange(position: Int, map: Map<String, Any>) {
                // A missing group_id gives the id "null", because toString on a null Kotlin value
                // returns that text.
                EventBusHelper.post(VideoStatusEvent(VideoItem().apply { id = map["group_id"].toString() }))
            }
        }))
        // commitAllowingStateLoss keeps a late init event, arriving after the state is saved, from
        // throwing.
        childFragmentManager.beginTransaction().replace(requireView().id, widget!!.fragment).commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDPInitEvent(event: DPInitEvent) {
        if (event.isSuccess) showFeed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoControlEvent(event: VideoControlEvent) {
        // Other statuses are ignored, and nothing happens before the feed exists.
        when (event.status) {
            1 -> widget?.fragment?.onPause()
            2 -> widget?.fragment?.onResume()
        }
    }

    companion object {
        fun newInstance(): ContentPageTopFragment = ContentPageTopFragment()
    }
}
