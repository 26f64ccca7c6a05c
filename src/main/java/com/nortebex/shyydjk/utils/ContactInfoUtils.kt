/*
 * Fetches a URL with a shared OkHttp client and parses the JSON body into T with Gson. It wraps
 * the outcome in OptionSuccess or OptionError instead of throwing.
 */
package com.nortebex.shyydjk.utils

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class ContactInfoUtils(){
    companion object {
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The reified T is what lets Gson receive T::class.java. execute() blocks the calling thread
     * until a response arrives or a 60-second timeout ends it.
     */
    public suspend inline fun <reified T> request(url: String):Any {
        val request = Request.Builder()
            .url(url)
            .build()

        return try {
            val response = client.newCall(request).execute()

            response.use {
                if (!response.isSuccessful){
                    return OptionError(msg="请求错误")
                }

                val data = response.body?.string()

                try {
                    val entity = Gson().fromJson(data, T::class.java)

                    return OptionSuccess(entity)
                }catch (e: Exception){
                    return OptionError(msg="解析异常:${e.message}")
                }
            }

        }catch (e: Exception){
            // Network and timeout failures land here; e.message may be null.
            return OptionError(msg=e.message)
        }
    }
}
