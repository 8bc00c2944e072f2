/*
 * Declares Classify5Fg, an empty Fragment; ClassifyRankAt shows it for type 1 when tmp_classify is
 * "5".
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify

class Classify5Fg : androidx.fragment.app.Fragment()
