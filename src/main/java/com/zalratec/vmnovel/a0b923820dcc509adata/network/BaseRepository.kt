/*
 * Sends GET requests with query parameters and POST requests with form bodies to baseUrl + path.
 * All requests go through one shared OkHttpClient, and each response goes to the given
 * JsonCallback. Calls return at once; the result arrives later on the main thread through the
 * callback.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.network

import com.zalratec.vmnovel.a.b.JsonCallback
import me.goldze.mvvmhabit.base.BaseModel
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class BaseRepository : BaseModel() {
    fun get(path: String, params: Map<String, Any>, callback: JsonCallback<*>) {
        // toHttpUrl throws IllegalArgumentException when baseUrl + path is not a valid HTTP URL.
        val url = (baseUrl + path).toHttpUrl().newBuilder()
        // Each value is sent as its string form, so book_id to 1 becomes ?book_id=1.
        params.forEach { (name, value) -> url.addQueryParameter(name, "$value") }
        client.newCall(Request.Builder().url(url.build()).build()).enqueue(callback)
    }

    fun post(path: String, params: Map<String, Any>, callback: JsonCallback<*>) {
        val body = FormBody.Builder()
        params.forEach { (name, value) -> body.add(name, "$value") }
        client.newCall(Request.Builder().url(baseUrl + path).post(body.build()).build()).enqueue(callback)
    }

    companion object {
        var baseUrl = "http://localhost:8080/"
        /**
         * Shared by every instance, so a new BaseRepository per call still reuses one connection
         * pool.
         */
        private val client = OkHttpClient()
    }
}
