/*
 * Serves three canned replies from a local JDK HttpServer and checks how ContactInfoUtils.request
 * maps each one. A valid body becomes OptionSuccess, while an HTTP error and a body that does not
 * parse each become OptionError with different messages.
 */
package com.nortebex.shyydjk.utils

import com.nortebex.shyydjk.bean.ContactInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContactInfoUtilsTest {
    /**
     * Port 0 lets the system pick a free port, which request reads back from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        mapOf(
            "/ok" to (200 to """{"id":1,"contactInfo":123456,"packageName":"com.example"}"""),
            "/error" to (500 to "oops"),
            "/garbled" to (200 to "not json{")
        ).forEach { (path, reply) ->
            createContext(path) { exchange ->
                val body = reply.second.toByteArray()
                // The content length is sent before the body, so the client knows where the reply
                // ends.
                exchange.sendResponseHeaders(reply.first, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * runBlocking makes the test wait until the request has a result.
     */
    private fun request(path: String) = runBlocking {
        ContactInfoUtils().request<ContactInfo>("http://127.0.0.1:${server.address.port}$path")
    }

    @Test
    fun successHttpErrorAndUnparsableBody() {
        assertEquals(ContactInfo(1, 123456, "com.example"), (request("/ok") as OptionSuccess<*>).data)
        assertEquals("请求错误", (request("/error") as OptionError).msg)
        // An unparsable 200 reply gives a message that starts with a parse-error prefix. A 500
        // reply gives the fixed request-error text instead.
        assertTrue((request("/garbled") as OptionError).msg!!.startsWith("解析异常:"))
    }
}
