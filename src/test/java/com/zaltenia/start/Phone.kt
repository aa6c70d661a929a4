package com.zaltenia.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import device.CalendarProvider
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * The app on a phone, under Robolectric: starts it from its launcher intent, starts the activities
 * it asks for, answers the permission prompt, taps views by their id or text, lets the main looper
 * and the backend's answers run between taps, and tells what is in front.
 */
class Phone {
    val app = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    /** The ids of the app's widgets put on the home screen. */
    private val widgets = mutableListOf<Int>()
    /** Another app in front (opened by its launch intent), and since when, by the wall clock and the looper's. */
    private var away: String? = null
    private var awaySince = 0L
    private var awaySinceUptime = 0L

    init {
        // the phone's media player plays every video as a clip of ten seconds
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // a new start of the app: a new event bus, without the subscribers earlier tests left behind
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // a phone of its own (its own device id): a user new to the backend, whatever other tests did before
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "phone${System.nanoTime()}")
        // the phone's calendar (its provider), which Robolectric does not have
        Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar")
    }

    /** The activity in front. */
    val front: Activity get() = activities.last().get()

    /** Whether the app has finished its last activity or ended its process. */
    val closed: Boolean get() = activities.isEmpty()

    /** Starts the app as its launcher icon does. */
    fun start(): Phone {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        return this
    }

    /**
     * Starts the app as a new user: consents, grants the permissions, logs in with WeChat and starts
     * again, so that the main screen shows in the mode the backend's configuration selects.
     */
    fun startLoggedIn(): Phone {
        start().step("tv_confirm").step("tv_confirm").step("allow").step("tv_login").step("rl_wx_login")
        return restart()
    }

    /** Starts the activity of type directly, as another screen's intent would. */
    fun open(type: Class<out Activity>): Phone {
        launch(Intent(app, type))
        settle()
        return this
    }

    /** Ends every activity and starts the app again from its launcher; the app's storage stays. */
    fun restart(): Phone {
        activities.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        activities.clear()
        away = null
        services.values.forEach { it.destroy() }
        services.clear()
        while (shadowOf(app).nextStartedActivity != null) Unit
        return start()
    }

    /**
     * Performs one step: an id or text to tap, id=text to type into a field, or back, allow, deny,
     * wait, swipe, restart, notify:<id or text> (taps a notification), widget (puts the app's widget on the home screen)
     * or install:<package> (installs an app); back with another app in front returns to the app.
     */
    fun step(step: String): Phone {
        ShadowToast.reset()
        when (step) {
            "back" -> if (away != null) comeBack() else top().let {
                endingProcess {
                    it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                }
            }
            "allow", "deny" -> answerPermissions(step == "allow")
            "wait" -> repeat(5) { settle() }
            "swipe" -> swipe()
            "restart" -> return restart()
            "widget" -> placeWidget()
            else -> if (step.startsWith("notify:")) tapNotification(step.substringAfter(":"))
                else if (step.startsWith("install:")) install(step.substringAfter(":"))
                else if (step.contains("=")) type(step.substringBefore("="), step.substringAfter("=")) else tap(step)
        }
        settle()
        return this
    }

    /**
     * Runs a step in which the app may end its process (the main screen's back calls exitProcess): as on a phone the
     * app is gone, nothing of it runs on, instead of the exit ending the JVM that runs it.
     */
    @Suppress("DEPRECATION", "removal")
    private fun endingProcess(action: () -> Unit) {
        class ProcessEnded : SecurityException()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) = Unit
            override fun checkExit(status: Int) { throw ProcessEnded() }
        })
        try {
            action()
        } catch (e: ProcessEnded) {
            activities.clear()
            services.clear()
        } finally {
            System.setSecurityManager(null)
        }
    }

    /** Taps the shown view with the id name or the text, looking from the top window down. */
    fun tap(target: String) {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        // views on the screen first: a pager's pages beside the shown one are laid out too
        val views = windows().reversed().flatMap { shown(it) }.sortedBy { !it.getGlobalVisibleRect(android.graphics.Rect()) }
        val view = views.firstOrNull { id != 0 && it.id == id }
            ?: views.firstOrNull { it is TextView && it.text.toString().trim() == target }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(target) }
            ?: throw AssertionError("nothing shown is \"$target\" on ${describe()}")
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        // as a touch on its middle: a label over a clickable image (a sibling) passes the touch to it
        val at = IntArray(2).also { view.getLocationOnScreen(it) }.let { (x, y) -> Pair(x + view.width / 2, y + view.height / 2) }
        (clickable ?: shown(view.rootView).lastOrNull { v ->
            v.isClickable && IntArray(2).also { v.getLocationOnScreen(it) }
                .let { (x, y) -> at.first in x until x + v.width && at.second in y until y + v.height }
        } ?: view).performClick()
    }

    /** Types text into the shown field with the id name, as the keyboard would. */
    fun type(target: String, text: String) {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        val field = windows().reversed().flatMap { shown(it) }.firstOrNull { it.id == id } as? EditText
            ?: throw AssertionError("no field \"$target\" on ${describe()}")
        field.requestFocus()
        field.setText(text)
    }

    /** Swipes the shown pager (the video feed) on to its next page. */
    fun swipe() {
        val pager = windows().reversed().flatMap { shown(it) }.filterIsInstance<ViewPager2>()
            .lastOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) }
            ?: throw AssertionError("no pager shown on ${describe()}")
        pager.currentItem = pager.currentItem + 1
    }

    /** Taps the notification with the id or text, as the notification shade does: sends its content intent. */
    fun tapNotification(target: String) {
        val manager = app.getSystemService(NotificationManager::class.java)
        val posted = manager.activeNotifications.firstOrNull { it.id.toString() == target }
            ?: manager.activeNotifications.firstOrNull { text(it.notification).contains(target) }
            ?: throw AssertionError("no notification \"$target\" on ${describe()}")
        posted.notification.contentIntent.send()
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
    }

    /**
     * Puts the app's widget (the receiver its manifest gives an app widget provider) on the home
     * screen, with Robolectric's AppWidgetManager as the launcher: the provider makes its views.
     */
    fun placeWidget() {
        val receiver = app.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).firstOrNull()?.activityInfo ?: throw AssertionError("the app has no widget")
        val info = receiver.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        while (info.eventType != XmlPullParser.START_TAG) info.next()
        val layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        @Suppress("UNCHECKED_CAST")
        widgets += shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(receiver.name) as Class<out AppWidgetProvider>, layout)
    }

    /**
     * Installs an app of the package, as a store does on a phone: the package manager knows it, with a
     * launcher activity, and ACTION_PACKAGE_ADDED is sent for it. Nothing of the app runs; opened, it is in front.
     */
    fun install(pkg: String) {
        val launcher = ComponentName(pkg, "$pkg.MainActivity")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
    }

    /**
     * Leaves the other app in front and returns to the app's activity; the phone's usage statistics
     * count the stay (its time by the looper's clock, which the app's timers run on).
     */
    private fun comeBack() {
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(away).setFirstTimeStamp(awaySince).setLastTimeStamp(System.currentTimeMillis())
                .setTotalTimeInForeground(SystemClock.uptimeMillis() - awaySinceUptime).build())
        away = null
        activities.last().restart().start().resume().visible()
    }

    /** Answers the permission prompt in front, as its system dialog would. */
    private fun answerPermissions(grant: Boolean) {
        val request = shadowOf(front).lastRequestedPermission ?: throw AssertionError("no permission prompt")
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        else shadowOf(app).denyPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    /**
     * Runs the main looper, 100 ms of its clock a step, for a second at least and until the backend
     * has been quiet a while; with until, also until that holds (ten seconds at most).
     */
    fun settle(until: () -> Boolean = { true }) {
        val started = System.currentTimeMillis()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            startAndEndActivities()
            Thread.sleep(15)
            val now = System.currentTimeMillis()
            val quiet = now - backend("lastRequestAt").toLong() > 400 && now - started > 1000
            if ((quiet && until()) || now - started > 10_000) break
        }
    }

    private fun startAndEndActivities() {
        // the services the app starts run, and end when it stops them
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create() }.startCommand(0, 0)
        }
        while (true) services.remove((shadowOf(app).nextStoppedService ?: break).component?.className)?.destroy()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            launch(intent)
        }
        for (controller in activities.toList().reversed()) {
            val activity = controller.get()
            if (!activity.isFinishing || activity.isDestroyed) continue
            val wasFront = activities.last() === controller
            controller.pause().stop().destroy()
            activities.remove(controller)
            if (wasFront && activities.isNotEmpty()) activities.last().restart().start().resume().visible()
        }
    }

    private fun launch(intent: Intent) {
        val name = intent.component?.className ?: return
        if (intent.component!!.packageName != app.packageName) {
            // another app's activity: that app comes in front, the app's activity stops
            activities.last().pause().stop()
            away = intent.component!!.packageName
            awaySince = System.currentTimeMillis()
            awaySinceUptime = SystemClock.uptimeMillis()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        activities.lastOrNull()?.pause()
        val previous = activities.lastOrNull()
        // the manifest's launch mode, as a phone follows it: a singleTask or singleInstance activity that runs, or a
        // singleTop one in front, gets the intent (onNewIntent) instead of a second instance; the activities above it finish
        val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        val running = activities.lastOrNull { it.get().javaClass == type }
        if (running != null && (mode >= ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && running === previous)) {
            while (activities.last() !== running) activities.removeAt(activities.lastIndex).apply { get().finish() }.stop().destroy()
            if (running !== previous) running.restart().start()
            running.newIntent(intent).resume().visible()
            return
        }
        activities += Robolectric.buildActivity(type, intent).setup()
        previous?.stop()
    }

    /** The windows of the activity in front, bottom first: its own, then dialogs and pop-ups. */
    fun windows(): List<View> {
        if (closed || away != null) return emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        return views.filter {
            it.isAttachedToWindow && it.visibility == View.VISIBLE &&
                (it === front.window.decorView || activityOf(it.context) === front)
        }
    }

    private fun top(): View = windows().last()

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun shown(root: View, visible: (View) -> Boolean = { it.isShown }): List<View> {
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (!visible(view)) return
            found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The texts shown in front, top window first. */
    fun texts(): List<String> = windows().reversed().flatMap { shown(it) }
        .filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    /** The texts of the notifications shown, each notification's joined. */
    fun notifications(): List<String> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .filter { it.contentView != null }.map { text(it) }

    private fun text(notification: Notification): String = notification.contentView?.apply(app, null)?.let { text(it) }.orEmpty()

    /** The texts a view (a notification's or a widget's) makes visible, joined. */
    private fun text(view: View): String =
        shown(view) { v -> v.visibility == View.VISIBLE }.filterIsInstance<TextView>().joinToString(" ") { v -> v.text }

    /** The texts of the app's widgets on the home screen, each widget's joined. */
    fun widgets(): List<String> = widgets.map { text(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(it)) }

    /** The events in the phone's calendar: title, start and the reminder's minutes before it. */
    fun calendar(): List<String> {
        val rows = { table: String ->
            app.contentResolver.query(Uri.parse("content://com.android.calendar/$table"), null, null, null, null)!!.use { c ->
                generateSequence { if (c.moveToNext()) c.columnNames.associateWith { c.getString(c.getColumnIndex(it)) } else null }.toList()
            }
        }
        val reminders = rows("reminders")
        return rows("events").map { event ->
            "${event["title"]} ${SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(event["dtstart"]!!.toLong()))}" +
                reminders.filter { it["event_id"] == event["_id"] }.joinToString("") { ", reminder ${it["minutes"]} min before" }
        }
    }

    /** The activity and the dialogs in front, and what they show. */
    fun describe(): String {
        val dialogs = (activities.lastOrNull()?.get() as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().filter { it.isAdded }.map { it.javaClass.simpleName }
        // a toast, like a notification, is in no window: the views it makes visible
        val toast = ShadowToast.getLatestToast()?.view?.let { shown(it) { v -> v.visibility == View.VISIBLE } }.orEmpty()
            .filterIsInstance<TextView>().joinToString(" ") { it.text }
        return (if (closed) "the app closed" else if (away != null) "$away in front (another app)" else
            "${front.javaClass.name}${dialogs.joinToString("") { " + $it" }}\n  texts: ${texts().joinToString(" | ")}") +
            (if (toast.isEmpty()) "" else "\n  toast: $toast") + notifications().joinToString("") { "\n  notification: $it" } +
            widgets().joinToString("") { "\n  widget: $it" } + calendar().joinToString("") { "\n  calendar: $it" }
    }

    /** Draws the windows in front, as the screen shows them, to a PNG file. */
    fun screenshot(file: File) {
        val windows = windows()
        val base = windows.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            if (window !== base && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val gravity = params?.gravity ?: Gravity.CENTER
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> 0; Gravity.RIGHT -> bitmap.width - window.width; else -> (bitmap.width - window.width) / 2
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0; Gravity.BOTTOM -> bitmap.height - window.height; else -> (bitmap.height - window.height) / 2
            }
            canvas.save()
            canvas.translate(if (window === base) 0f else x.toFloat(), if (window === base) 0f else y.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Asks the backend's stand-in (started by surefire, outside the sandbox) through one of its String methods. */
        fun backend(method: String, vararg args: String): String {
            val start = ClassLoader.getSystemClassLoader().loadClass("backend.Start")
            return start.getMethod(method, *args.map { String::class.java }.toTypedArray()).invoke(null, *args) as String
        }
    }
}
