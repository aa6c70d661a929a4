/*
 * Checks the diamond-shortfall alert on its own: shown on a bare FragmentActivity through
 * DialogHelper, it must show the given title and a content line built from the shortfall count,
 * and its confirm button must call the listener exactly once and close the dialog. The main looper
 * is idled after showing, so the fragment's view exists, and again after the click, so the
 * dismissal has run before the asserts.
 */
package com.zaltenia.module.main.product

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zaltenia.module.main.product.dialog.GetDiamondAlertDialog
import com.zaltenia.utils.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sw.app.R

@RunWith(RobolectricTestRunner::class)
class ProductDialogsTest {
    @Test
    fun getDiamondAlertTellsTheShortfallAndConfirmsOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = 0
        val dialog = GetDiamondAlertDialog(180, "当前钻石数量不够啦").setListener(object : GetDiamondAlertDialog.Listener {
            override fun onConfirm() {
                confirmed++
            }
        })
        DialogHelper.show(activity, dialog)
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        assertEquals("当前钻石数量不够啦", view.findViewById<TextView>(R.id.tv_title).text.toString())
        // The 180 passed first ends up inside the content line, while the second argument is shown
        // as the title unchanged.
        assertEquals("还差180钻石，看视频领钻石", view.findViewById<TextView>(R.id.tv_content).text.toString())
        view.findViewById<TextView>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(1, confirmed)
        // Either the dialog has been torn down or it remains but no longer shows; both count as
        // closed.
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)
    }
}
