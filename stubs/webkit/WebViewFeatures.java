package webkit;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * Stand-in: androidx.webkit's WebViewFeatureInternal constants under the names the minified
 * callers use; each is the library's own feature.
 */
public final class WebViewFeatures {
    private WebViewFeatures() {
    }

    /** WebViewFeatureInternal.FORCE_DARK. */
    public static final ApiFeature forceDarkSettings = WebViewFeatureInternal.FORCE_DARK;
    /** WebViewFeatureInternal.FORCE_DARK_STRATEGY. */
    public static final ApiFeature forceDarkStrategy = WebViewFeatureInternal.FORCE_DARK_STRATEGY;
}
