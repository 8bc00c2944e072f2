/*
 * Declares ClassifyFg, an empty Fragment; it is shown for type 1 or no type with default or
 * unmatched templates.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify

class ClassifyFg : androidx.fragment.app.Fragment()
