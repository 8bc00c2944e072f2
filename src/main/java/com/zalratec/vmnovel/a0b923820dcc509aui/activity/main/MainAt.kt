/*
 * Hosts the bookshelf screen: initDatas adds BookRack6Fg to fl_container when
 * FunUtils.tmp_bookrack is "6", and BookRack7Fg for any other value. The flag is read once for
 * each activity created, so changing it affects only activities created later.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main

import com.blankj.utilcode.util.FragmentUtils
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack6Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack7Fg
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class MainAt : BaseActivity() {
    override fun getLayoutId() = R.layout.at_main

    override fun configViews() {}

    override fun initDatas() = FragmentUtils.add(supportFragmentManager, if (FunUtils.tmp_bookrack == "6") BookRack6Fg() else BookRack7Fg(), R.id.fl_container)

    override fun getPageName() = "书架页面"
}
