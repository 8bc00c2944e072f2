/*
 * Receives a network response parsed as a BaseBean and, on success, passes its code to
 * FunUtils.isSuccess after the base JsonCallback handling has run.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.a.b.JsonCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class BookRack7FgDelete1 : JsonCallback<BaseBean>() {
    /**
     * Gives the JsonCallback base BaseBean as the response type.
     */
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onFinish(suc: Boolean, bean: BaseBean?, throwable: Throwable?) {
        super.onFinish(suc, bean, throwable)
    }

    override fun onSuccess(base: BaseBean) {
        super.onSuccess(base)
        // Runs after super.onSuccess, so the base success handling comes before this code check.
        FunUtils.isSuccess(base.code)
    }

}
