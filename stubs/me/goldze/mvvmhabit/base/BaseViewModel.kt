// Stand-in for the mvvmhabit library's BaseViewModel: an AndroidViewModel whose finish() closes its screen.
package me.goldze.mvvmhabit.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel<M : BaseModel>(application: Application) : AndroidViewModel(application) {
    val finishEvent = MutableLiveData<Boolean>()

    fun finish() {
        finishEvent.value = true
    }
}
