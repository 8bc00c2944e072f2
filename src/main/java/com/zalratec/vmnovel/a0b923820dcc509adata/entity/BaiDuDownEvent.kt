/*
 * Has no properties or methods, so an instance carries nothing beyond its type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class BaiDuDownEvent
