/*
 * Holds several unrelated helpers in one class, with three untyped fields whose meaning is fixed
 * by whichever constructor built the instance, so each group of methods must only be called on an
 * instance from its matching constructor or the casts fail. One group encrypts strings with AES.
 * Another feeds timed metadata sections to an ExoPlayer track. Another picks an ExoPlayer
 * extractor by sniffing a stream. Others read bits for barcode decoding, fetch a Lottie animation
 * over HTTP and move it into a disk cache, look up an OAID by reflection, and report an activity
 * through a weak reference.
 */
package app.lottie.cache;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import block.BlockResult;

import cache.NetworkCache;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Utils;
import com.github.gzuliyujiang.oaid.IGetter;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.kwad.components.ad.h.a.a.c_2;
import com.sdk.callback.ReportCallback;
import com.sdk.res.Resource;
import com.sdk.ui.ActivityReporter;
import com.ss.android.downloadlib.activity.TTDelegateActivity;

import datamatrix.SymbolVersion;

import decoding.DecodedChar;
import decoding.DecodedInformation;
import decoding.DecodedNumeric;
import decoding.Encoding;
import decoding.FieldParser;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import oaid.OaidException;
import oaid.OaidProvider;

import parsing.ParsingState;

import progressive.MediaExtractor;

import support.LogcatLogger;
import support.Logs;

public final class CacheHelper implements OaidProvider, SectionPayloadReader, MediaExtractor, ReportCallback {
    /**
     * Depending on the constructor: charset name, TimestampAdjuster, chosen Extractor,
     * ParsingState, file descriptor, URL, event string, provider Class, or the BitMatrix that
     * records which modules were read.
     */
    public Object first;
    public Object second;
    public Object third;

    public CacheHelper() {
        // Fills in the cipher settings so that encryptAes can be used right away.
        useCipherDefaults();
    }

    /**
     * Mode 2 stores an empty list in second. Mode 10 leaves all three fields null. Any other mode,
     * for example 5, falls through to the cipher defaults.
     */
    public CacheHelper(int mode) {
        if (mode != 2) {
            if (mode != 10) {
                useCipherDefaults();
                return;
            } else
                return;
        }
        this.second = new ArrayList<>();
    }

    public CacheHelper(String mimeType) {
        // init later hands this Format to the metadata track, and consume swaps it for an updated
        // copy whenever the subsample offset changes.
        this.second = new Format.Builder().setSampleMimeType(mimeType).build();
    }

    public CacheHelper(Context context, String url) {
        // Keeps the application context rather than the one passed in. The NetworkCache gets the
        // same URL, so the temp file it writes and the file that parseResponse later renames
        // resolve to the same name.
        Context applicationContext = context.getApplicationContext();
        this.second = applicationContext;
        this.first = url;
        this.third = new NetworkCache(applicationContext, url);
    }

    public CacheHelper(ExtractorsFactory extractorsFactory) {
        // first stays null until extractFrom selects an extractor. third holds the current input
        // once extractFrom has run.
        this.second = extractorsFactory;
    }

    /**
     * first is the charset for the IV bytes, second the Cipher transformation, third the key
     * algorithm. NoPadding means the input must be a whole number of 16-byte blocks, which is why
     * encryptAes pads it.
     */
    private void useCipherDefaults() {
        this.first = "UTF-8";
        this.second = "AES/CBC/NoPadding";
        this.third = "AES";
    }

