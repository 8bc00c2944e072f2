/*
 * Empty class whose instances carry no data, so the type alone conveys meaning.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RefreshCoinEvent
