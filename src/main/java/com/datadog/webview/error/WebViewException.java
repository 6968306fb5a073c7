package com.datadog.webview.error;

/**
 * The error that a web view page failure carries (not found, unknown code, login redirect,
 * too many token refreshes); its message tells which.
 */
public final class WebViewException extends Exception {
    public WebViewException(String message) {
        super(message);
    }

    /**
     * The constructor the failures' static errors use; the int marks that form and carries no state.
     */
    public WebViewException(String message, int unused) {
        this(message);
    }
}
