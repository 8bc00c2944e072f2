/*
 * Holds one non-null video_msg string, passed in at construction and reassignable.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ShowChapterAdEvent(var video_msg: String)
