package androidx.emoji2.text.flatbuffer;

import android.util.Log;
import android.util.SparseArray;

/**
 * Stand-in for obfuscated SparseArray and log helpers that an ad SDK's R8 output placed under this
 * name: an event id and an empty payload (the given class is Void) put under two keys, and a
 * debug log of a message and a value.
 */
public final class a_2 {
    public static void t(int eventId, SparseArray array, int eventKey, int payloadKey, Class<?> payloadType) {
        array.put(eventKey, eventId);
        array.put(payloadKey, null);
    }

    public static SparseArray c(int eventKey, Object eventId, int payloadKey, Class<?> payloadType) {
        SparseArray<Object> array = new SparseArray<>();
        array.put(eventKey, eventId);
        array.put(payloadKey, null);
        return array;
    }

    public static void D(String message, Object value) {
        Log.d("AdSdk", message + value);
    }
}
