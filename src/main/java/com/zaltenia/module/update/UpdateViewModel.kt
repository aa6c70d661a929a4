package com.zaltenia.module.update

import com.zaltenia.base.BaseActivity
import com.zaltenia.base.mvvm.BaseViewModel

/**
 * Asked by the main screen, 2.5 s after it opens, whether a newer version is on offer; a newer
 * version would be offered through UpdateHelper(activity).update(UpdateBean).
 */
class UpdateViewModel : BaseViewModel() {

    /**
     * The app declares no version endpoint (HttpConstant and the services name none), so there is
     * nothing to ask and no update is offered.
     */
    fun getVersionInfo(activity: BaseActivity) {
    }
}
