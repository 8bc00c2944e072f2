/*
 * Holds a nullable Boolean isShow that is true when omitted, though callers may pass null.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MustShowEvent(var isShow: Boolean? = true)
