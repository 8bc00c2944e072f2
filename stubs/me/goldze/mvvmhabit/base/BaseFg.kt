// Stand-in for the mvvmhabit library's BaseFg: makes the binding and view model named by the type arguments.
package me.goldze.mvvmhabit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * onCreateView inflates the layout, builds binding and view model from the direct superclass's
 * type arguments by reflection and binds them; onViewCreated then calls initData and
 * initViewObservable.
 */
abstract class BaseFg<V : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {
    lateinit var binding: V
    lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val root = inflater.inflate(initContentView(inflater, container, savedInstanceState), container, false)
        @Suppress("UNCHECKED_CAST")
        binding = (types[0] as Class<V>).getConstructor(View::class.java).newInstance(root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        binding.setVariable(initVariableId(), viewModel)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        initViewObservable()
    }

    abstract fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int
    abstract fun initVariableId(): Int
    open fun initData() {}
    open fun initViewObservable() {}
}
