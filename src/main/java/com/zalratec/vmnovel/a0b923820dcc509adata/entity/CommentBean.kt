/*
 * Declares CommentBean, a class with no fields or members.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CommentBean
