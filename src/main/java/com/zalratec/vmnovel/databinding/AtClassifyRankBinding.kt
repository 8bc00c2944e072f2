/*
 * Hand-written binding for the classify/rank screen. It exposes the fragment container and,
 * whenever a variable is set, points the back view's click at ClassifyVM's backCommand.
 */
package com.zalratec.vmnovel.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.classify.ClassifyVM

class AtClassifyRankBinding(root: View) : ViewDataBinding(root) {
    val flContainer: FrameLayout = root.findViewById(R.id.fl_container)

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any variableId is accepted. The cast runs at click time, so a value that is not a
        // ClassifyVM, null included, throws only once back is tapped.
        root.findViewById<View>(R.id.back).setOnClickListener { (value as ClassifyVM).backCommand.execute() }
        return true
    }
}
