/*
 * Routes callbacks from several unrelated subsystems through one object: ad SDK listener events,
 * an OAuth web page result, binder resolution, media loader aggregation, audio sink errors,
 * barcode decoder-thread messages, preview holder back presses, a Data Matrix codeword decoder and
 * an ID3 tag peeker. Each instance holds one target object and an int kind chosen at construction.
 * Methods cast target to the type they need, and the ad callbacks shared by several SDK interfaces
 * switch on kind to pick that type. Most ad events are packed into a SparseArray for the target's
 * callback, or forwarded to a method on the target. decode needs the Reed-Solomon decoder built
 * for kind 18, and peekId3Data needs the kind-15 scratch buffer.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import gdt.AdErrorInfo;
import gdt.AdSession;
import gdt.FeedAdLoader;
import gdt.InterstitialAd;
import gdt.InterstitialLoader;
import gdt.NativeAdItem;
import gdt.NativeAdLoader;
import gdt.NativeFeedItem;
import gdt.NativeListItem;
import gdt.SplashLoader;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.zxing.client.android.R;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import camera.DecoderThread;
import camera.PreviewFrame;

import preview.PreviewCallback;

import media.SequenceLoader;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import audio.AudioErrorTask;
import audio.AudioRenderer;

import com.google.zxing.common.DecoderResult;

import mediation.BannerAdLoader;
import mediation.BannerAdapter;
import mediation.GdtAdBridge;

import util.Util;

import binder.BinderCall;
import binder.BinderResolver;

import remote.ServiceException;

import ecc.ErrorCorrectionBlocks;

import blocks.BlockSpec;

import symbol.DataBlock;
import datamatrix.SymbolVersion;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import shared.Defaults;

import com.google.zxing.common.BitSource;

import authutil.ResultIntents;

import com.luck.picture.lib.adapter.holder.BasePreviewHolder.OnPreviewEventListener;
import com.luck.picture.lib.adapter.holder.PreviewHolderListeners;

import auth.AuthCallback;

import authdata.AuthResponse;
import authdata.AuthResult;

import app.lottie.cache.CacheHelper;
import app.net.livedata.Resource;

/**
 * Implements many listener interfaces at once, so a single instance can be registered with
 * whichever SDK call needs one; calling a method that casts target to a type the target does not
 * have throws ClassCastException, so each instance is only usable through the methods that match
 * its kind.
 */
