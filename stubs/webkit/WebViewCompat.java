package webkit;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Stand-in: androidx.webkit's holder of the WebView's converter under the name the minified callers
 * use. holder is made on first use, and its converter is the one that the library's
 * WebViewGlueCommunicator gets from the installed WebView.
 */
public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static final ConverterHolder holder = new ConverterHolder();

    /** The WebView's WebkitToCompatConverter boundary object. */
    public static final class ConverterHolder {
        public final WebkitToCompatConverterBoundaryInterface converter =
                WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter();
    }
}
