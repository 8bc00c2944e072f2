/*
 * Robolectric tests of ClassifyRankAt. They check which fragment it shows for each type and
 * template value, the status bar in light and dark themes, and that back closes the screen. Each
 * screen is built from a bare intent or from the intent invoke sends out of a plain caller
 * activity. @After puts the shared FunUtils flags back to their defaults.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.classify.ClassifyRankAt
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.*
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.*
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassifyRankAtTest {
    /**
     * Serves only as the starter whose outgoing intents its shadow records.
     */
    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun reset() {
        FunUtils.tmp_classify = "1"
        FunUtils.tmp_rank = "1"
        FunUtils.isDarkTheme = false
    }

    private fun page(type: Int?): ClassifyRankAt {
        // An intent without a type checks that a missing type behaves like type 1.
        val intent = if (type == null) Intent(caller, ClassifyRankAt::class.java) else {
            ClassifyRankAt.invoke(caller, type)
            // invoke starts the screen from caller; the shadow hands back that intent, so the
            // activity is built exactly as launched.
            shadowOf(caller).nextStartedActivity
        }
        return Robolectric.buildActivity(ClassifyRankAt::class.java, intent).setup().get()
    }

    private fun shown(type: Int?): Class<*> {
        val fragment = page(type).supportFragmentManager.findFragmentById(R.id.fl_container)!!
        // Every chosen fragment must carry the argument isAct set to true.
        assertTrue(fragment.requireArguments().getBoolean("isAct"))
        return fragment.javaClass
    }

    @Test
    fun typeAndTemplatePickTheFragment() {
        assertEquals(ClassifyFg::class.java, shown(1))
        assertEquals(ClassifyFg::class.java, shown(null))
        // Types 3 and 4 give wanjie7Fg and xinshu7Fg under the default templates.
        assertEquals(wanjie7Fg::class.java, shown(3))
        assertEquals(xinshu7Fg::class.java, shown(4))
        FunUtils.tmp_classify = "5"
        assertEquals(Classify5Fg::class.java, shown(1))
        FunUtils.tmp_classify = "8"
        // An unmatched classify template, "8", falls back to ClassifyFg.
        assertEquals(ClassifyFg::class.java, shown(1))
        FunUtils.tmp_rank = "9"
        // Type 2 follows tmp_rank: "9" gives Rank9Fg, and "6" falls back to RankFg.
        assertEquals(Rank9Fg::class.java, shown(2))
        FunUtils.tmp_rank = "6"
        assertEquals(RankFg::class.java, shown(2))
    }

    @Test
    fun darkThemeColoursTheStatusBar() {
        FunUtils.isDarkTheme = true
        val window = page(1).window
        // In the dark theme the status bar must take this exact color, and the light-status flag
        // must be cleared so the bar's icons are drawn light.
        assertEquals(0xFF2A313A.toInt(), window.statusBarColor)
        assertEquals(0, window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    @Test
    fun lightStatusBarAndBackCloses() {
        val page = page(1)
        // In the default light theme the light-status flag must be set.
        assertNotEquals(0, page.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Clicking the view with id back must finish the activity.
        page.findViewById<View>(R.id.back).performClick()
        assertTrue(page.isFinishing)
    }
}
