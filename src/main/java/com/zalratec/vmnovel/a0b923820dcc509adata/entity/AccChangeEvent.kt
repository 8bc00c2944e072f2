/*
 * Holds one mutable headurl string, given at construction and reassignable later.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AccChangeEvent(var headurl: String)
