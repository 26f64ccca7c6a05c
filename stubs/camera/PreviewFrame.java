package camera;

/**
 * Stand-in for a barcode scanner's camera preview frame under another name (zxing-android-embedded's
 * SourceData): what a decode message carries.
 */
public final class PreviewFrame {
}
