/*
 * View model for a book's detail page. bookId must be set before any request, because each call
 * sends it. apiBookExpose and catalogUpdate post reports for the book, and uc carries UI events
 * such as openCatalog. HeaderItemViewModel and LikeItemViewModel hold the detail model they read
 * bookId from. LikeItemViewModel fetches related books and shows them three at a time from
 * loopList.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class DetailViewModel(application: Application) : BaseViewModel<BaseRepository>(application) {
    var bookId = 0
    val uc = UIChangeObservable()

    fun apiBookExpose() = BaseRepository().post("book/expose", mapOf("book_id" to bookId), ApiBookExposeSubscriber())

    fun catalogUpdate() = BaseRepository().post("book/catalog_update", mapOf("book_id" to bookId), CatalogUpdateSubscriber())

    class UIChangeObservable {
        val openCatalog = MutableLiveData<Boolean>()
    }

    class HeaderItemViewModel(val detail: DetailViewModel) {
        val moreCommand = BindingCommand<Any>(HeaderItemMoreListenerCommand(this))
    }

    class LikeItemViewModel(val detail: DetailViewModel) {
        val books = ObservableField<List<BookBean>>()
        val showBooks = ObservableField<List<BookBean>>()
        var loopList: MutableList<BookBean>? = null
        var page = 1

        fun load() {
            // Does nothing until loopList has been set.
            val list = loopList ?: return
            // Shows up to three books; a list of two shows both, and an empty list shows nothing
            // and rotates nothing.
            val count = minOf(3, list.size)
            showBooks.set(list.take(count))
            // Moves the shown books to the back, so the next load shows the three after them:
            // starting from 2,3,4,5,6,7,8, a load shows 2,3,4 and leaves 5,6,7,8,2,3,4.
            repeat(count) { list.add(list.removeAt(0)) }
        }

        /**
         * Sends the current page along with bookId, so repeated calls ask for successive pages as
         * page changes.
         */
        fun apiAllLook() = BaseRepository().get("book/all_look", mapOf("book_id" to detail.bookId, "page" to page), LikeItemApiAllLook(this))

        fun apiGuessLike() = BaseRepository().get("book/guess_like", mapOf("book_id" to detail.bookId), LikeItemApiGuessLike(this))
    }
}