    /**
     * Reports the position of the input created by the latest extractFrom call, or -1 before the
     * first call.
     */
    public final long getPosition2() {
        ExtractorInput input = (ExtractorInput) this.third;
        if (input != null) {
            return input.getPosition();
        }
        return -1L;
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // consume needs this adjuster and fails its null check if init has not run first.
        this.first = timestampAdjuster;
        // The ID has to be generated before it is read.
        idGenerator.generateNewId();
        // Opens a metadata-type track under the newly generated ID. Its format is set before any
        // sample data is written to it.
        TrackOutput track = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_METADATA);
        this.third = track;
        track.format((Format) this.second);
    }

    @Override
    public final void consume(ParsableByteArray sample) {
        // Throws if init was never called.
        TimestampAdjuster adjuster = Assertions.checkNotNull((TimestampAdjuster) this.first);
        long sampleTimeUs = adjuster.getLastAdjustedTimestampUs();
        long offsetUs = adjuster.getTimestampOffsetUs();
        // While the adjuster has no last timestamp or no offset yet, the section is dropped and
        // nothing reaches the track.
        if (sampleTimeUs != C.TIME_UNSET
                && offsetUs != C.TIME_UNSET) {
            Format format = (Format) this.second;
            // The track is re-formatted only when the offset actually changes, so second always
            // holds the last format sent to the track.
            if (offsetUs != format.subsampleOffsetUs) {
                Format updatedFormat = format.buildUpon().setSubsampleOffsetUs(offsetUs).build();
                this.second = updatedFormat;
                ((TrackOutput) this.third).format(updatedFormat);
            }
            // The whole unread payload becomes one sample. Flag 1 is C.BUFFER_FLAG_KEY_FRAME, and
            // offset 0 places the sample right at the end of the data just written.
            int size = sample.bytesLeft();
            ((TrackOutput) this.third).sampleData(sample, size);
            ((TrackOutput) this.third).sampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    /**
     * Null or empty data throws. A NoSuchAlgorithmException is logged and makes the method return
     * null. Every other failure, such as a bad key or IV length, is thrown to the caller.
     */
    public final byte[] encryptAes(String data, String seed, String iv) throws Exception {
        byte[] bytes = null;
        if (data == null || data.length() == 0)
            throw new Exception("Empty string");

        try {
            // The IV is encoded with the charset in first and must come to 16 bytes for AES/CBC.
            // The key uses the platform default charset and must be 16, 24 or 32 bytes long.
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes((String) this.first));
            SecretKeySpec newKey = new SecretKeySpec(seed.getBytes(), (String) this.third);
            Cipher cipher = Cipher.getInstance((String) this.second);
            // 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, newKey, ivSpec);
            // Pad with spaces up to the next whole block.
            int modulo = data.getBytes().length % 16;
            // Example: 20 bytes gives modulo 4 and k 12, so the input is padded to 32 bytes. Input
            // that is already a multiple of 16, such as 32 bytes, still gets k 16, which adds a
            // full block of spaces.
            int k = 16 - modulo;
            for (int i = 0; i < k; ++i) {
                data = data + " ";
            }

            // With no padding applied by the cipher, the output is exactly as long as the padded
            // input.
            bytes = cipher.doFinal(data.getBytes());
        } catch (NoSuchAlgorithmException e) {
            Log.e("oauth_", e.toString());
        }

        return bytes;
    }

    public final void closeStreams() throws IOException {
        ((BufferedOutputStream) this.second).close();
        ((RandomAccessFile) this.third).close();
    }

    /**
     * Clears the shared buffer and starts it with any digit carried over from the previous
     * segment. It then decodes from position, switching between numeric, alphanumeric and ISO/IEC
     * 646 runs. It stops when a run finishes or when a pass consumes no bits. The encoding kept in
     * the ParsingState carries over between calls.
     */
    public final DecodedInformation decodeSegment(int position, String remaining) throws FormatException {
        StringBuilder buffer = (StringBuilder) this.third;
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }
        ParsingState state = (ParsingState) this.first;
        BitArray bits = (BitArray) this.second;
        // Only the position is reset here. The current encoding is the one the previous call left
        // behind.
        state.position = position;
        BlockResult result;
        boolean finished;
        int newPosition;
        boolean samePosition;
        do {
            int initialPosition = state.position;
            Encoding encoding = (Encoding) state.encoding;
            // Alphanumeric run.
            if (encoding == Encoding.ALPHA) {
                // Alphanumeric block
                while (true) {
                    int start = state.position;
                    boolean alphaChar = false;
                    // A 5-bit value from 5 to 15 is a digit or the '$' end marker. Otherwise 6
                    // bits are read, and values from 16 to 62 count as characters.
                    if (start + 5 <= bits.getSize()) {
                        int fiveBits = readBitsAt(start, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            alphaChar = true;
                        } else if (start + 6 <= bits.getSize()) {
                            int sixBits = readBitsAt(start, 6);
                            alphaChar = sixBits >= 16 && sixBits < 63;
                        }
                    }
                    if (alphaChar) {
                        int charStart = state.position;
                        DecodedChar decoded;
                        int fiveValue = readBitsAt(charStart, 5);
                        // Value 15 decodes to '$', which is used as the end-of-run marker and is
                        // never appended to the text.
                        if (fiveValue == 15) {
                            decoded = new DecodedChar('$', charStart + 5);
                        } else if (fiveValue >= 5 && fiveValue < 15) {
                            // Maps 5 to 14 onto '0' to '9'. Example: 7 + 48 - 5 = 50, which is
                            // '2'.
                            decoded = new DecodedChar((char) ((fiveValue + 48) - 5), charStart + 5);
                        } else {
                            int sixValue = readBitsAt(charStart, 6);
                            if (sixValue >= 32 && sixValue < 58) {
                                // Maps 32 to 57 onto 'A' to 'Z'. Example: 32 + 33 = 65, which is
                                // 'A'.
                                decoded = new DecodedChar((char) (sixValue + 33), charStart + 6);
                            } else {
                                int code;
                                // Maps 58 to 62 onto '*', ',', '-', '.' and '/'.
                                switch (sixValue) {
                                    case 58:
                                        code = 42;
                                        break;
                                    case 59:
                                        code = 44;
                                        break;
                                    case 60:
                                        code = 45;
                                        break;
                                    case 61:
                                        code = 46;
                                        break;
                                    case 62:
                                        code = 47;
                                        break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixValue);
                                }
                                decoded = new DecodedChar((char) code, charStart + 6);
                            }
                        }
                        state.position = decoded.newPosition;
                        char value = decoded.value;
                        if (value != '$') {
                            buffer.append(value);
                            continue;
                        }
                        // A '$' finishes the run and returns the text gathered so far.
                        result = new BlockResult(new DecodedInformation(state.position, buffer.toString()), true);
                    } else {
                        // Three zero bits switch to numeric and consume 3 bits. The 00100 pattern
                        // switches to ISO/IEC 646 and consumes 5 bits, capped at the array size.
                        // If neither matches, nothing is consumed, and the outer loop stops
                        // because the position did not move.
                        if (isTerminatorAt(state.position)) {
                            state.position += 3;
                            state.encoding = Encoding.NUMERIC;
                        } else if (isMarkerAt(state.position)) {
                            int markerStart = state.position;
                            int size = bits.getSize();
                            state.position = markerStart + 5 < size ? markerStart + 5 : size;
                            state.encoding = Encoding.ISO_IEC_646;
                        }
                        // An unfinished result lets the outer loop go on in the newly chosen
                        // encoding.
                        result = new BlockResult(null, false);
                    }
                    finished = result.finished;
                    break;
                }
            } else if (encoding == Encoding.ISO_IEC_646) {
                // ISO/IEC 646 block
                while (true) {
                    int start = state.position;
                    boolean isoChar = false;
                    // ISO/IEC 646 characters are 5-bit values from 5 to 15, 7-bit values from 64
                    // to 115, or 8-bit values from 232 to 252.
                    if (start + 5 <= bits.getSize()) {
                        int fiveBits = readBitsAt(start, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            isoChar = true;
                        } else if (start + 7 <= bits.getSize()) {
                            int sevenBits = readBitsAt(start, 7);
                            if (sevenBits >= 64 && sevenBits < 116) {
                                isoChar = true;
                            } else if (start + 8 <= bits.getSize()) {
                                int eightBits = readBitsAt(start, 8);
                                isoChar = eightBits >= 232 && eightBits < 253;
                            }
                        }
                    }
                    if (!isoChar) {
                        // Uses the same latch patterns as the alphanumeric run, except that the
                        // 5-bit marker switches back to alphanumeric.
                        if (isTerminatorAt(state.position)) {
                            state.position += 3;
                            state.encoding = Encoding.NUMERIC;
                        } else if (isMarkerAt(state.position)) {
                            int markerStart = state.position;
                            int size = bits.getSize();
                            state.position = markerStart + 5 < size ? markerStart + 5 : size;
                            state.encoding = Encoding.ALPHA;
                        }
                        result = new BlockResult(null, false);
                        break;
                    }
                    int charStart = state.position;
                    DecodedChar decoded;
                    int fiveValue = readBitsAt(charStart, 5);
                    if (fiveValue == 15) {
                        decoded = new DecodedChar('$', charStart + 5);
                    } else if (fiveValue >= 5 && fiveValue < 15) {
                        decoded = new DecodedChar((char) ((fiveValue + 48) - 5), charStart + 5);
                    } else {
                        int sevenValue = readBitsAt(charStart, 7);
                        // Maps 64 to 89 onto 'A' to 'Z' by adding 1, and 90 to 115 onto 'a' to 'z'
                        // by adding 7. Example: 90 + 7 = 97, which is 'a'.
                        if (sevenValue >= 64 && sevenValue < 90) {
                            decoded = new DecodedChar((char) (sevenValue + 1), charStart + 7);
                        } else if (sevenValue >= 90 && sevenValue < 116) {
                            decoded = new DecodedChar((char) (sevenValue + 7), charStart + 7);
                        } else {
                            int code;
                            // Maps 232 to 252 onto punctuation, with 251 giving '_' and 252 giving
                            // a space. Any other 8-bit value throws FormatException.
                            switch (readBitsAt(charStart, 8)) {
                                case 232:
                                    code = 33;
                                    break;
                                case 233:
                                    code = 34;
                                    break;
                                case 234:
                                    code = 37;
                                    break;
                                case 235:
                                    code = 38;
                                    break;
                                case 236:
                                    code = 39;
                                    break;
                                case 237:
                                    code = 40;
                                    break;
                                case 238:
                                    code = 41;
                                    break;
                                case 239:
                                    code = 42;
                                    break;
                                case 240:
                                    code = 43;
                                    break;
                                case 241:
                                    code = 44;
                                    break;
                                case 242:
                                    code = 45;
                                    break;
                                case 243:
                                    code = 46;
                                    break;
                                case 244:
                                    code = 47;
                                    break;
                                case 245:
                                    code = 58;
                                    break;
                                case 246:
                                    code = 59;
                                    break;
                                case 247:
                                    code = 60;
                                    break;
                                case 248:
                                    code = 61;
                                    break;
                                case 249:
                                    code = 62;
                                    break;
                                case 250:
                                    code = 63;
                                    break;
                                case 251:
                                    code = 95;
                                    break;
                                case 252:
                                    code = 32;
                                    break;
                                default:
                                    throw FormatException.getFormatInstance();
                            }
                            decoded = new DecodedChar((char) code, charStart + 8);
                        }
                    }
                    state.position = decoded.newPosition;
                    char value = decoded.value;
                    if (value != '$') {
                        buffer.append(value);
                        continue;
                    }
                    result = new BlockResult(new DecodedInformation(state.position, buffer.toString()), true);
                    break;
                }
                finished = result.finished;
            } else {
                // Numeric block
                while (true) {
                    int start = state.position;
                    int size = bits.getSize();
                    boolean stillNumeric;
                    // With 7 or more bits left, the run goes on unless the next four bits are all
                    // zero. With fewer, it goes on if at least 4 bits remain.
                    if (start + 7 <= size) {
                        int i = start;
                        while (i < start + 3 && !bits.get(i)) {
                            i++;
                        }
                        // Example: next bits 0000 means the scan reaches start + 3 and bit 3 is
                        // clear, so the numeric run ends.
                        stillNumeric = i < start + 3 || bits.get(start + 3);
                    } else {
                        stillNumeric = start + 4 <= size;
                    }
                    if (!stillNumeric) {
                        int latchStart = state.position;
                        boolean alphaLatch = false;
                        // When the numeric run ends, zero bits (up to four, or fewer near the end)
                        // switch to alphanumeric and skip 4 bits. Any set bit among them leaves
                        // the encoding unchanged.
                        if (latchStart + 1 <= bits.getSize()) {
                            alphaLatch = true;
                            for (int i = 0; i < 4 && latchStart + i < bits.getSize(); i++) {
                                if (bits.get(latchStart + i)) {
                                    alphaLatch = false;
                                    break;
                                }
                            }
                        }
                        if (alphaLatch) {
                            state.encoding = Encoding.ALPHA;
                            state.position += 4;
                        }
                        result = new BlockResult(null, false);
                        break;
                    }
                    int digitStart = state.position;
                    int digitEnd = digitStart + 7;
                    DecodedNumeric numeric;
                    // With fewer than 7 bits left, a 4-bit value is read and the position jumps to
                    // the end. Value 0 means two end codes. Any other value gives the single digit
                    // value - 1 followed by an end code.
                    if (digitEnd > bits.getSize()) {
                        int value = readBitsAt(digitStart, 4);
                        if (value == 0) {
                            numeric = new DecodedNumeric(bits.getSize(), 10, 10);
                        } else {
                            numeric = new DecodedNumeric(bits.getSize(), value - 1, 10);
                        }
                    } else {
                        // The 7-bit value minus 8 packs two base-11 digits, where 10 stands for
                        // the end code. Example: 45 - 8 = 37 gives digits 3 and 4. Example: 118 -
                        // 8 = 110 gives 10 and 0, an end code followed by the digit 0.
                        int value = readBitsAt(digitStart, 7) - 8;
                        numeric = new DecodedNumeric(digitEnd, value / 11, value % 11);
                    }
                    state.position = numeric.newPosition;
                    int firstDigit = numeric.firstDigit;
                    int secondDigit = numeric.secondDigit;
                    // An end code in first place finishes the run. A real digit after it is
                    // returned as the remaining value for the next segment to pick up.
                    if (firstDigit == 10) {
                        DecodedInformation information;
                        if (secondDigit == 10) {
                            information = new DecodedInformation(state.position, buffer.toString());
                        } else {
                            information = new DecodedInformation(state.position, secondDigit, buffer.toString());
                        }
                        result = new BlockResult(information, true);
                    } else {
                        // Digits are appended as decimal text. An end code in second place
                        // finishes the run after the first digit.
                        buffer.append(firstDigit);
                        if (numeric.secondDigit != 10) {
                            buffer.append(secondDigit);
                            continue;
                        }
                        result = new BlockResult(new DecodedInformation(state.position, buffer.toString()), true);
                    }
                    break;
                }
                finished = result.finished;
            }
            newPosition = state.position;
            // A pass that consumed no bits stops the loop, so an unreadable position cannot make
            // it spin forever.
            samePosition = initialPosition == newPosition;
        } while (!samePosition && !finished);
        DecodedInformation information = (DecodedInformation) result.information;
        // Carries the pending digit forward so decodeAll can pass it to the next call.
        if (information != null && information.remaining) {
            return new DecodedInformation(newPosition, information.remainingValue, buffer.toString());
        }
        return new DecodedInformation(newPosition, buffer.toString());
    }

    public final int readBitsAt(int start, int count) {
        return readBits(start, count, (BitArray) this.second);
    }

    /**
     * Reads count bits starting at start, most significant bit first. Example: bits 1, 0, 1 with
     * count 3 give 4 | 1 = 5.
     */
    public static int readBits(int start, int count, BitArray bits) {
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (bits.get(start + i)) {
                n |= 1 << (count - i - 1);
            }
        }

        return n;
    }

    /**
     * Wraps the reader in a new input on every call. Once an extractor has been chosen, later
     * calls only swap the input and return early, so init runs just once.
     */
    public final void extractFrom(DataReader dataReader, Uri uri, Map map, long position, long length, ExtractorOutput extractorOutput) throws IOException {
        DefaultExtractorInput input = new DefaultExtractorInput(dataReader, position, length);
        this.third = input;
        if ((Extractor) this.first != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorsFactory) this.second).createExtractors(uri, map);

        // A single candidate is used without sniffing.
        if (extractors.length == 1) {
            this.first = extractors[0];
        } else {
            for (Extractor extractor : extractors) {
                try {
                    // sniff only peeks. Resetting the peek position after each attempt lets the
                    // next candidate see the stream from the same start. EOF from a short stream
                    // just counts as a non-match.
                    if (extractor.sniff(input)) {
                        this.first = extractor;
                        break;
                    }
                } catch (EOFException e) {
                    // Do nothing.
                } finally {
                    // Until an extractor matches, sniffing must not have moved the read position,
                    // and checkState throws if it has.
                    boolean consistent = this.first != null || input.getPosition() == position;
                    Assertions.checkState(consistent);
                    input.resetPeekPosition();
                }
            }

            if (this.first == null) {
                // The error lists the candidates' simple class names separated by ", ".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    sb.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        sb.append(", ");
                    }
                }
                String names = sb.toString();
                String message = new StringBuilder(c_2.c(names, 58)).append("None of the available extractors (")
                        .append(names).append(") could read the stream.").toString();
                throw new UnrecognizedInputFormatException(message, uri);
            }
        }

        ((Extractor) this.first).init(extractorOutput);
    }

    /**
     * Wraps a negative row or column to the opposite edge and shifts the other coordinate.
     * Example: with 12 rows, row -1 becomes 11 and column moves by 4 - (16 & 7) = 4. Each module
     * visited is marked in first, and its value is read from second. Both use the (x, y) order, so
     * column comes first.
     */
    public final boolean getModuleBit(int row, int column, int numRows, int numColumns) {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        ((BitMatrix) this.first).set(column, row);

        return ((BitMatrix) this.second).get(column, row);
    }

    /**
     * Builds an 8-bit value, most significant bit first, from an L-shaped group of modules: two
     * from row - 2, three from row - 1 and three from the given row, each ending at column. The
     * result lies between 0 and 255.
     */
    public final int computeMaskBits(int row, int column, int numRows, int numColumns) {
        int rowAbove2 = row - 2;
        int columnLeft2 = column - 2;

        int bits = 0;
        if (getModuleBit(rowAbove2, columnLeft2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int columnLeft1 = column - 1;
        if (getModuleBit(rowAbove2, columnLeft1, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        int rowAbove1 = row - 1;
        if (getModuleBit(rowAbove1, columnLeft2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (getModuleBit(rowAbove1, columnLeft1, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (getModuleBit(rowAbove1, column, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (getModuleBit(row, columnLeft2, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (getModuleBit(row, columnLeft1, numRows, numColumns)) {
            bits |= 1;
        }
        bits <<= 1;
        if (getModuleBit(row, column, numRows, numColumns)) {
            bits |= 1;
        }
        return bits;
    }

    /**
     * True only when all three bits from position exist and are zero. Near the end of the array it
     * is false.
     */
    public final boolean isTerminatorAt(int position) {
        int end = position + 3;
        if (end > ((BitArray) this.second).getSize()) {
            return false;
        }
        while (position < end) {
            if (((BitArray) this.second).get(position)) {
                return false;
            }
            ++position;
        }
        return true;
    }

    /**
     * Matches the pattern 00100, checking only as many of the five bits as the array still holds.
     * Example: with just two zero bits left, it returns true. At least one bit must remain.
     */
    public final boolean isMarkerAt(int position) {
        if (position + 1 > ((BitArray) this.second).getSize()) {
            return false;
        }
        for (int i = 0; i < 5 && i + position < ((BitArray) this.second).getSize(); ++i) {
            if (i == 2) {
                if (!((BitArray) this.second).get(position + 2)) {
                    return false;
                }
            } else if (((BitArray) this.second).get(position + i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean hasCallback() {
        // True when this instance was built with an activity, because only that constructor sets
        // third in this role.
        return this.third != null;
    }

    @Override
    public final void reportHp() {
        // Records the event name, then reports the activity from the weak reference, which may be
        // null if the activity has been collected.
        Resource.record((String) this.first);
        ActivityReporter.report((Activity) ((WeakReference) this.second).get());
    }

    @Override
    public final void reportHpWithTag(String tag) {
        Resource.record((String) this.first, tag);
        ActivityReporter.report((Activity) ((WeakReference) this.second).get());
    }

    @Override
    public final void requestOaid(IGetter getter) {
        // Nothing is reported when the context or getter is null. Otherwise the getter always gets
        // exactly one callback.
        if (((Context) this.second) != null && getter != null) {
            Class<?> providerClass = (Class<?>) this.first;
            if (providerClass != null && this.third != null) {
                try {
                    // Calls getOAID(Context) on the provider instance by reflection. A null or
                    // empty id, a failed lookup and an exception thrown inside the call are all
                    // delivered to onOAIDGetError.
                    String oaid = (String) providerClass.getMethod("getOAID", Context.class).invoke(this.third, (Context) this.second);
                    if (oaid == null || oaid.length() == 0) {
                        throw new OaidException("OAID query failed");
                    }
                    getter.onOAIDGetComplete(oaid);
                } catch (Exception e) {
                    getter.onOAIDGetError(e);
                }
                return;
            }
            getter.onOAIDGetError(new OaidException("Xiaomi IdProvider not exists"));
        }
    }

    /**
     * Keeps a strong reference in third and a weak one in second. reportHp reads only the weak
     * one.
     */
    public CacheHelper(TTDelegateActivity activity, String event) {
        this.third = activity;
        this.first = event;
        this.second = new WeakReference<>((TTDelegateActivity) this.third);
    }

    public CacheHelper(File file) throws IOException {
        // The buffered stream writes through the same descriptor as the RandomAccessFile.
        // closeStreams closes the buffered stream first, which flushes it before the file is
        // closed.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        this.third = randomAccessFile;
        this.first = randomAccessFile.getFD();
        this.second = new BufferedOutputStream(new FileOutputStream(((RandomAccessFile) this.third).getFD()));
    }

    public CacheHelper(BitArray bits) {
        // The text buffer is created once and cleared at the start of every decodeSegment call.
        this.first = new ParsingState(4, 0);
        this.third = new StringBuilder();
        this.second = bits;
    }

    public CacheHelper(Set set, EnumMap enumMap, String value) {
        this.second = set;
        this.third = enumMap;
        this.first = value;
    }

    /**
     * A failure to load or create the provider is swallowed and leaves first and third null, which
     * requestOaid then reports as an error.
     */
    public CacheHelper(Context context) {
        this.second = context;
        try {
            Class<?> providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            this.first = providerClass;
            this.third = providerClass.newInstance();
        } catch (Exception e) {
        }
    }

    public CacheHelper(Method second, Method first, Method third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Requires an even height from 8 to 144, an even width, and a listed version with exactly
     * these dimensions. Otherwise it throws FormatException.
     */
    public CacheHelper(BitMatrix bitMatrix) throws FormatException {
        int numRows = bitMatrix.getHeight();
        if (numRows < 8 || numRows > 144 || (numRows & 1) != 0) {
            throw FormatException.getFormatInstance();
        }
        int numColumns = bitMatrix.getWidth();
        if ((numColumns & 1) != 0)
            throw FormatException.getFormatInstance();

        SymbolVersion version = null;

        for (SymbolVersion candidate : SymbolVersion.VERSIONS) {
            if (candidate.symbolSizeRows == numRows
                    && candidate.symbolSizeColumns == numColumns) {
                version = candidate;
                break;
            }
        }

        if (version != null) {
            this.third = version;
            if (numRows == version.symbolSizeRows) {
                int dataRegionRows = version.dataRegionSizeRows;
                // Example: a 20-row symbol with 18-row regions holds 20 / 18 = 1 region row, so
                // symbol rows 1 to 18 are copied into rows 0 to 17.
                int regionCountRows = numRows / dataRegionRows;
                int dataRegionColumns = version.dataRegionSizeColumns;
                int regionCountColumns = numColumns / dataRegionColumns;
                BitMatrix internalBitMatrix = new BitMatrix(regionCountColumns * dataRegionColumns, regionCountRows * dataRegionRows);
                for (int regionRow = 0; regionRow < regionCountRows; ++regionRow) {
                    int rowOffset = regionRow * dataRegionRows;
                    for (int regionColumn = 0; regionColumn < regionCountColumns; ++regionColumn) {
                        int columnOffset = regionColumn * dataRegionColumns;
                        for (int i = 0; i < dataRegionRows; ++i) {
                            // Each region is surrounded by one border module on every side, hence
                            // the stride of size + 2 and the offset of 1 when reading.
                            int readRow = regionRow * (dataRegionRows + 2) + 1 + i;
                            int writeRow = rowOffset + i;
                            for (int j = 0; j < dataRegionColumns; ++j) {
                                if (bitMatrix.get(regionColumn * (dataRegionColumns + 2) + 1 + j, readRow)) {
                                    internalBitMatrix.set(columnOffset + j, writeRow);
                                }
                            }
                        }
                    }
                }
                this.second = internalBitMatrix;
                // An empty matrix of the same size, which getModuleBit fills with every module it
                // reads.
                this.first = new BitMatrix(internalBitMatrix.getWidth(), internalBitMatrix.getHeight());
                return;
            }
            throw new IllegalArgumentException("Dimension of bitMarix must match the version size");
        } else {
            throw FormatException.getFormatInstance();
        }
    }

    /**
     * Failures after the connection opens come back inside the LottieResult instead of being thrown.
     * The connection is disconnected only after parsing has finished.
     */
    public final LottieResult<LottieComposition> fetchRemoteJson() throws IOException {
        Logs.debug();
        String url = (String) this.first;
        // Opening the connection and setting the method happen before the try, so failures there
        // are thrown as IOException instead of coming back in a result.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        try {
            connection.connect();

            // Success needs code 200 and no error stream. Any other response becomes a result
            // carrying an IllegalArgumentException with the code and the error body.
            if (connection.getErrorStream() == null && connection.getResponseCode() == 200) {
                LottieResult<LottieComposition> result = parseResponse(connection);
                Logs.debug();
                return result;
            } else {
                String error = readErrorStream(connection);
                return new LottieResult<>(new IllegalArgumentException("Unable to fetch " + (String) this.first + ". Failed with " + connection.getResponseCode() + "\n" + error));
            }
        } catch (Exception e) {
            return new LottieResult<>(e);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Decodes one segment after another from current, passing any carried digit forward and
     * appending each segment's parsed fields to info. It stops once a segment leaves the position
     * unchanged.
     */
    public final String decodeAll(StringBuilder info, int current) throws FormatException, NotFoundException {
        DecodedInformation segment;
        String remaining = null;
        boolean unchanged;

        do {
            segment = decodeSegment(current, remaining);
            String part = FieldParser.parseFields(segment.newString);
            if (part != null) {
                info.append(part);
            }
            // A pending digit from this segment is handed to the next call as text.
            remaining = segment.remaining ? String.valueOf(segment.remainingValue) : null;
            unchanged = segment.newPosition == current;

            current = segment.newPosition;
        } while (!unchanged);

        return info.toString();
    }

    public final LottieResult<LottieComposition> parseResponse(HttpURLConnection connection) throws IOException {
        String contentType = connection.getContentType();
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }

        FileExtension fileExtension;
        LottieResult<LottieComposition> result;
        // Any content type containing application/zip takes the zip path. The body is written to a
        // temp file by NetworkCache and parsed with the URL as the cache key.
        if (contentType.contains("application/zip")) {
            Logs.debug();
            fileExtension = FileExtension.ZIP;
            File zipFile = ((NetworkCache) this.third).writeTempFile(connection.getInputStream(), fileExtension);
            ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zipFile));
            try {
                result = LottieCompositionFactory.fromZipStreamSync(inputStream, (String) this.first);
            } finally {
                // Closed whether or not parsing throws.
                Utils.closeQuietly(inputStream);
            }
        } else {
            // Assume JSON.
            Logs.debug();
            fileExtension = FileExtension.JSON;
            File jsonFile = ((NetworkCache) this.third).writeTempFile(connection.getInputStream(), fileExtension);
            InputStream inputStream = new FileInputStream(new File(jsonFile.getAbsolutePath()));
            result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, (String) this.first);
        }

        // Only a response that parsed into a composition is promoted. Its temp file is renamed to
        // the final cache name by removing ".temp" from the path, for example "name.temp.json"
        // becomes "name.json".
        if (result.getValue() != null) {
            NetworkCache cache = (NetworkCache) this.third;
            String filename = NetworkCache.filenameFor((String) cache.url, fileExtension, true);
            File file = new File(((Context) cache.context).getCacheDir(), filename);
            String path = file.getAbsolutePath().replace(".temp", "");
            File fileDest = new File(path);
            boolean renamed = file.renameTo(fileDest);
            Logs.debug();
            if (!renamed) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unable to rename cache file ");
                sb.append(file.getAbsolutePath());
                sb.append(" to ");
                sb.append(fileDest.getAbsolutePath());
                sb.append(".");
                String message = sb.toString();
                // Logs each distinct rename failure once, using a set shared across the process.
                HashSet loggedMessages = LogcatLogger.loggedMessages;
                if (!loggedMessages.contains(message)) {
                    Log.w("LOTTIE", message, null);
                    loggedMessages.add(message);
                }
            }
        }

        return result;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // throwables pass through without a throws clause. The return type lets callers write
        // throw rethrow(...).
        throw (T) thr;
    }

    public static String readErrorStream(HttpURLConnection conn) {
        try {
            // Asks for the response code first so the connection has read the response before the
            // error stream is fetched.
            conn.getResponseCode();
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
            StringBuilder buf = new StringBuilder();
            String line;
            try {
                // Each line is kept with a trailing newline.
                while ((line = reader.readLine()) != null) {
                    buf.append(line).append('\n');
                }
            } catch (Exception e) {
                throw e;
            } finally {
                try {
                    // A failure while closing is ignored, so it cannot replace the text already
                    // read or an earlier exception.
                    reader.close();
                } catch (Exception ignored) {
                }
            }

            return buf.toString();
        } catch (Throwable thr) {
            // Rethrows the original throwable unchanged, checked or not.
            throw rethrow(thr);
        }
    }
}
