// Stand-in for the utilcode library's K: a(...) adds a fragment to a container.
package com.blankj.utilcode.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object K {
    fun a(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int) {
        fragmentManager.beginTransaction().add(containerId, fragment).commit()
    }
}
