/*
 * Title bar laid out by a LinearLayout whose single child is a Back button. Clicks on the button
 * go to the listener set with setOnClickLeftListener; until one is set, a click does nothing.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.commonViews

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.zalratec.vmnovel.R

class TitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var leftListener: OnClickLeftListener? = null

    init {
        addView(Button(context).apply {
            setText(R.string.back)
            setOnClickListener { leftListener?.onClick() }
        })
    }

    fun setOnClickLeftListener(listener: OnClickLeftListener) {
        // Holds one listener only; a later call replaces the earlier one.
        leftListener = listener
    }

    interface OnClickLeftListener {
        fun onClick()
    }
}
