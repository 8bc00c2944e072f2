/*
 * Holds no state, so nothing in it can vary between instances.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RefreshCollectionListEvent
