/*
 * Runs a real Retrofit instance against a local HttpServer. It checks that
 * LiveDataCallAdapterFactory turns calls declared as LiveData of Resource, or LiveData of Response
 * of Resource, into LiveData that later holds either the parsed Item or an HttpException.
 * ResourceConverterFactory is registered ahead of Gson so body conversion can reach the Item
 * inside Resource. Each test instance gets its own server and Retrofit, and the server is stopped
 * after every test.
 */
package com.nortebex.shyydjk.app

import android.os.Looper
import androidx.lifecycle.LiveData
import app.net.livedata.LiveDataCallAdapterFactory
import app.net.livedata.Resource
import app.net.livedata.ResourceConverterFactory
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.net.InetSocketAddress
import okhttp3.ResponseBody.Companion.toResponseBody

@RunWith(RobolectricTestRunner::class)
class LiveDataCallAdapterTest {

    /**
     * Gson fills name from the JSON body served at /item.
     */
    class Item(val name: String)

    interface Api {
        @GET("item")
        fun item(): LiveData<Resource<Item>>

        @GET("missing")
        fun missing(): LiveData<Resource<Item>>

        @GET("item")
        fun itemResponse(): LiveData<Response<Resource<Item>>>

        @GET("missing")
        fun missingResponse(): LiveData<Response<Resource<Item>>>
    }

    /**
     * Never passed to retrofit.create; only its method's generic return type is read, to cover the
     * out-projected Response argument.
     */
    interface WildcardApi {
        fun itemResponse(): LiveData<Response<out Resource<Item>>>
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A response length of 0 makes HttpServer send the body chunked, so the JSON can be
        // written after the headers.
        createContext("/item") { it.sendResponseHeaders(200, 0); it.responseBody.use { b -> b.write("{\"name\":\"oats\"}".toByteArray()) } }
        createContext("/missing") { it.sendResponseHeaders(404, -1); it.close() }
        start()
    }

    /**
     * Retrofit asks converter factories in the order added, so ResourceConverterFactory sees each
     * body type before Gson does.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addConverterFactory(ResourceConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    private val api = retrofit.create(Api::class.java)

    @After
    fun stop() = server.stop(0)

    /**
     * The call completes on another thread, so this polls for up to 5 seconds and idles the paused
     * main looper to deliver anything posted there; on timeout the !! fails.
     */
    private fun <T> await(live: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 5000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    @Test
    fun resourceCallPostsParsedData() {
        val resource = await(api.item())
        assertEquals("oats", resource.data!!.name)
        assertNull(resource.error)
    }

    @Test
    fun httpErrorIsPostedAsError() {
        val resource = await(api.missing())
        assertNull(resource.data)
        // A 404 is not thrown to the caller: it arrives as a Resource with null data and an
        // HttpException carrying the code.
        assertEquals(404, (resource.error as HttpException).code())
    }

    @Test
    fun responseCallPostsResourceInResponse() {
        assertEquals("oats", await(api.itemResponse()).body()!!.data!!.name)
    }

    @Test
    fun httpErrorInResponseIsPostedAsError() {
        // With a Response wrapper, the error still arrives inside the Resource body.
        assertEquals(404, (await(api.missingResponse()).body()!!.error as HttpException).code())
    }

    @Test
    fun wildcardResponseResourceConvertsThePayload() {
        val returnType = WildcardApi::class.java.getMethod("itemResponse").genericReturnType
        // responseType is the body type the adapter asks Retrofit to convert, here derived from
        // the wildcard return type.
        val bodyType = LiveDataCallAdapterFactory().get(returnType, arrayOf(), retrofit)!!.responseType()
        val item = retrofit.responseBodyConverter<Any>(bodyType, arrayOf()).convert("{\"name\":\"oats\"}".toResponseBody())
        // Converting the JSON with that type yields an Item, showing the wildcard was resolved
        // down to the payload.
        assertEquals("oats", (item as Item).name)
    }

    @Test
    fun otherReturnTypeIsNotHandled() {
        // A return type that is not LiveData gets null, letting Retrofit move on to other adapter
        // factories.
        assertNull(LiveDataCallAdapterFactory().get(String::class.java, arrayOf(), retrofit))
    }
}
