/*
 * Holds one mutable payUrl string, given at construction and reassignable later.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AliPayEvent(var payUrl : String)
