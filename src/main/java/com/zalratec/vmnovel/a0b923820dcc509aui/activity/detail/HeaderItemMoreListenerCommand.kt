package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

/**
 * Each call flips openCatalog, so two calls restore the prior state.
 */
class HeaderItemMoreListenerCommand(
    private val model: DetailViewModel.HeaderItemViewModel
) : BindingAction {

    // Toggles the catalog; an unset value opens it
    override fun call() {
        model.detail.uc.openCatalog.value = model.detail.uc.openCatalog.value?.not() ?: true
    }
}
