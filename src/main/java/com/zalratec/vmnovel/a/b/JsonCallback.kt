/*
 * Turns OkHttp's Callback into typed results. The body is parsed with Gson into getClassType on
 * OkHttp's thread, and the outcome is then posted to the main looper. On success onSuccess runs
 * and then onFinish(true); on failure only onFinish(false) runs, with the error.
 */
package com.zalratec.vmnovel.a.b

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

abstract class JsonCallback<T> : Callback {
    abstract fun getClassType(): Class<T>

    open fun onSuccess(t: T) {}

    open fun onFinish(suc: Boolean, bean: T?, throwable: Throwable?) {}

    override fun onResponse(call: Call, response: Response) {
        // A null body, unparsable JSON or a JSON null all become failures, because the !! throws
        // inside runCatching.
        val result = runCatching { Gson().fromJson(response.body!!.string(), getClassType())!! }
        Handler(Looper.getMainLooper()).post {
            result.fold({ onSuccess(it); onFinish(true, it, null) }, { onFinish(false, null, it) })
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { onFinish(false, null, e) }
    }
}
