/*
 * Exercises ListenerAdapter in several unrelated roles, each test building fresh adapters with its
 * own integer argument. The roles are decoding Data Matrix symbols made by ZXing's
 * DataMatrixWriter and peeking an ID3 tag through an ExoPlayer extractor input. The others are
 * driving several SequenceLoader fakes as one, reading status and headers from a local HttpServer,
 * and routing ad callbacks to an interstitial or a banner. No test shares state with another, and
 * each server is stopped in a finally block.
 */
package com.nortebex.shyydjk.app

import android.util.SparseArray
import app.callback.ListenerAdapter
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.google.android.exoplayer2.upstream.DataReader
import com.google.zxing.BarcodeFormat
import com.google.zxing.ChecksumException
import com.google.zxing.datamatrix.DataMatrixWriter
import com.qq.e.comm.util.AdError
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import media.SequenceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListenerAdapterTest {

    /**
     * Width and height 0 make the writer output one matrix cell per module, so the flip calls
     * below hit exactly one module each.
     */
    private fun symbol(text: String) = DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0)

    @Test
    fun decodesAsciiC40TextAndBase256DataMatrix() {
        // The writer picks ASCII digit pairs, C40, Text and Base256 for these.
        for (text in listOf("0123456789", "ABCDEFGHIJKL", "hello world text")) {
            // Each string must round-trip through encode and decode unchanged, whichever
            // encodation the writer chose.
            assertEquals(text, ListenerAdapter(18).decode(symbol(text)).text)
        }
        // Accented letters fall outside the compact encodations, so they travel as raw bytes,
        // which the result reports as a single byte segment.
        val binary = ListenerAdapter(18).decode(symbol("éèêëàâäô"))
        assertEquals("éèêëàâäô", binary.text)
        assertEquals(1, binary.byteSegments.size)
    }

    @Test
    fun correctsFlippedModulesAndRejectsASymbolBeyondRepair() {
        // Forty digits pack in pairs into 20 data codewords, giving a symbol with enough
        // error-correction codewords to absorb a couple of damaged modules.
        val text = "1234567890".repeat(4)
        val raw = DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0)
        // Two flipped modules spoil at most two codewords, within what the error correction
        // repairs, so the text still decodes.
        raw.flip(3, 3); raw.flip(8, 6)
        assertEquals(text, ListenerAdapter(18).decode(raw).text)

        // Inverting every module inside the one-module border keeps the finder and timing edges
        // intact but corrupts nearly every codeword, beyond repair, so decode must throw rather
        // than return wrong text.
        for (y in 1 until raw.height - 1) for (x in 1 until raw.width - 1) raw.flip(x, y)
        assertThrows(ChecksumException::class.java) { ListenerAdapter(18).decode(raw) }
    }

    private fun input(bytes: ByteArray): DefaultExtractorInput {
        val stream = ByteArrayInputStream(bytes)
        // The DataReader lambda pulls from the in-memory stream, and the input starts at position
        // 0 with a known length of bytes.size.
        return DefaultExtractorInput(DataReader { buffer, offset, length -> stream.read(buffer, offset, length) }, 0, bytes.size.toLong())
    }

    @Test
    fun peeksId3TagsAndLeavesOtherInputUnpeeked() {
        // ID3v2.4 header (frames 15 bytes) with one TIT2 frame "Song", then audio bytes.
        val tag = byteArrayOf(0x49, 0x44, 0x33, 4, 0, 0, 0, 0, 0, 15) +
            "TIT2".toByteArray() + byteArrayOf(0, 0, 0, 5, 0, 0, 3) + "Song".toByteArray()
        // Worked size: 10-byte tag header plus a 15-byte frame (10-byte frame header, encoding
        // byte 3, four letters) gives 25 tag bytes, followed by 16 audio bytes.
        val tagged = input(tag + ByteArray(16))
        val metadata = ListenerAdapter(15).peekId3Data(tagged, null)
        assertEquals("Song", (metadata.get(0) as TextInformationFrame).value)
        // Peeking stops right after the 25 tag bytes, so the audio after them is left for whoever
        // reads next.
        assertEquals(25, tagged.peekPosition)

        val plain = input(ByteArray(16))
        assertNull(ListenerAdapter(15).peekId3Data(plain, null))
        // Without an ID3 header the result is null and the peek position is back at 0, so a later
        // reader starts at the first byte.
        assertEquals(0, plain.peekPosition)
    }

    /**
     * Fake loader: advanceTo moves time forward by 100 only while time is not past the target, and
     * an end of Long.MIN_VALUE marks it as not ready.
     */
    private class Loader(var time: Long, val end: Long) : SequenceLoader {
        var seekedTo = -1L
        override fun seekTo(positionUs: Long) { seekedTo = positionUs }
        override fun getEarliestTime() = time
        override fun getEarliestEnd() = end
        override fun anyReady() = end != Long.MIN_VALUE
        override fun advanceTo(positionUs: Long): Boolean {
            if (time > positionUs) return false
            time += 100
            return true
        }
    }

    @Test
    fun compositeLoaderAdvancesTheLoadersBehind() {
        val first = Loader(0, Long.MIN_VALUE)
        val second = Loader(50, 300)
        // The first loader starts at 0 and is not ready; the second starts at 50 with end 300.
        val composite = ListenerAdapter(arrayOf<SequenceLoader>(first, second), 16)

        // Trace for target 120: first goes 0 to 100 to 200 and second 50 to 150, after which both
        // are past 120 and neither moves.
        assertTrue(composite.advanceTo(120))
        assertEquals(200, first.time)
        assertEquals(150, second.time)
        // 150 is the smaller of 200 and 150, while the end skips the first loader's Long.MIN_VALUE
        // and reports the second's 300.
        assertEquals(150, composite.earliestTime)
        assertEquals(300, composite.earliestEnd)
        assertTrue(composite.anyReady())
        composite.seekTo(10)
        assertEquals(10, second.seekedTo)
    }

    @Test
    fun urlConnectionWrapperReadsStatusAndHeaders() {
        // Port 0 lets the system pick a free port, read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("X-Id", "7")
            // A length of -1 sends headers with no body; only the path /missing gets 404.
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/missing") 404 else 200, -1)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val found = ListenerAdapter("$base/ok")
            found.connect2()
            assertEquals(200, found.getResponseCode2())
            assertEquals("7", found.getHeader("X-Id"))
            found.closeConnection()

            val missing = ListenerAdapter("$base/missing")
            // getResponseCode2 is called here without connect2 first and still yields 404.
            assertEquals(404, missing.getResponseCode2())
            missing.closeConnection() // the error stream's FileNotFoundException is swallowed
        } finally {
            // Stopping with delay 0 frees the port at once, even when an assertion above failed.
            server.stop(0)
        }
    }

    @Test
    fun routesAnAdEventByKind() {
        val events = mutableListOf<SparseArray<Any>>()
        // The callback collects every SparseArray it is handed and returns null.
        val interstitial = gdt.InterstitialLoader().apply { callback = java.util.function.Function { events += it; null } }
        ListenerAdapter(interstitial, 6).onADReceive()
        // The single event must carry 60008 under key -99999987 and the interstitial's own ad
        // object under key 50005.
        assertEquals(60008, events.single().get(-99999987))
        assertSame(interstitial.ad, events.single().get(50005))

        // Any other kind is a banner, reported to its mediation loader once.
        val banner = mediation.BannerAdapter().apply {
            // The loader and its bridge are set up front because the banner path records the error
            // on them.
            loader = mediation.BannerAdLoader().apply { loaderBridge = mediation.LoaderBridge() }
        }
        // The second error comes through a new ListenerAdapter on the same banner, yet the bridge
        // keeps the first code and message.
        ListenerAdapter(banner, 5).onNoAD(AdError(4001, "no fill"))
        ListenerAdapter(banner, 5).onNoAD(AdError(5002, "later"))
        assertEquals(4001, banner.loader.loaderBridge.errorCode)
        assertEquals("no fill", banner.loader.loaderBridge.errorMessage)
    }
}
