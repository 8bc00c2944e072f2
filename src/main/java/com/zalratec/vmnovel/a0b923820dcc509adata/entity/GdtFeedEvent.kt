/*
 * Carries one non-null adPosition string, set at construction and reassignable afterwards.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class GdtFeedEvent(var adPosition: String)
