/*
 * JsonCallback typed to BaseBean that overrides only the type lookup, so every result goes to
 * inherited handling.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import com.zalratec.vmnovel.a.b.JsonCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean

class CatalogUpdateSubscriber : JsonCallback<BaseBean>() {
  override fun getClassType(): Class<BaseBean> {
    return BaseBean::class.java
  }

}
