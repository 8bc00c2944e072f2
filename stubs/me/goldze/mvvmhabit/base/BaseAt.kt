// Stand-in for the mvvmhabit library's BaseAt: makes the binding and view model named by the type arguments.
package me.goldze.mvvmhabit.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

/**
 * onCreate calls initParam, sets the layout, builds binding and view model from the direct
 * superclass's type arguments by reflection, binds them, finishes on finishEvent, then calls
 * initData and initViewObservable.
 */
abstract class BaseAt<V : ViewDataBinding, VM : BaseViewModel<*>> : FragmentActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
        setContentView(initContentView(savedInstanceState))
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        binding = (types[0] as Class<V>).getConstructor(View::class.java).newInstance(findViewById<View>(android.R.id.content))
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        binding.setVariable(initVariableId(), viewModel)
        viewModel.finishEvent.observe(this) { finish() }
        initData()
        initViewObservable()
    }

    open fun initParam() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).init()
    }

    abstract fun initContentView(savedInstanceState: Bundle?): Int
    abstract fun initVariableId(): Int
    abstract fun getPageName(): String
    open fun initData() {}
    open fun initViewObservable() {}
}
