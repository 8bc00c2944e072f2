// Stand-in for the data binding runtime's ObservableField: holds one value.
package androidx.databinding

class ObservableField<T> {
    private var value: T? = null

    fun get() = value

    /**
     * Stores the value without notifying anything, unlike the library, which notifies callbacks
     * when the value changes.
     */
    fun set(value: T?) {
        this.value = value
    }
}
