/*
 * Wraps a single non-null CommentBean that holders may reassign after construction.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CommentEvent(
    public var comment: CommentBean
)
