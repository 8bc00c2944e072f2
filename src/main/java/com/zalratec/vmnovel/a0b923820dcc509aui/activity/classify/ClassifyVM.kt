/*
 * ViewModel for ClassifyRankAt, exposing only a command that ends the screen.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.classify

import android.app.Application

import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ClassifyVM(application: Application) : BaseViewModel<BaseRepository>(application) {

    /**
     * Each call of this command runs BaseViewModel's finish().
     */
    var backCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() = finish()
    })

}
