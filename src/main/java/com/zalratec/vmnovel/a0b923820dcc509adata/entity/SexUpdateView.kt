/*
 * Memberless class, not a data class, so equality between its instances is by reference only.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class SexUpdateView
