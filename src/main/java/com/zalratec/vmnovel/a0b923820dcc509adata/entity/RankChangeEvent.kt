/*
 * Empty class with no constructor parameters, so its instances hold no payload.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RankChangeEvent
