// Stand-in for the data binding runtime's ViewDataBinding: a layout's root and its variables.
package androidx.databinding

import android.view.View

/**
 * Keeps only the root view; nothing here schedules or runs bindings, unlike the library class.
 */
abstract class ViewDataBinding(val root: View) {
    abstract fun setVariable(variableId: Int, value: Any?): Boolean
}
