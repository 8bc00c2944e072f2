/*
 * Memberless class created with no arguments, so every instance is alike except by reference.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RecreateReadEvent
