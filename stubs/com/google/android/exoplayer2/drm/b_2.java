package com.google.android.exoplayer2.drm;

/**
 * Stand-in for an obfuscated DRM session class of a media player that ListenerAdapter(b_2) holds;
 * nothing is called on it.
 */
public class b_2 {
}