public final class ListenerAdapter implements NativeADUnifiedListener, NativeADEventListener, ADRewardListener,
        UnifiedInterstitialADListener, SplashADListener, AuthCallback, BinderResolver, SequenceLoader, PreviewCallback,
        UnifiedBannerADListener {

    /**
     * Selects how the overloaded ad callbacks read target; the switches here test 1, 2, 3, 4, 6,
     * 7, 9, 24 and 27, and constructors set 11, 13, 14, 15, 18, 19, 22 and 23. The field is public
     * and not final, so changing it after construction changes how later callbacks cast target.
     */
    public int kind;
    /**
     * The one object every method works on; it is final, so its runtime type is fixed for the life
     * of the instance and must match what the called method casts it to.
     */
    public final Object target;

    /**
     * Kind 22: opens, but does not yet connect, a URLConnection for the URL; connect2,
     * getResponseCode2, getHeader and closeConnection all cast target back to it.
     */
    public ListenerAdapter(URL url) throws IOException {
        this.kind = 22;
        target = url.openConnection();
    }

    /**
     * A malformed string fails in the URL constructor with MalformedURLException, which is an
     * IOException and so matches this throws clause.
     */
    public ListenerAdapter(String url) throws IOException {
        this(new URL(url));
    }

    /**
     * Kind 11: keeps the web view activity that onSuccess and onFailure set a result on and
     * finish.
     */
    public ListenerAdapter(WebViewActivity activity) {
        this.kind = 11;
        target = activity;
    }

    /**
     * Performs the network connect on the connection opened by the constructor; URLConnection
     * ignores a second connect once the connection is open.
     */
    public final void connect2() throws IOException {
        ((URLConnection) target).connect();
    }

    /**
     * For an HttpURLConnection the status is fetched, connecting first if needed; any other
     * connection type, such as one for a file URL, yields 0 rather than throwing.
     */
    public final int getResponseCode2() throws IOException {
        if (target instanceof HttpURLConnection) {
            return ((HttpURLConnection) target).getResponseCode();

        } else {
            return 0;

        }
    }

    /**
     * Returns the named header's value, or null when the header is absent; asking for a header
     * connects the connection if that has not happened yet.
     */
    public final String getHeader(String s) {
        return ((URLConnection) target).getHeaderField(s);
    }

    /**
     * Releases the connection by closing its input stream; getInputStream may itself connect or
     * fail, and an IOException from either step is swallowed, so this method never throws it.
     */
    public final void closeConnection() {
        try {
            ((URLConnection) target).getInputStream().close();

        } catch (IOException e) {

        }
    }

    /**
     * Delegates to the BinderCall target and normalizes failures: RemoteException and
     * ServiceException pass through unchanged, anything else is wrapped in a new ServiceException.
     * Because the throws clause names only RemoteException, ServiceException is an unchecked type.
     */
    @Override
    public final String resolveBinder(IBinder iBinder) throws RemoteException {
        try {
            return ((BinderCall) target).resolve(iBinder);

        } catch (ServiceException | RemoteException e) {
            // This clause comes first so the two expected types are rethrown as they are instead
            // of being caught and wrapped by the general clause below.
            throw e;

        } catch (Exception e) {
            throw new ServiceException(e);

        }
    }

    /**
     * General constructor used by the typed ones below and by callers that bring their own target,
     * such as a SequenceLoader array for the loader methods or an ad loader, item or adapter for
     * the ad callbacks.
     */
    public ListenerAdapter(Object obj, int kind) {
        this.kind = kind;
        target = obj;

    }

    /**
     * Kinds that get a freshly built helper as target: 15 a 10-byte ParsableByteArray, 18 a
     * Reed-Solomon decoder over the Data Matrix field, 19 the shared Defaults instance, 23 no
     * target at all, and any other kind an empty CopyOnWriteArrayList.
     */
    public ListenerAdapter(int kind) {
        this.kind = kind;
        if (kind != 15) {
            if (kind != 23) {
                if (kind != 18) {
                    if (kind != 19) {
                        target = new CopyOnWriteArrayList<>();

                    } else {
                        target = Defaults.INSTANCE;

                    }
                } else {
                    // decode casts target to this decoder, so only kind-18 instances can decode
                    // symbols.
                    target = new ReedSolomonDecoder(GenericGF.DATA_MATRIX_FIELD_256);

                }
            } else {
                target = null;

            }
        } else {
            // Ten bytes is exactly the header size peekId3Data peeks into this array's backing
            // data on each pass.
            target = new ParsableByteArray(10);
        }
    }

    /**
     * Kind 13: target is the audio renderer whose event dispatcher onAudioSinkError reports
     * through.
     */
    public ListenerAdapter(AudioRenderer renderer) {
        this(renderer, 13);
    }

    /**
     * Logs the sink failure, then reports it asynchronously by posting an AudioErrorTask to the
     * dispatcher's handler, so the listener runs on that handler's thread rather than the
     * caller's.
     */
    public final void onAudioSinkError(Exception exception) {
        Util.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        Resource resource = ((AudioRenderer) target).eventDispatcher;
        Handler handler = (Handler) resource.handler;
        // A dispatcher without a handler has no listener thread to post to, so the error is only
        // logged.
        if (handler != null) {
            handler.post(new AudioErrorTask(resource, exception, 0));
        }
    }

    /**
     * Kind 14: stores the given DRM session object as target.
     */
    public ListenerAdapter(com.google.android.exoplayer2.drm.b_2 drmSession) {
        this(drmSession, 14);
    }

    /**
     * The loader methods treat target as a SequenceLoader array and act on all loaders as one;
     * seekTo forwards the same position to each in array order.
     */
    @Override
    public final void seekTo(long positionUs) {
        for (SequenceLoader loader : (SequenceLoader[]) target) {
            loader.seekTo(positionUs);
        }
    }

    /**
     * Takes the smallest time reported by any loader, skipping loaders that report Long.MIN_VALUE.
     * Example: 5000, MIN_VALUE and 3000 give 3000; if every loader reports MIN_VALUE, or the array
     * is empty, the result is MIN_VALUE too.
     */
    @Override
    public final long getEarliestTime() {
        long earliestTimeUs = Long.MAX_VALUE;
        for (SequenceLoader loader : (SequenceLoader[]) target) {
            long trackBufferedPositionUs = loader.getEarliestTime();
            if (trackBufferedPositionUs != Long.MIN_VALUE) {
                earliestTimeUs = Math.min(earliestTimeUs, trackBufferedPositionUs);
            }
        }
        // MAX_VALUE still here means no loader contributed a time, so it is mapped back to the
        // MIN_VALUE sentinel instead of being returned.
        return earliestTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : earliestTimeUs;
    }

    /**
     * Same minimum-with-sentinel rule as getEarliestTime, applied to each loader's end time.
     */
    @Override
    public final long getEarliestEnd() {
        long earliestEndUs = Long.MAX_VALUE;
        for (SequenceLoader loader : (SequenceLoader[]) target) {
            long trackEndPositionUs = loader.getEarliestEnd();
            if (trackEndPositionUs != Long.MIN_VALUE) {
                earliestEndUs = Math.min(earliestEndUs, trackEndPositionUs);
            }
        }
        return earliestEndUs == Long.MAX_VALUE ? Long.MIN_VALUE : earliestEndUs;
    }

    /**
     * True as soon as one loader is ready; later loaders are not asked, and an empty array gives
     * false.
     */
    @Override
    public final boolean anyReady() {
        for (SequenceLoader loader : (SequenceLoader[]) target) {
            if (loader.anyReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Advances loaders in rounds until a round makes no progress, and returns true if any
     * advanceTo call returned true in any round.
     */
    @Override
    public final boolean advanceTo(long positionUs) {
        boolean removedResourceBusy = false;
        boolean needsBufferAdvancing;
        do {
            needsBufferAdvancing = false;
            // Recomputed every round because advancing a loader can change which loader is
            // furthest behind.
            long previousEarliestBufferedPositionUs = getEarliestTime();

            // Every loader reports the sentinel, so there is nothing left to advance.
            if (previousEarliestBufferedPositionUs == Long.MIN_VALUE) {
                return removedResourceBusy;
            }

            for (SequenceLoader loader : (SequenceLoader[]) target) {
                long rendererBufferPositionUs = loader.getEarliestTime();
                // A loader qualifies if it sits at the earliest time or if its time is already at
                // or before the target; sentinel loaders never pass the second test. Example:
                // positionUs 8000, earliest 3000, loader times 3000, 6000 and 9000: the first two
                // are advanced, the third is not.
                boolean needsBufferAdvancing2 = (rendererBufferPositionUs == Long.MIN_VALUE) ? false : (rendererBufferPositionUs <= positionUs);

                if ((rendererBufferPositionUs == previousEarliestBufferedPositionUs) || needsBufferAdvancing2 ){
                    needsBufferAdvancing |= loader.advanceTo(positionUs);
                }
            }

            // Progress is kept across rounds; the loop condition looks only at this round, so it
            // stops at the first round where no loader advanced.
            removedResourceBusy |= needsBufferAdvancing;

        } while (needsBufferAdvancing);

        return removedResourceBusy;
    }

    /**
     * Decodes a Data Matrix symbol in three stages: read codewords from the module grid along its
     * diagonal placement path, deal them into error-correction blocks and correct each with the
     * target Reed-Solomon decoder, then parse the corrected data bytes as a stream of encodation
     * modes into text and byte segments. Structural errors raise FormatException, and a block that
     * cannot be corrected raises ChecksumException.
     */
    public final DecoderResult decode(BitMatrix bitMatrix) throws ChecksumException, FormatException {
        // The helper built from the matrix supplies the version in third, the matrix the modules
        // are read from in second, and in first a matrix whose set bits the diagonal sweeps skip.
        CacheHelper parser = new CacheHelper(bitMatrix);
        SymbolVersion version = (SymbolVersion) parser.third;
        int totalCodewords = version.totalCodewords;
        // One slot per codeword the version defines; resultOffset must end exactly at this count.
        byte[] bytes = new byte[totalCodewords];
        BitMatrix mappingBitMatrix = (BitMatrix) parser.second;
        int symbolSizeRows = mappingBitMatrix.getHeight();
        int column = 0;
        boolean corner1Read = false;
        int resultOffset = 0;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        // The placement walk starts at row 4, column 0; the four corner flags make each special
        // corner pattern be read at most once.
        int row = 4;
        int symbolSizeColumns;

        do {
            symbolSizeColumns = mappingBitMatrix.getWidth();
            // Corner pattern 1 fires when the walk reaches the bottom edge at column 0. Each
            // corner branch builds one codeword from eight fixed modules, most significant bit
            // first, by shifting left and or-ing in each module.
            if (row == symbolSizeRows && column == 0 && !corner1Read) {
                int currentByte = (parser.getModuleBit(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1;
                if (parser.getModuleBit(symbolSizeRows - 1, 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(symbolSizeRows - 1, 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(2, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(3, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                // After a corner codeword the walk continues as if one diagonal step had been
                // taken: up two rows and right two columns.
                bytes[resultOffset] = (byte) currentByte;
                row -= 2;
                column += 2;
                resultOffset++;
                corner1Read = true;

            } else if (row == symbolSizeRows - 2 && column == 0 && (symbolSizeColumns & 3) != 0 && !corner2Read) {
                // Corner pattern 2 applies only when the column count is not a multiple of 4, for
                // example 10 columns, since 10 & 3 = 2.
                int currentByte = (parser.getModuleBit(symbolSizeRows - 3, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1;
                if (parser.getModuleBit(symbolSizeRows - 2, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 4, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                bytes[resultOffset] = (byte) currentByte;
                row -= 2;
                column += 2;
                resultOffset++;
                corner2Read = true;

            } else if (row == symbolSizeRows + 4 && column == 2 && (symbolSizeColumns & 7) == 0 && !corner3Read) {
                // Corner pattern 3 applies when the column count is a multiple of 8 and the walk
                // is four rows past the bottom at column 2.
                int currentByte = (parser.getModuleBit(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1;
                if (parser.getModuleBit(symbolSizeRows - 1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(1, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(1, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                bytes[resultOffset] = (byte) currentByte;
                row -= 2;
                column += 2;
                resultOffset++;
                corner3Read = true;

            } else if (row == symbolSizeRows - 2 && column == 0 && (symbolSizeColumns & 7) == 4 && !corner4Read) {
                // Corner pattern 4 needs a column count 4 more than a multiple of 8, for example
                // 12, since 12 & 7 = 4; such counts are multiples of 4, so this pattern never
                // competes with pattern 2 at the same position.
                int currentByte = (parser.getModuleBit(symbolSizeRows - 3, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1;
                if (parser.getModuleBit(symbolSizeRows - 2, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(2, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (parser.getModuleBit(3, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                bytes[resultOffset] = (byte) currentByte;
                row -= 2;
                column += 2;
                resultOffset++;
                corner4Read = true;

            } else {
                // sweep upward diagonally
                do {
                    // Moving up and right two cells at a time, a codeword is read only at
                    // positions inside the grid and not set in parser.first; positions outside are
                    // stepped over so the diagonal keeps its shape.
                    if (row < symbolSizeRows && column >= 0 && !((BitMatrix) parser.first).get(column, row)) {
                        bytes[resultOffset] = (byte) parser.computeMaskBits(row, column, symbolSizeRows, symbolSizeColumns);
                        resultOffset++;
                    }
                    row -= 2;
                    column += 2;
                } while (row >= 0 && column < symbolSizeColumns);
                // Shifts the start of the next, downward diagonal one row down and three columns
                // right of where the upward sweep left the grid.
                row += 1;
                column += 3;

                // sweep downward diagonally
                do {
                    // Mirror sweep down and left, with the same in-grid and skip tests.
                    if (row >= 0 && column < symbolSizeColumns && !((BitMatrix) parser.first).get(column, row)) {
                        bytes[resultOffset] = (byte) parser.computeMaskBits(row, column, symbolSizeRows, symbolSizeColumns);
                        resultOffset++;
                    }
                    row += 2;
                    column -= 2;
                } while (row < symbolSizeRows && column >= 0);
                // Positions the next upward sweep; the outer loop ends only when both row and
                // column have passed the grid.
                row += 3;
                column += 1;
            }
        } while (row < symbolSizeRows || column < symbolSizeColumns);

        // Every codeword slot the version defines must have been filled; a different count means
        // the grid does not fit the version.
        if (resultOffset != totalCodewords) {
            throw FormatException.getFormatInstance();
        }

        ErrorCorrectionBlocks ecBlocks = version.ecBlocks;
        BlockSpec[] blockSpecs = ecBlocks.blocks;
        // This counts blocks rather than codewords: each BlockSpec contributes count blocks, and
        // the total sizes the DataBlock array.
        int numBlockCodewords = 0;
        for (BlockSpec ecBlock : blockSpecs) {
            numBlockCodewords += ecBlock.count;
        }
        DataBlock[] dataBlocks = new DataBlock[numBlockCodewords];
        int dataBlocksCount = 0;
        for (BlockSpec ecBlock : blockSpecs) {
            int blockIndex = 0;
            while (blockIndex < ecBlock.count) {
                int ecCodewords = ecBlocks.ecCodewords;
                int dataCodewords = ecBlock.dataCodewords;
                // Each block buffer holds its data codewords followed by the version's shared
                // number of error-correction codewords.
                byte[] codewords = new byte[ecCodewords + dataCodewords];
                dataBlocks[dataBlocksCount] = new DataBlock(dataCodewords, 0, codewords);
                blockIndex++;
                dataBlocksCount++;
            }
        }
        // Block 0 is taken as a block with the most data codewords: this is its data count and the
        // next line is one less. Codewords are dealt round-robin, so with 3 blocks bytes 0, 1 and
        // 2 go to index 0 of blocks 0, 1 and 2, bytes 3, 4 and 5 to index 1, and so on.
        int shorterBlocksTotalCodewords = dataBlocks[0].codewords.length - ecBlocks.ecCodewords;
        int longerBlocksStartAt = shorterBlocksTotalCodewords - 1;
        int n = 0;
        // First pass deals the data positions that every block has.
        for (int dd = 0; dd < longerBlocksStartAt; dd++) {
            int jj = 0;
            while (jj < dataBlocksCount) {
                dataBlocks[jj].codewords[dd] = bytes[n];
                jj++;
                n++;
            }
        }
        // For version 24 only the first 8 blocks receive a codeword at this last data position;
        // for other versions every block does.
        boolean specialVersion = version.versionNumber == 24;
        int numLongerBlocks = specialVersion ? 8 : dataBlocksCount;
        for (int blockIndex = 0; blockIndex < numLongerBlocks; blockIndex++) {
            dataBlocks[blockIndex].codewords[longerBlocksStartAt] = bytes[n];
            n++;
        }
        int maxCodewordsLength = dataBlocks[0].codewords.length;
        // Error-correction codewords follow, again round-robin. For version 24 the dealing starts
        // at block 8 and wraps, and blocks after index 7, holding one data codeword fewer, store
        // each EC codeword one index earlier so it lands right after their data.
        for (int codewordIndex = shorterBlocksTotalCodewords; codewordIndex < maxCodewordsLength; codewordIndex++) {
            for (int blockIndex = 0; blockIndex < dataBlocksCount; blockIndex++) {
                int x = specialVersion ? (blockIndex + 8) % dataBlocksCount : blockIndex;
                int position = (specialVersion && x > 7) ? codewordIndex - 1 : codewordIndex;
                dataBlocks[x].codewords[position] = bytes[n];
                n++;
            }
        }
        // Every read codeword must land in exactly one block; a mismatch means the version's block
        // table does not add up to its codeword total.
        if (n != totalCodewords) {
            throw new IllegalArgumentException();
        }
        // The output holds data codewords only, summed over all blocks.
        int totalByteLength = 0;
        for (int j = 0; j < numBlockCodewords; j++) {
            totalByteLength += dataBlocks[j].dataCodewordCount;
        }
        byte[] resultBytes = new byte[totalByteLength];
        for (int blockIndex = 0; blockIndex < numBlockCodewords; blockIndex++) {
            DataBlock dataBlock = dataBlocks[blockIndex];
            byte[] codewordBytes = dataBlock.codewords;
            // The decoder works on unsigned values, so each signed byte is masked to 0..255 first;
            // byte -1 becomes 255.
            int[] codewordBytesPositive = new int[codewordBytes.length];
            for (int i = 0; i < codewordBytesPositive.length; i++) {
                codewordBytesPositive[i] = codewordBytes[i] & 0xFF;
            }
            int dataBlockSize = dataBlock.dataCodewordCount;
            // Whatever follows a block's data codewords is its error-correction part.
            int numEcCodewords = codewordBytes.length - dataBlockSize;
            // Corrects the block in place; an uncorrectable block surfaces as ChecksumException.
            try {
                ((ReedSolomonDecoder) target).decode(codewordBytesPositive, numEcCodewords);
            } catch (ReedSolomonException e) {
                throw ChecksumException.getChecksumInstance();
            }
            // Only the data part is copied back, since the EC codewords are not needed once
            // correction is done.
            for (int i = 0; i < dataBlockSize; i++) {
                codewordBytes[i] = (byte) codewordBytesPositive[i];
            }
            // Undoes the interleaving: data codeword i of block b goes to index i * blockCount +
            // b, so with 2 blocks the output alternates block 0 and block 1.
            for (int i = 0; i < dataBlockSize; i++) {
                resultBytes[(i * numBlockCodewords) + blockIndex] = codewordBytes[i];
            }
        }
        // Parses the corrected bytes as a run of modes: mode 2 reads one codeword at a time and
        // latches into the others, mode 1 stops parsing, and modes 3 to 7 each decode one segment
        // and then fall back to mode 2.
        BitSource bitSource = new BitSource(resultBytes);
        StringBuilder result = new StringBuilder(100);
        // Text collected here is appended after everything else once parsing ends.
        StringBuilder resultTrailer = new StringBuilder(0);
        List<byte[]> byteSegments = new ArrayList<>(1);
        int mode = 2;
        // A continue on this label jumps to the loop condition and skips the reset to mode 2 at
        // the bottom, so a latch codeword takes effect on the next pass.
        modes:
        do {
            if (mode == 2) {
                boolean upperShift = false;
                do {
                    int oneByte = bitSource.readBits(8);
                    // Codeword 0 has no meaning in this mode.
                    if (oneByte == 0) {
                        throw FormatException.getFormatInstance();
                    } else if (oneByte <= 128) {
                        // Values 1 to 128 stand for the character one below them, so 66 gives 'A'
                        // (65); a preceding upper shift adds 128. One character ends this pass,
                        // and the outer loop re-enters mode 2.
                        if (upperShift) {
                            oneByte += 128;
                        }
                        result.append((char) (oneByte - 1));
                        break;
                    } else if (oneByte == 129) {
                        // Codeword 129 is padding: mode 1 stops the outer loop and any remaining
                        // bits are ignored.
                        mode = 1;
                        continue modes;
                    } else if (oneByte <= 229) {
                        // Values 130 to 229 are two-digit pairs, so 137 gives value 7 and is
                        // written as "07".
                        final int value = oneByte - 130;
                        if (value < 10) {
                            result.append('0');
                        }
                        result.append(value);
                    } else {
                        // In 230 to 241: 230, 231, 238, 239 and 240 latch into modes 3, 7, 5, 4
                        // and 6; 232 writes the group separator, char 29; 235 sets an upper shift
                        // for the next character; 233, 234 and 241 are read and skipped.
                        switch (oneByte) {
                            case 230:
                                mode = 3;
                                continue modes;
                            case 231:
                                mode = 7;
                                continue modes;
                            case 232:
                                result.append((char) 29);
                                break;
                            case 233:
                            case 234:
                                break;
                            case 235:
                                upperShift = true;
                                break;
                            case 236:
                                result.append("");
                                resultTrailer.insert(0, "");
                                break;
                            case 237:
                                result.append("");
                                resultTrailer.insert(0, "");
                                break;
                            case 238:
                                mode = 5;
                                continue modes;
                            case 239:
                                mode = 4;
                                continue modes;
                            case 240:
                                mode = 6;
                                continue modes;
                            case 241:
                                break;
                            default:
                                // Any higher codeword is rejected, except 254 when it is the very
                                // last codeword.
                                if (oneByte >= 242 &&
                                        (oneByte != 254 || bitSource.available() != 0)) {
                                    throw FormatException.getFormatInstance();
                                }
                                break;
                        }
                    }
                } while (bitSource.available() > 0);
            } else {
                // Modes 3 and 4 share one scheme: each byte pair carries three values, split by
                // Util.parseTwoBytes, and a shift state picks how the next value reads: 0 the
                // basic table, 1 the raw value, 2 the shift-2 table, 3 the mode's third set. In
                // state 0, values 0 to 2 select states 1 to 3 for the next value only.
                switch (mode) {
                    case 3:
                        boolean upperShift = false;
                        int shift = 0;
                        final int[] cValues = new int[3];
                        do {
                            // A lone last byte cannot form a pair, so the mode ends there.
                            if (bitSource.available() == 8) {
                                break;
                            }
                            int cValuesTotal = bitSource.readBits(8);
                            // 254 as the first byte of a pair ends the mode, and parsing returns
                            // to mode 2.
                            if (cValuesTotal == 254) {
                                break;
                            }

                            int c2Value = bitSource.readBits(8);

                            // splits the two bytes into three values
                            Util.parseTwoBytes(cValuesTotal, c2Value, cValues);

                            for (int i = 0; i < 3; i++) {
                                final int cValue = cValues[i];
                                // The shift state lives outside the pair loop, so a shift value at
                                // the end of one pair applies to the first value of the next pair.
                                switch (shift) {
                                    case 0:
                                        if (cValue < 3) {
                                            shift = cValue + 1;
                                        } else if (cValue < 40) {
                                            final int c = Util.FIRST_BASIC_SET[cValue];
                                            if (upperShift) {
                                                result.append((char) (c + 128));
                                                upperShift = false;
                                            } else {
                                                result.append((char) c);
                                            }
                                        } else {
                                            throw FormatException.getFormatInstance();
                                        }
                                        break;
                                    case 1:
                                        // Shift 1 emits the value itself as a character code, plus
                                        // 128 after an upper shift.
                                        if (upperShift) {
                                            result.append((char) (cValue + 128));
                                            upperShift = false;
                                        } else {
                                            result.append((char) cValue);
                                        }
                                        shift = 0;
                                        break;
                                    case 2:
                                        // In shift 2, values below 27 come from the shift-2 table,
                                        // 27 writes the group separator, 30 sets the upper shift,
                                        // and anything else is invalid.
                                        if (cValue < 27) {
                                            final int c = Util.FIRST_SHIFT2_SET[cValue];
                                            if (upperShift) {
                                                result.append((char) (c + 128));
                                                upperShift = false;
                                            } else {
                                                result.append((char) c);
                                            }
                                        } else {
                                            switch (cValue) {
                                                case 27:
                                                    result.append((char) 29);
                                                    break;
                                                case 30:
                                                    upperShift = true;
                                                    break;
                                                default:
                                                    throw FormatException.getFormatInstance();
                                            }
                                        }
                                        shift = 0;
                                        break;
                                    // Shift 3 here maps value v to character v + 96, or v + 224
                                    // after an upper shift; v = 1 gives 'a' (97).
                                    case 3:
                                        if (upperShift) {
                                            result.append((char) (cValue + 224));
                                            upperShift = false;
                                        } else {
                                            result.append((char) (cValue + 96));
                                        }
                                        shift = 0;
                                        break;
                                    default:
                                        throw FormatException.getFormatInstance();
                                }
                            }
                        } while (bitSource.available() > 0);
                        break;
                    case 4:
                        // Same pair-and-shift scheme as mode 3 with its own tables; here shift 3
                        // looks values up in a table instead of adding an offset.
                        final int[] cValues1 = new int[3];
                        boolean upperShift1 = false;
                        int shift1 = 0;
                        do {
                            if (bitSource.available() == 8) {
                                break;
                            }
                            int cValuesTotal1 = bitSource.readBits(8);
                            if (cValuesTotal1 == 254) {
                                break;
                            }
                            int c2Value1 = bitSource.readBits(8);
                            // splits the two bytes into three values
                            Util.parseTwoBytes(cValuesTotal1, c2Value1, cValues1);
                            for (int i = 0; i < 3; i++) {
                                final int cValue1 = cValues1[i];
                                switch (shift1) {
                                    case 0:
                                        if (cValue1 < 3) {
                                            shift1 = cValue1 + 1;
                                        } else if (cValue1 < 40) {
                                            final int c1 = Util.SECOND_BASIC_SET[cValue1];
                                            if (upperShift1) {
                                                result.append((char) (c1 + 128));
                                                upperShift1 = false;
                                            } else {
                                                result.append((char) c1);
                                            }
                                        } else {
                                            throw FormatException.getFormatInstance();
                                        }
                                        break;
                                    case 1:
                                        if (upperShift1) {
                                            result.append((char) (cValue1 + 128));
                                            upperShift1 = false;
                                        } else {
                                            result.append((char) cValue1);
                                        }
                                        shift1 = 0;
                                        break;
                                    case 2:
                                        if (cValue1 < 27) {
                                            final int c1 = Util.SECOND_SHIFT2_SET[cValue1];
                                            if (upperShift1) {
                                                result.append((char) (c1 + 128));
                                                upperShift1 = false;
                                            } else {
                                                result.append((char) c1);
                                            }
                                        } else {
                                            switch (cValue1) {
                                                case 27:
                                                    result.append((char) 29);
                                                    break;
                                                case 30:
                                                    upperShift1 = true;
                                                    break;
                                                default:
                                                    throw FormatException.getFormatInstance();
                                            }
                                        }
                                        shift1 = 0;
                                        break;
                                    case 3:
                                        // Values 32 and above have no shift-3 entry and are
                                        // rejected.
                                        if (cValue1 < 32) {
                                            final int c1 = Util.SECOND_SHIFT3_SET[cValue1];
                                            if (upperShift1) {
                                                result.append((char) (c1 + 128));
                                                upperShift1 = false;
                                            } else {
                                                result.append((char) c1);
                                            }
                                        } else {
                                            throw FormatException.getFormatInstance();
                                        }
                                        shift1 = 0;
                                        break;
                                    default:
                                        throw FormatException.getFormatInstance();
                                }
                            }
                        } while (bitSource.available() > 0);
                        break;
                    case 5:
                        // Also reads byte pairs as three values but with no shift state: 0 to 3
                        // map to carriage return, '*', '>' and space, 4 to 13 to digits (4 + 44 =
                        // 48, '0'), 14 to 39 to capital letters (14 + 51 = 65, 'A'), and higher
                        // values are invalid.
                        int[] cValues2 = new int[3];
                        do {
                            if (bitSource.available() == 8) {
                                break;
                            }
                            int cValuesTotal2 = bitSource.readBits(8);
                            if (cValuesTotal2 == 254) {
                                break;
                            }
                            int c2Value2 = bitSource.readBits(8);
                            // splits the two bytes into three values
                            Util.parseTwoBytes(cValuesTotal2, c2Value2, cValues2);
                            for (int i = 0; i < 3; i++) {
                                final int cValue2 = cValues2[i];
                                switch (cValue2) {
                                    case 0:
                                        result.append('\r');
                                        break;
                                    case 1:
                                        result.append('*');
                                        break;
                                    case 2:
                                        result.append('>');
                                        break;
                                    case 3:
                                        result.append(' ');
                                        break;
                                    default:
                                        if (cValue2 < 14) { // 0 - 9
                                            result.append((char) (cValue2 + 44));
                                        } else if (cValue2 < 40) { // A - Z
                                            result.append((char) (cValue2 + 51));
                                        } else {
                                            throw FormatException.getFormatInstance();
                                        }
                                        break;
                                }
                            }
                        } while (bitSource.available() > 0);
                        break;
                    case 6:
                        edifact:
                        do {
                            // Reads four 6-bit values per round while more than 16 bits remain;
                            // with 16 or fewer left, the rest is left unread and the mode ends.
                            if (bitSource.available() <= 16) {
                                break;
                            }
                            for (int i = 0; i < 4; i++) {
                                int edifactValue = bitSource.readBits(6);
                                // Value 0x1F ends the mode; after dropping the rest of the byte,
                                // the labeled break leaves the whole mode and the outer loop
                                // resumes in mode 2 on a byte boundary.
                                if (edifactValue == 0x1F) {
                                    // Read to the end of byte
                                    int bitsLeft1 = 8 - bitSource.getBitOffset();
                                    if (bitsLeft1 != 8) {
                                        bitSource.readBits(bitsLeft1);
                                    }
                                    break edifact;
                                }
                                // Six bits hold 0 to 63; values with bit 0x20 clear get 0x40
                                // added, so 1 becomes 0x41 ('A') while 0x30 ('0') stays as it is.
                                if ((edifactValue & 0x20) == 0) {
                                    edifactValue |= 0x40;
                                }
                                result.append((char) edifactValue);
                            }
                        } while (bitSource.available() > 0);
                        break;
                    case 7:
                        // Byte mode removes a position-based mask: the byte at 1-based position p
                        // is stored as its value plus (p * 149) % 255 + 1, modulo 256. For p = 5,
                        // 745 % 255 = 235, plus 1 is 236, so a stored 240 decodes to 4. The first
                        // unmasked byte is the length.
                        int c1Value = bitSource.getByteOffset() + 1;
                        final int cValuesTotal3 = bitSource.readBits(8);
                        int c2Value3 = c1Value + 1;
                        int d1 = (c1Value * 149) % 255 + 1;
                        int codingValue1 = (cValuesTotal3 - (d1));
                        if (codingValue1 < 0) {
                            codingValue1 += 256;
                        }
                        int bytesToDecode;
                        // Length 0 means the segment runs to the end of the data; 250 and above
                        // take a second masked byte, giving 250 * (first - 249) + second, so 251
                        // then 10 means 510 bytes; smaller values are the length itself.
                        if (codingValue1 == 0) {
                            // Read remaining bytes
                            bytesToDecode = bitSource.available() / 8;
                        } else if (codingValue1 >= 250) {
                            c1Value = c2Value3 * 149 % 255 + 1;
                            final int cValuesTotal4 = bitSource.readBits(8);
                            c2Value3 = c2Value3 + 1;
                            d1 = (cValuesTotal4 - c1Value);
                            if (d1 < 0) {
                                d1 += 256;
                            }
                            bytesToDecode = 250 * (codingValue1 - 249) + d1;
                        } else {
                            bytesToDecode = codingValue1;
                        }
                        if (bytesToDecode < 0) {
                            throw FormatException.getFormatInstance();
                        }
                        final byte[] bytes1 = new byte[bytesToDecode];
                        // Data bytes start at the position after the one or two length bytes, and
                        // each is unmasked with its own position.
                        c1Value = c2Value3;
                        for (int i = 0; i < bytesToDecode; i++) {
                            // A length longer than the remaining data is a format error instead of
                            // a read past the end.
                            if (bitSource.available() < 8) {
                                throw FormatException.getFormatInstance();
                            }
                            final int cValuesTotal5 = bitSource.readBits(8);
                            int c2Value4 = c1Value + 1;
                            d1 = (cValuesTotal5 - ((c1Value * 149) % 255 + 1));
                            if (d1 < 0) {
                                d1 += 256;
                            }
                            bytes1[i] = (byte) d1;
                            c1Value = c2Value4;
                        }
                        // The raw bytes are kept as a segment and also appended to the text as
                        // ISO-8859-1, which maps each byte to the character with the same value.
                        byteSegments.add(bytes1);
                        try {
                            result.append(new String(bytes1, "ISO8859_1"));
                        } catch (UnsupportedEncodingException uee) {
                            // Java requires every platform to support ISO-8859-1, so this is
                            // reported as an illegal state rather than a format error.
                            throw new IllegalStateException("Platform does not support required encoding: " + uee);
                        }
                        break;
                    default:
                        throw FormatException.getFormatInstance();
                }
            }
            // Reached after any non-latch pass, so the next pass reads single codewords again.
            mode = 2;
        } while (mode != 1 && bitSource.available() > 0);
        // The trailer is added only when something was put into it.
        if (resultTrailer.length() > 0) {
            result.append(resultTrailer);
        }
        // Byte segments are passed only when byte mode produced at least one; otherwise null is
        // passed.
        return new DecoderResult(resultBytes, result.toString(), byteSegments.isEmpty() ? null : byteSegments, null);
    }

    /**
     * Tells the decoder thread's handler that no preview frame could be obtained, but only while
     * the thread is running; the check and the send happen under the thread's lock, so code that
     * changes running under the same lock cannot slip between them.
     */
    public final void sendPreviewFailed() {
        synchronized (((DecoderThread) target).lock) {
            DecoderThread thread = (DecoderThread) target;
            if (thread.running) {
                thread.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Same locked running check as sendPreviewFailed, with the frame attached to the decode
     * message.
     */
    public final void sendDecodeSuccess(PreviewFrame frame) {
        synchronized (((DecoderThread) target).lock) {
            DecoderThread thread = (DecoderThread) target;
            if (thread.running) {
                thread.handler.obtainMessage(R.id.zxing_decode, frame).sendToTarget();
            }
        }
    }

    /**
     * Completes the web authorization with RESULT_CANCELED and an error intent built from the
     * response's code and message, then closes the activity; the argument must be an AuthResponse
     * or the cast fails.
     */
    @Override
    public final void onFailure(AuthResult error) {
        AuthResult failure = (AuthResponse) error;
        Intent failureIntent = ResultIntents.createErrorIntent(failure.errorCode, failure.getErrorMessage());
        Activity thisBrowser = (WebViewActivity) target;
        thisBrowser.setResult(Activity.RESULT_CANCELED, failureIntent);
        thisBrowser.finish();
    }

    /**
     * Returns the result JSON as a string extra with RESULT_OK and finishes the activity; the
     * argument must be an AuthResponse.
     */
    @Override
    public final void onSuccess(AuthResult authorizationResult) {
        AuthResponse response = (AuthResponse) authorizationResult;
        Intent successIntent = new Intent();
        successIntent.putExtra("extra_oauth_result_json", response.resultJson.toString());
        WebViewActivity thisBrowser = (WebViewActivity) target;
        thisBrowser.f = true;
        thisBrowser.setResult(Activity.RESULT_OK, successIntent);
        thisBrowser.finish();
    }

    /**
     * Splash dismissal is forwarded only when the loader already holds a session with a callback;
     * otherwise the event is dropped.
     */
    @Override //SplashADListener
    public final void onADDismissed() {
        Util.logDebug("onADDismissed");
        SplashLoader loader = (SplashLoader) target;
        if (loader.ad != null) {
            AdSession session = loader.ad;
            if (session.callback != null) {
                SparseArray array = new SparseArray<>();
                androidx.emoji2.text.flatbuffer.a_2.t(60013, array, -99999987, -99999985, Void.class);
                session.callback.apply(array);
            }
        }
    }

    /**
     * Exposure for the native items of kinds 2, 4 and 7 goes to the item's listener when one is
     * set; every other kind treats target as the bridge and tells it the ad was shown.
     */
    @Override
    public final void onADExposed() {
        Integer eventId = 60009;
        switch (kind) {
            case 2: {
                Util.logDebug("onADExposed");
                NativeAdItem item = (NativeAdItem) target;
                if (item.listener != null) {
                    SparseArray array = androidx.emoji2.text.flatbuffer.a_2.c(-99999987, eventId, -99999985, Void.class);
                    item.listener.apply(array);
                }
                return;
            }
            case 4: {
                Util.logDebug("onADExposed");
                NativeListItem item = (NativeListItem) target;
                if (item.listener != null) {
                    SparseArray array = androidx.emoji2.text.flatbuffer.a_2.c(-99999987, eventId, -99999985, Void.class);
                    item.listener.apply(array);
                }
                return;
            }
            case 7: {
                Util.logDebug("onADExposed");
                NativeFeedItem item = (NativeFeedItem) target;
                if (item.listener != null) {
                    SparseArray array = androidx.emoji2.text.flatbuffer.a_2.c(-99999987, eventId, -99999985, Void.class);
                    item.listener.apply(array);
                }
                return;
            }
            // This includes kind 27, which onADClicked also treats as the bridge.
            default:
                ((GdtAdBridge) target).notifyOnShowAd();
                return;
        }
    }

    /**
     * Reports a load failure to whichever target the kind names. Kinds 1 and 8 hand the error to
     * the loader's static handler; kinds 3, 6 and 9 send an array with the wrapped error when a
     * callback is set; any other kind treats target as a banner adapter.
     */
    @Override
    public final void onNoAD(AdError error) {
        Integer eventId = 60001;
        switch (kind) {
            case 1:
                Util.logDebug(error + "");
                NativeAdLoader.handleNoAd((NativeAdLoader) target, error);
                return;
            case 3: {
                Util.logDebug(error + "");
                AdSession session = (AdSession) target;
                if (session.callback != null) {
                    // The error is wrapped in AdErrorInfo and placed beside the event id and a
                    // null, in the same key layout the success events use.
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, eventId);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorInfo(error));
                    session.callback.apply(array);
                }
                return;
            }
            case 6: {
                Util.logDebug(error + "");
                InterstitialLoader loader = (InterstitialLoader) target;
                if (loader.callback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, eventId);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorInfo(error));
                    loader.callback.apply(array);
                }
                return;
            }
            case 8:
                Util.logDebug(error + "");
                FeedAdLoader.handleNoAd((FeedAdLoader) target, error);
                return;
            case 9: {
                Util.logDebug(error + "");
                SplashLoader loader = (SplashLoader) target;
                if (loader.callback != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, eventId);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorInfo(error));
                    loader.callback.apply(array);
                }
                return;
            }
            default: {
                BannerAdapter adapter = (BannerAdapter) target;
                // The finished flag makes the banner result one-shot: whichever of onNoAD and
                // onADReceive runs first sets it, and later calls of either do nothing.
                if (!adapter.finished) {
                    adapter.finished = true;
                    // A null error is reported as code -1 with an empty message.
                    adapter.loader.loaderBridge.notifyAdFailed(error != null ? error.getErrorCode() : -1,
                            error != null ? error.getErrorMsg() : "");
                }
                return;
            }
        }
    }

    @Override //SplashADListener
    public final void onADPresent() {
    }

    /**
     * Delivers loaded native ads. Kind 1 passes only the first ad, wrapped as a NativeAdItem, and
     * sends nothing for a null or empty list; kind 3 wraps every ad as a NativeListItem and any
     * other kind as a NativeFeedItem, and these two still send an empty list when given one.
     */
    @Override
    public final void onADLoaded(List expressADs) {
        Integer eventId = 60000;
        switch (kind) {
            case 1: {
                Util.logDebug("onADLoaded native list = " + expressADs + " list.size = " + (expressADs != null ? expressADs.size() : 0));
                NativeAdLoader loader = (NativeAdLoader) target;
                if (loader.callback != null && expressADs != null && expressADs.size() > 0) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, eventId);
                    array.put(-99999985, null);
                    array.put(50005, new NativeAdItem((NativeUnifiedADData) expressADs.get(0)));
                    loader.callback.apply(array);
                }
                return;
            }
            case 3: {
                Util.logDebug("onADLoaded native list = " + expressADs + " list.size = " + (expressADs != null ? expressADs.size() : 0));
                AdSession session = (AdSession) target;
                if (session.callback != null && expressADs != null) {
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, eventId);
                    array.put(-99999985, null);
                    List list = new ArrayList<>(expressADs.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) expressADs) {
                        list.add(new NativeListItem(data));
                    }
                    array.put(50015, list);
                    session.callback.apply(array);
                }
                return;
            }
            default: {
                Util.logDebug("onADLoaded native list = " + expressADs + " list.size = " + (expressADs != null ? expressADs.size() : 0));
                FeedAdLoader loader = (FeedAdLoader) target;
                if (loader.callback != null && expressADs != null) {
                    SparseArray array = new SparseArray<>();
                    List adImps = new ArrayList<>(expressADs.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) expressADs) {
                        adImps.add(new NativeFeedItem(data));
                    }
                    array.put(50015, adImps);
                    array.put(-99999987, eventId);
                    array.put(-99999985, null);
                    loader.callback.apply(array);
                }
                return;
            }
        }
    }

    /**
     * Here target is the InterstitialAd itself, not the loader that the other interstitial
     * callbacks read, and the reward map is forwarded to it.
     */
    @Override
    public final void onReward(Map extraInfo) {
        androidx.emoji2.text.flatbuffer.a_2.D("onReward map = ", extraInfo);
        ((InterstitialAd) target).onReward(extraInfo);
    }

    @Override //UnifiedInterstitialADListener
    public final void onRenderSuccess() {
    }

    /**
     * Clicks on native items of kinds 2, 4 and 7 go to the item; kind 6 to the loader's
     * interstitial ad if it exists; kind 9 to the splash session's callback; 27 to the bridge; any
     * other kind to the banner adapter's mGMAd callback when set.
     */
    @Override //NativeADEventListener
    public final void onADClicked() {
        switch (kind) {
            case 2:
                Util.logDebug("onADClicked");
                ((NativeAdItem) target).onClicked();
                return;
            case 4:
                Util.logDebug("onADClicked");
                ((NativeListItem) target).onClicked();
                return;
            case 6: {
                Util.logDebug("onADClicked");
                InterstitialAd ad = ((InterstitialLoader) target).ad;
                if (ad != null) {
                    ad.onClick();
                }
                return;
            }
            case 7:
                Util.logDebug("onADClicked");
                ((NativeFeedItem) target).onClicked();
                return;
            case 9: {
                Util.logDebug("onADClicked");
                AdSession session = ((SplashLoader) target).ad;
                if (session != null && session.callback != null) {
                    SparseArray array = new SparseArray<>();
                    androidx.emoji2.text.flatbuffer.a_2.t(60004, array, -99999987, -99999985, Void.class);
                    session.callback.apply(array);
                }
                return;
            }
            case 27:
                ((GdtAdBridge) target).notifyOnClickAd();
                return;
            default: {
                MediationBaseAdBridge bridge = (BannerAdapter) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    androidx.emoji2.text.flatbuffer.a_2.t(1009, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    @Override //SplashADListener
    public final void onADTick(long millisUntilFinished) {
    }

    /**
     * Closing goes for kind 6 to the interstitial ad, once it has been created, and for any other
     * kind to the banner adapter's callback.
     */
    @Override //UnifiedInterstitialADListener
    public final void onADClosed() {
        switch (kind) {
            case 6: {
                Util.logDebug("");
                InterstitialAd ad = ((InterstitialLoader) target).ad;
                if (ad != null) {
                    ad.onClose();
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (BannerAdapter) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    androidx.emoji2.text.flatbuffer.a_2.t(1014, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    /**
     * Exposure goes for kind 6 to the interstitial ad, for kind 9 to the splash session callback
     * and for every other kind to the banner adapter callback, each only when that receiver
     * exists.
     */
    @Override
    public final void onADExposure() {
        switch (kind) {
            case 6: {
                Util.logDebug("onADExposure");
                InterstitialAd ad = ((InterstitialLoader) target).ad;
                if (ad != null) {
                    ad.onExposure();
                }
                return;
            }
            case 9: {
                Util.logDebug("onADExposure");
                AdSession session = ((SplashLoader) target).ad;
                if (session != null && session.callback != null) {
                    SparseArray array = new SparseArray<>();
                    androidx.emoji2.text.flatbuffer.a_2.t(60009, array, -99999987, -99999985, Void.class);
                    session.callback.apply(array);
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (BannerAdapter) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    androidx.emoji2.text.flatbuffer.a_2.t(1008, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    @Override //NativeADEventListener
    public final void onADError(AdError adError) {
    }

    /**
     * Routed like onADClosed: kind 6 to the interstitial ad, any other kind to the banner
     * callback.
     */
    @Override
    public final void onADLeftApplication() {
        switch (kind) {
            case 6: {
                Util.logDebug("onADLeftApplication");
                InterstitialAd ad = ((InterstitialLoader) target).ad;
                if (ad != null) {
                    ad.onLeftApplication();
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (BannerAdapter) target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    androidx.emoji2.text.flatbuffer.a_2.t(1016, array, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(array);
                }
                return;
            }
        }
    }

    /**
     * Kind 24 reads target as an audio preview holder and any other kind as a video holder; in
     * both, the holder's preview event listener, if present, receives a back press.
     */
    @Override
    public final void onHolderEvent() {
        switch (kind) {
            case 24: {
                OnPreviewEventListener listener = PreviewHolderListeners.of((PreviewAudioHolder) target);
                if (listener != null) {
                    listener.onBackPressed();
                }
                return;
            }
            default: {
                OnPreviewEventListener listener = PreviewHolderListeners.of((PreviewVideoHolder) target);
                if (listener != null) {
                    listener.onBackPressed();
                }
                return;
            }
        }
    }

    /**
     * Splash load success: the session is created on the first load only and reused afterwards,
     * then sent together with the expiry timestamp. While the loader has no callback nothing
     * happens and no session is created.
     */
    @Override
    public final void onADLoaded(long expireTimestamp) {
        Util.logDebug("onADLoaded expireTimestamp = " + expireTimestamp);
        SplashLoader loader = (SplashLoader) target;
        if (loader.callback != null) {
            if (loader.ad == null) {
                loader.ad = new AdSession(loader.source, loader);
            }
            SparseArray array = new SparseArray<>();
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            array.put(50005, loader.ad);
            array.put(50012, expireTimestamp);
            loader.callback.apply(array);
        }
    }

    /**
     * Forwards to the loader's interstitial ad, which exists only after onADReceive has created
     * it.
     */
    @Override
    public final void onADOpened() {
        Util.logDebug("onADOpened");
        InterstitialLoader loader = (InterstitialLoader) target;
        if (loader.ad != null) {
            loader.ad.onOpen();
        }
    }

    /**
     * For kind 6 the interstitial ad is sent to the loader's callback when one exists; any other
     * kind completes a banner load.
     */
    @Override
    public final void onADReceive() {
        switch (kind) {
            case 6: {
                Util.logDebug("");
                InterstitialLoader loader = (InterstitialLoader) target;
                if (loader.callback != null) {
                    // Created on the first receive only, so repeated receive events send the same
                    // InterstitialAd object.
                    if (loader.ad == null) {
                        loader.ad = new InterstitialAd(loader.source, 1);
                    }
                    SparseArray array = new SparseArray<>();
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, loader.ad);
                    loader.callback.apply(array);
                }
                return;
            }
            default: {
                BannerAdapter adapter = (BannerAdapter) target;
                if (!adapter.finished) {
                    adapter.finished = true;
                    UnifiedBannerView bannerView = adapter.bannerView;
                    BannerAdLoader loader = adapter.loader;
                    if (bannerView != null) {
                        // Before success is reported the price is set from the view: client
                        // bidding stores the eCPM, with zero or negative values stored as 0.0, and
                        // multi bidding stores the eCPM level. Without a banner view no price is
                        // set, but success is still reported.
                        if (loader.loaderBridge.isClientBidding()) {
                            int ecpm = adapter.bannerView.getECPM();
                            adapter.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (loader.loaderBridge.isMultiBidding()) {
                            adapter.setCpmLevel(adapter.bannerView.getECPMLevel());
                        }
                    }
                    loader.loaderBridge.notifyAdSuccess(adapter, adapter.mGMAd);
                }
                return;
            }
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onVideoCached() {
    }

    /**
     * Peeks past every ID3 tag at the current peek position, decoding only the first one with the
     * predicate; on return the peek position sits just after the last tag while the read position
     * has not moved. Returns null when there is no tag.
     */
    public final Metadata peekId3Data(ExtractorInput input, Id3Decoder.FramePredicate framePredicate) throws IOException {
        Metadata metadata = null;
        int peekedBytes = 0;
        // Handles several tags in a row: the loop stops at end of input or at the first header
        // without the tag marker.
        while (true) {
            try {
                input.peekFully(((ParsableByteArray) target).getData(), 0, 10);
            } catch (EOFException e) {
                // Fewer than 10 bytes left means no further header; peekedBytes keeps the total of
                // the tags already seen.
                break;
            }
            ParsableByteArray scratch = (ParsableByteArray) target;
            // The 10 bytes were peeked into the scratch array's backing data, so reading restarts
            // at its beginning.
            scratch.setPosition(0);
            // 0x494433 is the "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte that follow the three marker bytes.
            scratch.skipBytes(3);
            // The size uses 7 bits per byte: bytes 00 00 07 68 give 7 * 128 + 104 = 1000, so the
            // tag spans 1010 bytes including its header.
            int framesLength = scratch.readSynchSafeInt();
            int tagLength = framesLength + 10;
            if (metadata == null) {
                // Only the first tag is decoded, from a buffer holding its header copied from
                // scratch followed by its peeked frames.
                byte[] tag = new byte[tagLength];
                System.arraycopy(scratch.getData(), 0, tag, 0, 10);
                input.peekFully(tag, 10, framesLength);
                metadata = new Id3Decoder(framePredicate).decode(tag, tagLength);
            } else {
                // Later tags are skipped without being decoded.
                input.advancePeekPosition(framesLength);
            }
            peekedBytes += tagLength;
        }
        // Resets to where peeking began and advances by the total of all tags, so the next peek
        // starts right after them.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedBytes);
        return metadata;
    }

}
