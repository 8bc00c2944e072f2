/*
 * Shows a vertical list of page-flip modes, with a title bar whose left button closes the screen.
 * configViews creates the adapter, and initDatas fills it, so configViews must run first.
 * Otherwise the safe call in initDatas quietly skips the data. The companion invoke opens the
 * screen with a slide-in animation, and finish plays the matching slide-out.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.readflipmodeselect

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FIlpModeBean
import com.zalratec.vmnovel.a0b923820dcc509aui.commonViews.TitleView

class FlipModeActivity : BaseActivity() {

    private var mTitleView: TitleView? = null
    private var mFlipModeAdapter: FilpModeAdapter? = null
    private var mFlipModeRv:RecyclerView? = null

    override fun getPageName(): String {
        return "翻页方式页面";
    }

    override fun configViews() {
        mTitleView   = findViewById(R.id.view_title)
        mFlipModeRv  = findViewById<RecyclerView>(R.id.rv_flip);
        mFlipModeAdapter = FilpModeAdapter(this)
        mFlipModeRv?. setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        mFlipModeRv?.setAdapter(mFlipModeAdapter)
        mTitleView?.setOnClickLeftListener(object : TitleView.OnClickLeftListener {
            override fun onClick() {
                finish()
            }
        })

    }

    override fun initDatas() {
        // Each entry pairs a label with an id from 1 to 5. The adapter decides what the ids are
        // used for.
        mFlipModeAdapter?.setData(
            arrayListOf(
                FIlpModeBean(
                    "报纸翻页",
                    1
                ),
                FIlpModeBean("仿真翻页", 2),
                FIlpModeBean("上下滚动", 3),
                FIlpModeBean(
                    "上下翻页",
                    4
                ),
                FIlpModeBean("无动画",5)
            )
        );

    }

    override fun getLayoutId(): Int {
        return R.layout.at_flip_settings
    }

    /**
     * Because finish is overridden, the title-bar back button and any other call to finish play
     * the same exit animation: this screen slides out to the right while the one below stays put.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.am_stay_300, R.anim.am_out_to_right)
    }

    companion object {
        /**
         * Allows FlipModeActivity(activity) call syntax. A null caller is ignored and does not
         * throw, and the new screen slides in from the right while the caller stays.
         */
        operator fun invoke(activity: Activity?) {
            if (activity == null) return
            activity.startActivity(Intent(activity, FlipModeActivity::class.java))
            activity.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }
    }



}
