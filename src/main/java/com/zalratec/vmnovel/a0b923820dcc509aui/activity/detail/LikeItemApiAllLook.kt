/*
 * Fills the like-item view model from a book-list response, then calls its load and advances its
 * page counter.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import com.zalratec.vmnovel.a.b.JsonCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp

class LikeItemApiAllLook(
    private val model: DetailViewModel.LikeItemViewModel
) : JsonCallback<MultiBooksResp>() {
    override fun getClassType(): Class<MultiBooksResp> {
        return MultiBooksResp::class.java
    }

    override fun onSuccess(multiBooksResp: MultiBooksResp) {
        super.onSuccess(multiBooksResp)
        // loopList gets a mutable copy while books keeps the original list; a null result leaves
        // both null.
        model.loopList = multiBooksResp.result?.toMutableList()
        model.books.set(multiBooksResp.result)
        model.load()
        // Incremented only on success and only after load() has returned.
        model.page += 1
    }
}
