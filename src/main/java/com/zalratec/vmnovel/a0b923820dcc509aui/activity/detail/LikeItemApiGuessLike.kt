/*
 * Fills the like-item view model from a book-list response and calls its load, but never changes
 * the page counter.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import com.zalratec.vmnovel.a.b.JsonCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp

class LikeItemApiGuessLike(
    private val model: DetailViewModel.LikeItemViewModel
) : JsonCallback<MultiBooksResp>() {
    override fun getClassType(): Class<MultiBooksResp> {
        return MultiBooksResp::class.java
    }

    override fun onSuccess(multiBooksResp: MultiBooksResp) {
        super.onSuccess(multiBooksResp)
        // A mutable copy goes to loopList and the original list to books; a null result nulls both
        // before load() runs.
        model.loopList = multiBooksResp.result?.toMutableList()
        model.books.set(multiBooksResp.result)
        model.load()
    }
}
