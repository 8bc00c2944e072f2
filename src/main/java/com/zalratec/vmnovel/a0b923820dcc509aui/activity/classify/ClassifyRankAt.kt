/*
 * Opens a single-screen activity that shows one fragment, chosen from a tpl_id extra and the
 * template codes held in FunUtils. Callers launch it through the companion invoke, which only puts
 * the integer into the intent. initData reads that extra: 1 selects by FunUtils.tmp_classify, 3
 * and 4 each map to one fixed fragment, and any other value selects by FunUtils.tmp_rank. The
 * chosen fragment gets an isAct argument and is added into the binding's flContainer. When
 * FunUtils.isDarkTheme is set, initParam swaps the base status-bar setup for a dark one.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.classify

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.Classify2Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.Classify3Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.Classify4Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.Classify5Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.Classify7Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.Classify9Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.classify.ClassifyFg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.Rank2Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.Rank3Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.Rank4Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.Rank5Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.Rank7Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.Rank9Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.RankFg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.wanjie7Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.rank.xinshu7Fg
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.databinding.AtClassifyRankBinding

import me.goldze.mvvmhabit.base.BaseAt

class ClassifyRankAt : BaseAt<AtClassifyRankBinding, ClassifyVM>() {

    companion object Factory {
        /**
         * Passes type through unchanged as tpl_id; 1, 3 and 4 have their own branches, and any
         * other value, such as 2, ends in the rank branch.
         */
        fun invoke(context: Context, type: Int) {
            var intent = Intent(context, ClassifyRankAt::class.java)
            intent.putExtra("tpl_id", type)
            context.startActivity(intent)
        }
    }
    //typeid  1  分类   2  排行
    override fun initData() {
        // A missing extra reads as 1, so a launch without tpl_id shows a classify fragment.
        if(intent.getIntExtra("tpl_id", 1)==1){
            // Values with no arm, such as "6", fall back to ClassifyFg, the same as "1".
            var fg= when(FunUtils.tmp_classify){
            "1"->ClassifyFg()
            "2"->Classify2Fg()
            "3"->Classify3Fg()
            "4"->Classify4Fg()
            "5"->Classify5Fg()
            "7"->Classify7Fg()
            "9"-> Classify9Fg()
            else-> ClassifyFg()
        }
            // Every branch sets isAct=true on the arguments before the fragment is passed to FragmentUtils.add.
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fg.setArguments(bundle)

            FragmentUtils.add(supportFragmentManager, fg, binding.flContainer.id)
        }else  if(intent.getIntExtra("tpl_id", 1)==3){
            // Both arms create wanjie7Fg, so tmp_classify has no effect here.
            var fg= when(FunUtils.tmp_classify){
            "7"->wanjie7Fg()
            else->wanjie7Fg()
        }
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fg.setArguments(bundle)

            FragmentUtils.add(supportFragmentManager, fg, binding.flContainer.id)
        }else  if(intent.getIntExtra("tpl_id", 1)==4){
            // Both arms create xinshu7Fg, so tmp_classify has no effect here.
            var fg= when(FunUtils.tmp_classify){
            "7"->xinshu7Fg()
            else->xinshu7Fg()
        }
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fg.setArguments(bundle)

            FragmentUtils.add(supportFragmentManager, fg, binding.flContainer.id)
        }
        else{
            // Selects by tmp_rank, not tmp_classify; an unmatched value such as "8" yields RankFg.
            var fg= when(FunUtils.tmp_rank){
            "1"->RankFg()
            "2"-> Rank2Fg()
            "3"-> Rank3Fg()
            "4"-> Rank4Fg()
            "5"-> Rank5Fg()
            "7"-> Rank7Fg()
            "9"-> Rank9Fg()
            else-> RankFg()
        }
            val bundle = Bundle()
            bundle.putBoolean("isAct", true)
            fg.setArguments(bundle)

            FragmentUtils.add(supportFragmentManager, fg, binding.flContainer.id)
        }

    }

    override fun initParam() {
        // In dark theme the status bar gets light icons on R.color._2A313A instead of the base
        // setup; otherwise BaseAt's own initParam runs.
        if(FunUtils.isDarkTheme){
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        }else{
            super.initParam()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_classify_rank
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun getPageName(): String {
        // Returned to BaseAt as this screen's page name.
        return "分类排行页面"
    }
}
