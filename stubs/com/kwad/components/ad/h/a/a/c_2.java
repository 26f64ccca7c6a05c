package com.kwad.components.ad.h.a.a;

/**
 * Stand-in for an ad SDK's string helper (obfuscated name): the capacity for a builder that
 * holds the text plus extra characters.
 */
public final class c_2 {
    public static int c(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
