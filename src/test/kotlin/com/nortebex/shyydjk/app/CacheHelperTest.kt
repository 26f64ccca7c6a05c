/*
 * Exercises the CacheHelper constructors one behaviour at a time under Robolectric. The tests
 * cover Data Matrix parsing checked against ZXing's own encoder, GS1 bit-string decoding, Lottie
 * fetches from a local HTTP server, AES against a JDK cipher, an OAID lookup, ExoPlayer extractor
 * choice and SCTE-35 sample timing. Each test builds its own inputs.
 */
package com.nortebex.shyydjk.app

import app.lottie.cache.CacheHelper
import app.lottie.cache.FileExtension
import cache.NetworkCache
import com.airbnb.lottie.LottieComposition
import com.github.gzuliyujiang.oaid.IGetter
import com.google.zxing.BarcodeFormat
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.datamatrix.encoder.DefaultPlacement
import com.google.zxing.datamatrix.encoder.ErrorCorrection
import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import com.google.zxing.datamatrix.encoder.SymbolInfo
import com.sun.net.httpserver.HttpServer
import datamatrix.SymbolVersion
import java.io.ByteArrayOutputStream
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.ExtractorOutput
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.PositionHolder
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.upstream.DataReader
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.TimestampAdjuster
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheHelperTest {

    @Test
    fun dataMatrixParserStripsAlignmentAndReadsCodewords() {
        // The text is 120 digits. The expected symbol is version 10, whose mapping matrix, once
        // alignment patterns are stripped, is the 28 × 28 grid given to DefaultPlacement.
        val text = "1234567890".repeat(12)
        val data = HighLevelEncoder.encodeHighLevel(text)
        val codewords = ErrorCorrection.encodeECC200(data, SymbolInfo.lookup(data.length))
        val placement = DefaultPlacement(codewords, 28, 28).apply { place() }
        val parser = CacheHelper(DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0))

        assertEquals(10, (parser.third as SymbolVersion).versionNumber)
        val mapping = parser.second as BitMatrix
        for (y in 0 until 28) for (x in 0 until 28) assertEquals("$x,$y", placement.getBit(x, y), mapping.get(x, y))
        // Positions (4, 0) and (2, 2) are where the standard placement starts its first two
        // codewords, so each read must return a whole codeword.
        assertEquals(codewords[0].code, parser.computeMaskBits(4, 0, 28, 28))
        assertEquals(codewords[1].code, parser.computeMaskBits(2, 2, 28, 28))
        // A blank 30 × 30 matrix is rejected with FormatException.
        assertThrows(FormatException::class.java) { CacheHelper(BitMatrix(30, 30)) }
    }

    /**
     * Collects (value, bit count) pairs into one BitArray, most significant bit first, and decodes
     * from that.
     */
    private fun gs1(build: (put: (Int, Int) -> Unit) -> Unit): CacheHelper {
        val array = BitArray()
        build { value, count -> array.appendBits(value, count) }
        return CacheHelper(array)
    }

    @Test
    fun gs1GeneralPurposeDecodesNumericAlphanumericAndIsoSegments() {
        // Digit pairs go out as 7-bit values a * 11 + b + 8, with 10 standing for FNC1; for
        // example, digits 0 and 1 give 9.
        val helper = gs1 { put ->
            val pair = { a: Int, b: Int -> put(a * 11 + b + 8, 7) }
            "01123456789012311012".chunked(2).forEach { pair(it[0] - '0', it[1] - '0') }
            pair(10, 2) // FNC1 ends (10); the 2 starts the next segment
            pair(1, 0)
            put(0, 4) // latch to alphanumeric
            put(32, 6); put(33, 6); put(60, 6) // A B -
            put(4, 5) // latch to ISO/IEC 646
            put(92, 7) // c
        }
        // AI 01 takes its fixed 14 digits and AI 10 runs until FNC1. AI 21 then gathers the
        // numeric 0, the alphanumeric A B - and the ISO c. decodeAll starts at bit 0.
        assertEquals("(01)12345678901231(10)12(21)0AB-c", helper.decodeAll(StringBuilder(), 0))

        // Digits 2, 3, 1, 2 open with an application identifier the decoder has no entry for, so
        // decoding throws NotFoundException.
        val unknownAi = gs1 { put -> put(2 * 11 + 3 + 8, 7); put(1 * 11 + 2 + 8, 7) }
        assertThrows(NotFoundException::class.java) { unknownAi.decodeAll(StringBuilder(), 0) }
    }

    @Test
    fun fetchesJsonAndZipAnimationsAndReportsHttpErrors() {
        // This is a minimal Lottie document, 120 wide with no layers; the zip holds the same text
        // as anim.json.
        val json = """{"v":"5.5.0","fr":30,"ip":0,"op":60,"w":120,"h":80,"layers":[]}"""
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("anim.json")); it.write(json.toByteArray()) }
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Each handler sends the content type, the exact body length and the body, then closes the
        // stream.
        fun serve(path: String, code: Int, type: String, body: ByteArray) = server.createContext(path) {
            it.responseHeaders.add("Content-Type", type)
            it.sendResponseHeaders(code, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        serve("/anim.json", 200, "application/json", json.toByteArray())
        serve("/anim.zip", 200, "application/zip", zip)
        serve("/gone", 404, "text/plain", "no such animation".toByteArray())
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val context = RuntimeEnvironment.getApplication()
            for ((path, extension) in listOf("/anim.json" to FileExtension.JSON, "/anim.zip" to FileExtension.ZIP)) {
                // Both the plain and the zipped copy must parse to a composition 120 wide and
                // leave a cache file that NetworkCache names for that URL and extension.
                val composition = CacheHelper(context, base + path).fetchRemoteJson().value as LottieComposition
                assertEquals(120, composition.bounds.width())
                assertTrue(File(context.cacheDir, NetworkCache.filenameFor(base + path, extension, false)).exists())
            }
            val error = CacheHelper(context, "$base/gone").fetchRemoteJson().exception!!
            // A 404 comes back as an exception holding the URL, the status code and the body, with
            // each body line ended by a newline.
            assertEquals("Unable to fetch $base/gone. Failed with 404\nno such animation\n", error.message)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun encryptAesPadsWithSpacesToTheNextWholeBlock() {
        val key = "0123456789abcdef"
        val iv = "fedcba9876543210"
        // The expected bytes come from an unpadded AES/CBC cipher with the same key and IV.
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        // The data is exactly one 16-byte block, yet a whole block of 16 spaces is still appended,
        // so padding is always added.
        val data = "sixteen bytes!!!"
        assertArrayEquals(cipher.doFinal((data + " ".repeat(16)).toByteArray()), CacheHelper().encryptAes(data, key, iv))
        assertThrows(Exception::class.java) { CacheHelper().encryptAes("", key, iv) }
    }

    @Test
    fun requestOaidReportsAnErrorWithoutTheVendorService() {
        var error: Exception? = null
        CacheHelper(RuntimeEnvironment.getApplication()).requestOaid(object : IGetter {
            override fun onOAIDGetComplete(result: String) = throw AssertionError(result)
            override fun onOAIDGetError(e: Exception) { error = e }
        })
        // error is read straight after the call, so the failure must be reported before
        // requestOaid returns; the success callback throws to fail the test.
        assertEquals("Xiaomi IdProvider not exists", error?.message)
    }

    /**
     * Ts never recognises a stream; Mp4 recognises one when readable is true and keeps the output
     * it is given.
     */
    private open class Ts : Extractor {
        override fun sniff(input: ExtractorInput) = false
        override fun init(output: ExtractorOutput) {}
        override fun read(input: ExtractorInput, seekPosition: PositionHolder) = Extractor.RESULT_END_OF_INPUT
        override fun seek(position: Long, timeUs: Long) {}
        override fun release() {}
    }

    private class Mp4(val readable: Boolean) : Ts() {
        var output: ExtractorOutput? = null
        override fun sniff(input: ExtractorInput) = readable
        override fun init(output: ExtractorOutput) { this.output = output }
    }

    private fun output(track: TrackOutput?) = object : ExtractorOutput {
        // With a null track, any track request fails the test.
        override fun track(id: Int, type: Int) = track ?: throw AssertionError()
        override fun endTracks() {}
        override fun seekMap(seekMap: SeekMap) {}
    }

    @Test
    fun extractFromInitsTheFirstExtractorThatSniffsTheStream() {
        val output = output(null)
        val mp4 = Mp4(true)
        // Ts comes first and declines, so the assertion shows that the later extractor that sniffs
        // true is the one initialised, and getPosition2 reports the 42 passed in.
        val helper = CacheHelper(ExtractorsFactory { arrayOf(Ts(), mp4) })
        helper.extractFrom(null, null, emptyMap<String, String>(), 42, -1, output)
        assertSame(output, mp4.output)
        assertEquals(42L, helper.getPosition2())

        val none = CacheHelper(ExtractorsFactory { arrayOf(Ts(), Mp4(false)) })
        val error = assertThrows(UnrecognizedInputFormatException::class.java) { none.extractFrom(null, null, emptyMap<String, String>(), 0, -1, output) }
        // When none sniffs true, the message lists the extractors' simple class names in factory
        // order.
        assertEquals("None of the available extractors (Ts, Mp4) could read the stream.", error.message)
    }

    @Test
    fun consumeSendsTimedSamplesWithTheCurrentOffset() {
        val written = mutableListOf<Any>()
        val track = object : TrackOutput {
            override fun format(format: Format) { written += format.subsampleOffsetUs }
            override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int) = length
            override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {}
            override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) { written += timeUs to size }
        }
        val adjuster = TimestampAdjuster(1500)
        val reader = CacheHelper("application/x-scte35")
        reader.init(adjuster, output(track), TrackIdGenerator(0, 1))
        reader.consume(ParsableByteArray(ByteArray(5))) // no offset yet: dropped
        adjuster.adjustSampleTimestamp(500) // offset 1000
        reader.consume(ParsableByteArray(ByteArray(5)))
        // The first format carries Long.MAX_VALUE and a later one carries the 1000 offset. The one
        // sample is 5 bytes at 1500, which is 500 plus that offset, and the dropped payload adds
        // no sample.
        assertEquals(listOf<Any>(Long.MAX_VALUE, 1000L, 1500L to 5), written)
    }
}
