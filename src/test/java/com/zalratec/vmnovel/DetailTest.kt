/*
 * Robolectric tests of DetailViewModel and its item view models for book 1, run against a local
 * server. They cover the catalog toggle, paging through all_look, batching of guess_like, the two
 * reports, and failures. Replies arrive through a main-looper post, so each check follows an await
 * on the expected state.
 */
package com.zalratec.vmnovel

import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail.DetailViewModel
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    private val server = startServer()
    private val detail = DetailViewModel(RuntimeEnvironment.getApplication()).apply { bookId = 1 }
    /**
     * Built on detail, so its requests send bookId 1.
     */
    private val like = DetailViewModel.LikeItemViewModel(detail)

    @After
    fun stop() = server.stop()

    @Test
    fun moreCommandTogglesTheCatalog() {
        val more = DetailViewModel.HeaderItemViewModel(detail).moreCommand
        more.execute()
        // Each execute flips openCatalog, first from unset to true and then back to false.
        assertEquals(true, detail.uc.openCatalog.value)
        more.execute()
        assertEquals(false, detail.uc.openCatalog.value)
    }

    @Test
    fun allLookPagesThroughTheOtherBooks() {
        like.apiAllLook()
        // After a successful reply page moves on by one, and each page brings three other books;
        // book 1 itself never appears.
        await { like.page == 2 }
        assertEquals(listOf(2, 3, 4), like.books.get()!!.map { it.id })
        like.apiAllLook()
        await { like.page == 3 }
        assertEquals(listOf(5, 6, 7), like.books.get()!!.map { it.id })
    }

    @Test
    fun guessLikeShowsBatchesAndKeepsPage() {
        like.apiGuessLike()
        await { like.books.get() != null }
        // All seven related books land in books, while showBooks holds the first three.
        assertEquals(listOf(2, 3, 4, 5, 6, 7, 8), like.books.get()!!.map { it.id })
        assertEquals(listOf(2, 3, 4), like.showBooks.get()!!.map { it.id })
        like.load()
        assertEquals(listOf(5, 6, 7), like.showBooks.get()!!.map { it.id })
        // load shows the next three and moves them to the back of loopList, while books keeps all
        // seven, so loopList is a separate list.
        assertEquals(listOf(8, 2, 3, 4, 5, 6, 7), like.loopList!!.map { it.id })
        assertEquals(7, like.books.get()!!.size)
        // guess_like leaves page at 1.
        assertEquals(1, like.page)
    }

    @Test
    fun reportsReachTheServer() {
        detail.apiBookExpose()
        detail.catalogUpdate()
        await { server.counts.size == 2 }
        // counts is keyed by path and book id, and each report arrived once.
        assertEquals(1, server.counts["book/expose 1"])
        assertEquals(1, server.counts["book/catalog_update 1"])
    }

    @Test
    fun unknownBookAndServerDown() {
        val unknown = Probe()
        BaseRepository().post("book/expose", mapOf("book_id" to 99), unknown)
        await { unknown.finished != null }
        // An unknown book still gets a parsable body, so the outcome is code 404 in bean rather
        // than a failure.
        assertEquals(404, unknown.bean!!.code)
        assertFalse(FunUtils.isSuccess(unknown.bean!!.code))
        server.stop()
        val down = Probe()
        like.apiAllLook()
        BaseRepository().get("book/all_look", mapOf("book_id" to 1), down)
        await { down.finished != null }
        // With the server down, the callback gets finished false, an error and no bean.
        assertEquals(false, down.finished)
        assertNotNull(down.error)
        assertNull(down.bean)
        assertNull(like.books.get())
        // The failed all_look leaves books unset and page at 1.
        assertEquals(1, like.page)
    }
}
