/*
 * Empty class with no fields, so every instance is the same apart from identity.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class TokenFailedEvent
