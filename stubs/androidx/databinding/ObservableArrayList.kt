// Stand-in for the data binding runtime's ObservableArrayList: a list that bindings show.
package androidx.databinding

/**
 * A plain list with no change callbacks, unlike the data binding class, which notifies listeners
 * on each change.
 */
class ObservableArrayList<T> : ArrayList<T>()
