package com.zalratec.vmnovel.commonViews

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet

class RefreshLoadLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    interface b_2 {
        fun onRefresh()
        fun onLoad()
    }

    fun setListener(listener: b_2) = setOnRefreshListener { listener.onRefresh() }

    fun f() {
        isRefreshing = false
    }
}
