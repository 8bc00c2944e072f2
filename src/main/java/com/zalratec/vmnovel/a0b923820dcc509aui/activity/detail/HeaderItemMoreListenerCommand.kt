package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import me.goldze.mvvmhabit.a.a.a_2

/**
 * Each call flips openCatalog, so two calls restore the prior state.
 */
class HeaderItemMoreListenerCommand(
    private val model: DetailViewModel.HeaderItemViewModel
) : a_2 {

    // Toggles the catalog; an unset value opens it
    override fun call() {
        model.detail.uc.openCatalog.value = model.detail.uc.openCatalog.value?.not() ?: true
    }
}
