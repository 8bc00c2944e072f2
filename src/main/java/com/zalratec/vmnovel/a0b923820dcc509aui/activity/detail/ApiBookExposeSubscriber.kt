package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import com.zalratec.vmnovel.a.b.d_2
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean

class ApiBookExposeSubscriber : d_2<BaseBean>() {

    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    /**
     * The response body is ignored; only the base success handling runs.
     */
    override fun onSuccess(t: BaseBean) {
        super.onSuccess(t)
    }

}
