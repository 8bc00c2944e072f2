/*
 * Empty class that is not a data class, so its instances are equal only by reference.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MustHideEvent
