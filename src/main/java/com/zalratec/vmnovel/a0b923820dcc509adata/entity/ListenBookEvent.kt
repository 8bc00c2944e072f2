/*
 * Memberless class whose type alone tells it apart from the other classes here.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ListenBookEvent
