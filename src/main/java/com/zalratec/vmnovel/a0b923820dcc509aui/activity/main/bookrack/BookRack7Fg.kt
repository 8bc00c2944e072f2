/*
 * Bookshelf fragment for template 7. It loads the shelf and wires refresh the same way as template
 * 6, and adds delete. delete updates the shared list first and then tells the server, so the rows
 * change before any reply arrives.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.databinding.FgBookrack7Binding
import me.goldze.mvvmhabit.base.BaseFg

class BookRack7Fg : BaseFg<FgBookrack7Binding, BookRackVM>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fg_bookrack7

    override fun initVariableId() = 2

    override fun initData() = viewModel.apiBookrackFromNet()

    override fun initViewObservable() = binding.refresh.setListener(BookRack7FgInitViewObservable1(this))

    fun delete(books: List<BookBean>) {
        // Removes the books by equality, which a data class compares by id and name.
        viewModel.bookObservableList.removeAll(books)
        // listChanged makes bindBookList's adapter redraw, so the deleted rows vanish immediately.
        viewModel.listChanged.value = true
        // The ids go as one comma-separated field: deleting books 1 and 2 posts book_ids=1,2.
        BaseRepository().post("bookrack/delete", mapOf("book_ids" to books.joinToString(",") { "${it.id}" }), BookRack7FgDelete1())
    }
}
