package preview;

/**
 * Stand-in for an image preview's tap callback under another name (PictureSelector's photo view
 * tap as its preview holders use it).
 */
public interface PreviewCallback {
    void onHolderEvent();
}
