/*
 * Opens one app screen under Robolectric against a local fake server and reports what it shows.
 * The screen property picks how a bare caller activity asks for that screen. The intent recorded
 * by the caller's shadow then builds the real activity. After a fixed wait, the activity's class,
 * its fragments, its texts and a PNG of its window are written out.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.MainAt
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.readflipmodeselect.FlipModeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode makes View.draw put real pixels into the bitmap.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    /**
     * Collects texts depth first in child order with no visibility check, so hidden TextViews and
     * subclasses such as buttons count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun start() {
        val server = startServer()
        val screen = System.getProperty("screen", "main")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        when (screen) {
            "classify" -> ClassifyRankAt.invoke(caller, System.getProperty("type", "1").toInt())
            "flip" -> FlipModeActivity(caller)
            else -> caller.startActivity(caller.packageManager.getLaunchIntentForPackage(caller.packageName))
        }
        // The chosen branch must have started an activity with an explicit component; this pops
        // that recorded intent.
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        // The condition is never true, so this always idles the main looper for the full five
        // seconds.
        await { false }
        println("activity: " + activity.javaClass.simpleName)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { println("fragment: " + it.javaClass.simpleName) }
        texts(activity.window.decorView).forEach { println("shows: $it") }
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, so the window must already be laid out
        // here.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/$screen.png")
        server.stop()
    }
}
