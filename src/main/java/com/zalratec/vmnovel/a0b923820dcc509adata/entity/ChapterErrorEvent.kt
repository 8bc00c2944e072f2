/*
 * Empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ChapterErrorEvent
