/*
 * Shared test helpers: a fake server wired into the repository, a main-looper pump, and a callback
 * that records how a request ended.
 */
package com.zalratec.vmnovel

import android.os.Looper
import com.zalratec.vmnovel.a.b.JsonCallback
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import org.robolectric.Shadows.shadowOf
import server.NovelServer

fun startServer() = NovelServer().start().also { BaseRepository.baseUrl = it.baseUrl }

/**
 * Polls done for up to 5000 ms, idling the main looper and sleeping 10 ms each pass; a timeout
 * returns silently.
 */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

class Probe : JsonCallback<BaseBean>() {
    var bean: BaseBean? = null
    /**
     * Stays null until onFinish runs, which tells an unfinished request apart from a failed one
     * (false).
     */
    var finished: Boolean? = null
    var error: Throwable? = null

    override fun getClassType() = BaseBean::class.java

    override fun onSuccess(t: BaseBean) {
        bean = t
    }

    override fun onFinish(suc: Boolean, bean: BaseBean?, throwable: Throwable?) {
        finished = suc
        error = throwable
    }
}
