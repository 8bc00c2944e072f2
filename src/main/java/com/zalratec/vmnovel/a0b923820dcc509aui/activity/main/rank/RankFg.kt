/*
 * Declares RankFg, an empty Fragment; it is shown for type 2 when tmp_rank matches no other
 * template.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank

class RankFg : androidx.fragment.app.Fragment()
