/*
 * Empty class built with no arguments, so an instance carries only its type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ShareSuccessEvent
