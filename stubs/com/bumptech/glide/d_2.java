package com.bumptech.glide;

import androidx.webkit.WebViewFeature;

/**
 * Stand-in for androidx.webkit's WebViewFeature.isFeatureSupported, which the minifier placed under
 * this name; hands on to the library.
 */
public final class d_2 {
    private d_2() {
    }

    /** WebViewFeature.isFeatureSupported(feature). */
    public static boolean a(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
