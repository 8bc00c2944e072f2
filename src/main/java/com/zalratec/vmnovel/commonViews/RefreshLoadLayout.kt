/*
 * A SwipeRefreshLayout with a two-method listener. A pull calls only onRefresh, because onLoad is
 * never invoked here. finishRefresh hides the spinner.
 */
package com.zalratec.vmnovel.commonViews

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet

class RefreshLoadLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    interface OnRefreshLoadListener {
        fun onRefresh()
        fun onLoad()
    }

    /**
     * Replaces any earlier refresh listener; the tests reach this one through SwipeRefreshLayout's
     * mListener field.
     */
    fun setListener(listener: OnRefreshLoadListener) = setOnRefreshListener { listener.onRefresh() }

    fun finishRefresh() {
        isRefreshing = false
    }
}
