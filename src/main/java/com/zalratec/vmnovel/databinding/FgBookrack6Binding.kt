/*
 * Binding for the template-6 shelf. It also holds bindBookList, which both shelf templates use to
 * show BookRackVM's books in the list view and redraw them whenever listChanged is set.
 */
package com.zalratec.vmnovel.databinding

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.ViewDataBinding
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRackVM
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class FgBookrack6Binding(root: View) : ViewDataBinding(root) {
    val refresh: RefreshLoadLayout = root.findViewById(R.id.refresh)

    override fun setVariable(variableId: Int, value: Any?) = bindBookList(root, value as BookRackVM)
}

fun bindBookList(root: View, viewModel: BookRackVM): Boolean {
    // The adapter wraps the view model's own list rather than a copy, so clear, addAll and
    // removeAll there change the rows once the adapter is notified.
    val adapter = ArrayAdapter(root.context, android.R.layout.simple_list_item_1, viewModel.bookObservableList)
    root.findViewById<ListView>(R.id.list).adapter = adapter
    // LiveData notifies on every setValue, so setting true twice in a row still redraws both
    // times.
    viewModel.listChanged.observeForever { adapter.notifyDataSetChanged() }
    return true
}
