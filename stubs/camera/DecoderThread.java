package camera;

import android.os.Handler;

/**
 * Stand-in for a barcode scanner's decoder thread (zxing-android-embedded's DecoderThread, whose
 * fields are private there): its lock, whether it runs, and the handler its messages go to.
 */
public class DecoderThread {
    public final Object lock = new Object();
    public boolean running;
    public Handler handler;
}
