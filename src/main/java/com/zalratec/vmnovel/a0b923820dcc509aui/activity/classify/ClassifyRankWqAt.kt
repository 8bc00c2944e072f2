/*
 * Declares ClassifyRankWqAt as an empty class with no members.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.classify

class ClassifyRankWqAt
