/*
 * Holds no state, so any two instances are interchangeable apart from their identity.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CheckSignStatus
