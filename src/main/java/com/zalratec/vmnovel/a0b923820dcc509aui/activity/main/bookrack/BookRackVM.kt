/*
 * Holds the shelf books for both shelf templates. The books live in an ObservableArrayList that
 * bindBookList's adapter wraps directly, and listChanged announces each change. apiBookrackFromNet
 * replaces the whole list with the result of bookrack/list.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zalratec.vmnovel.a.b.JsonCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.MultiBooksResp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import me.goldze.mvvmhabit.base.BaseViewModel

class BookRackVM(application: Application) : BaseViewModel<BaseRepository>(application) {
    val bookObservableList = ObservableArrayList<BookBean>()
    val listChanged = MutableLiveData<Boolean>()

    fun apiBookrackFromNet() = BaseRepository().get("bookrack/list", mapOf(), object : JsonCallback<MultiBooksResp>() {
        override fun getClassType() = MultiBooksResp::class.java

        override fun onSuccess(t: MultiBooksResp) {
            // A non-200 code leaves the current list as it is; network and parse errors never
            // reach onSuccess.
            if (!FunUtils.isSuccess(t.code)) return
            // Clearing before adding keeps a refresh from duplicating books; a null result leaves
            // the shelf empty.
            bookObservableList.clear()
            bookObservableList.addAll(t.result.orEmpty())
            // JsonCallback runs this on the main thread, so setting value directly is allowed
            // here.
            listChanged.value = true
        }
    })
}
