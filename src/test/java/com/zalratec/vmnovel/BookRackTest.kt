/*
 * Robolectric tests of the bookshelf. They check which shelf fragment MainAt picks, that a pull
 * reloads the list and times the spinner, and that delete changes the list at once and the server
 * afterward. Replies come through OkHttp's thread and a main-looper post, so each check on loaded
 * data follows an await. The server from startServer starts with books 1 to 4 on its shelf.
 */
package com.zalratec.vmnovel

import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.MainAt
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack6Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack7Fg
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookRackTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server, and stop shuts
     * it down.
     */
    private val server = startServer()

    @After
    fun stop() {
        server.stop()
        // FunUtils is one object for the whole process, so a template switched to "6" would
        // otherwise carry over into later tests.
        FunUtils.tmp_bookrack = "7"
    }

    /**
     * Runs MainAt through its full setup on every call, so the fragment returned reflects
     * tmp_bookrack at that moment.
     */
    private fun shelf() = Robolectric.buildActivity(MainAt::class.java).setup().get().supportFragmentManager.findFragmentById(R.id.fl_container)

    private fun pull(layout: SwipeRefreshLayout) {
        // SwipeRefreshLayout keeps the listener installed by setListener in its private mListener
        // field; reading it by reflection fires a refresh without a touch gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        // Shows the spinner first, as a real pull would, so the checks can see whether the
        // listener hides it.
        layout.isRefreshing = true
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun launcherShowsTheShelfOfItsTemplate() {
        val shelf = shelf() as BookRack7Fg
        await { shelf.viewModel.bookObservableList.size == 4 }
        assertEquals(listOf(1, 2, 3, 4), shelf.viewModel.bookObservableList.map { it.id })
        // The shelf already built keeps its fragment; only a MainAt built after this sees "6".
        FunUtils.tmp_bookrack = "6"
        assertTrue(shelf() is BookRack6Fg)
    }

    @Test
    fun refreshFillsTheListAndStopsTheSpinner() {
        val shelf = shelf() as BookRack7Fg
        val books = shelf.viewModel.bookObservableList
        await { books.size == 4 }
        // Emptying the list locally makes the next pull find no books.
        books.clear()
        pull(shelf.binding.refresh)
        // With the list empty, the spinner must be down right after the pull, while the server
        // still refills the list.
        assertFalse(shelf.binding.refresh.isRefreshing)
        await { books.size == 4 }
        pull(shelf.binding.refresh)
        // With books present, the spinner must still show after 400 ms of looper time and be gone
        // by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(shelf.binding.refresh.isRefreshing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(shelf.binding.refresh.isRefreshing)
    }

    @Test
    fun deleteLeavesListAndServer() {
        val shelf = shelf() as BookRack7Fg
        val books = shelf.viewModel.bookObservableList
        await { books.size == 4 }
        shelf.delete(books.take(2))
        // The list must already hold 3 and 4 before the server has answered.
        assertEquals(listOf(3, 4), books.map { it.id })
        await { server.shelf.size == 2 }
        books.clear()
        // Reloading after clearing shows the deletion was stored on the server, not just in the
        // list.
        shelf.viewModel.apiBookrackFromNet()
        await { books.isNotEmpty() }
        assertEquals(listOf(3, 4), books.map { it.id })
        val refused = Probe()
        // Deleting book 1 again, which the server no longer shelves, must return a parsed body
        // with a non-200 code.
        BaseRepository().post("bookrack/delete", mapOf("book_ids" to "1"), refused)
        await { refused.finished != null }
        assertFalse(FunUtils.isSuccess(refused.bean!!.code))
    }
}
