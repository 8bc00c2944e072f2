/*
 * View model for the read-settings screen that adds nothing beyond BaseViewModel with a plain
 * BaseModel.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.readsettings

import android.app.Application

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

class ReadSettingViewModel(application: Application) : BaseViewModel<BaseModel>(application)
