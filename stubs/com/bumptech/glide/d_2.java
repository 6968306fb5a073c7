package com.bumptech.glide;

/**
 * Stand-in for androidx.webkit's WebViewFeature.isFeatureSupported, which the minifier placed under
 * this name (androidx.webkit is not served by the registry). Without the webkit library no WebView
 * feature can be queried, so every feature answers unsupported and the callers take their
 * framework path.
 */
public final class d_2 {
    private d_2() {
    }

    /** WebViewFeature.isFeatureSupported(feature). */
    public static boolean a(String feature) {
        return false;
    }
}
