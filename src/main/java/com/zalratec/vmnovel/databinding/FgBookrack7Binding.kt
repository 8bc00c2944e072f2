/*
 * Binding for the template-7 shelf: it exposes the refresh layout and passes BookRackVM to
 * bindBookList, so both shelves share the same list wiring.
 */
package com.zalratec.vmnovel.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRackVM
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class FgBookrack7Binding(root: View) : ViewDataBinding(root) {
    val refresh: RefreshLoadLayout = root.findViewById(R.id.refresh)

    override fun setVariable(variableId: Int, value: Any?) = bindBookList(root, value as BookRackVM)
}
