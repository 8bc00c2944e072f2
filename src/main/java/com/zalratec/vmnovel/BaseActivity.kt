/*
 * Gives activities a fixed startup order: onCreate sets the layout from getLayoutId and then calls
 * configViews and initDatas, so views exist before any data is loaded.
 */
package com.zalratec.vmnovel

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

abstract class BaseActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        configViews()
        initDatas()
    }

    abstract fun getLayoutId(): Int
    abstract fun configViews()
    abstract fun initDatas()
    abstract fun getPageName(): String
}
