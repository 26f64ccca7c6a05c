// Stand-in for the ad SDK's load error (com.belmenia.model.AdError); the stand-in never fails, and
// the app reads nothing from it.
package com.belmenia.model;

public final class AdError {
}
