/*
 * Declares Rank4Fg, a Fragment subclass with no members of its own.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank

class Rank4Fg : androidx.fragment.app.Fragment()
