package com.zaltenia.module.main.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Host of the content SDK's short-video feed on the video tab. The content service is not rebuilt
 * (its stand-in never starts), so the feed area stays empty.
 */
class ContentPageTopFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context)
    }

    companion object {
        fun newInstance(): ContentPageTopFragment = ContentPageTopFragment()
    }
}
