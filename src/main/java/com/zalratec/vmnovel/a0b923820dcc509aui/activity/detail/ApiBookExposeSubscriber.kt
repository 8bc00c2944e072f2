/*
 * Callback that reports BaseBean as its type to JsonCallback and, on success, does nothing beyond
 * the base class handling.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import com.zalratec.vmnovel.a.b.JsonCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean

class ApiBookExposeSubscriber : JsonCallback<BaseBean>() {

    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onSuccess(t: BaseBean) {
        super.onSuccess(t)
    }

}
