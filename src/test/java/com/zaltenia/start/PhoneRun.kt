package com.zaltenia.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app on a 360×760 dp phone against the backend's stand-in,
 * performs the steps of the property "taps" (comma-separated ids, texts, or back, allow, deny, wait,
 * restart, notify:<id or text>, widget, install:<package>) and after each prints what is in front and saves a screenshot
 * in target/phone (none once the app has closed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneRun {
    @Test
    fun run() {
        val out = File("target/phone").apply { deleteRecursively(); mkdirs() }
        System.setProperty("backend.log", "true")
        val phone = Phone().start()
        show(phone, out, 0, "start")
        System.getProperty("taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step -> show(phone.step(step), out, i + 1, step) }
    }

    private fun show(phone: Phone, out: File, index: Int, step: String) {
        val file = File(out, "%02d-%s.png".format(index, step.replace(Regex("[^\\w]"), "_")))
        phone.screenshot(file)
        println("== $index $step ==\n${phone.describe()}" + (if (file.exists()) "\n  screenshot: ${file.path}" else ""))
    }
}
