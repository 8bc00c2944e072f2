/*
 * Runnable that hides the refresh spinner on the fragment held by the given observable.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

class BookRack6FgOnRefresh1(private val observable: BookRack6FgInitViewObservable1) : Runnable {
    override fun run() = observable.fragment.binding.refresh.finishRefresh()
}
