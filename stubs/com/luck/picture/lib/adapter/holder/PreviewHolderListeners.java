package com.luck.picture.lib.adapter.holder;

/**
 * Stand-in for the access the obfuscated build had to PictureSelector's preview holders' listener
 * (their field h): the served library keeps it as the protected mPreviewEventListener, which only
 * its own package can read.
 */
public final class PreviewHolderListeners {
    public static BasePreviewHolder.OnPreviewEventListener of(BasePreviewHolder holder) {
        return holder.mPreviewEventListener;
    }
}
