/*
 * Robolectric tests of FlipModeActivity. It lists five flip modes, and a tap saves the chosen mode
 * in the read_settings preferences and highlights that row, also after reopening. It opens and
 * closes with slide animations.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.readflipmodeselect.FlipModeActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlipModeActivityTest {
    private fun page() = Robolectric.buildActivity(FlipModeActivity::class.java).setup().get()

    private fun rows(page: FlipModeActivity): List<TextView> {
        // Runs pending main-looper work first, so the RecyclerView has laid out its rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.findViewById<RecyclerView>(R.id.rv_flip)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun tapSavesAndMarksTheMode() {
        val page = page()
        val chosen = page.getColor(R.color.flip_chosen)
        assertEquals(listOf("报纸翻页", "仿真翻页", "上下滚动", "上下翻页", "无动画"), rows(page).map { it.text.toString() })
        // Tapping the third row saves mode id 3 under flip_mode.
        rows(page)[2].performClick()
        assertEquals(3, page.getSharedPreferences("read_settings", 0).getInt("flip_mode", 0))
        // Only the tapped row takes the flip_chosen color once the adapter rebinds.
        assertEquals(listOf(false, false, true, false, false), rows(page).map { it.currentTextColor == chosen })
        // A freshly built page reads the saved value, so the highlight survives reopening.
        assertEquals(listOf(false, false, true, false, false), rows(page()).map { it.currentTextColor == chosen })
    }

    @Test
    fun opensAndClosesWithSlides() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With a caller, FlipModeActivity starts the screen and sets the entering and staying
        // animations on the caller.
        FlipModeActivity(caller)
        assertEquals(FlipModeActivity::class.java.name, shadowOf(caller).nextStartedActivity.component!!.className)
        assertEquals(R.anim.am_in_from_right, shadowOf(caller).pendingTransitionEnterAnimationResourceId)
        assertEquals(R.anim.am_stay_300, shadowOf(caller).pendingTransitionExitAnimationResourceId)
        // A null caller starts nothing.
        FlipModeActivity(null)
        assertNull(shadowOf(caller).nextStartedActivity)
        // The first child of view_title acts as back: clicking it must finish the page with the
        // stay and slide-out animations.
        val page = page()
        ((page.findViewById<ViewGroup>(R.id.view_title)).getChildAt(0)).performClick()
        assertTrue(page.isFinishing)
        assertEquals(R.anim.am_stay_300, shadowOf(page).pendingTransitionEnterAnimationResourceId)
        assertEquals(R.anim.am_out_to_right, shadowOf(page).pendingTransitionExitAnimationResourceId)
    }
}
