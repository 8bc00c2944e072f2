/*
 * Bookshelf fragment for template 6, built on layout fg_bookrack6 with a BookRackVM. initData asks
 * the server for the shelf as soon as data setup runs, and initViewObservable attaches a
 * BookRack6FgInitViewObservable1 as the listener of the binding's RefreshLoadLayout.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.FgBookrack6Binding
import me.goldze.mvvmhabit.base.BaseFg

class BookRack6Fg : BaseFg<FgBookrack6Binding, BookRackVM>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fg_bookrack6

    override fun initVariableId() = 2

    override fun initData() = viewModel.apiBookrackFromNet()

    override fun initViewObservable() = binding.refresh.setListener(BookRack6FgInitViewObservable1(this))
}
