package jvm;

import app.webview2.WebViewAction;

/**
 * Written from its caller (it was missing): the receiver of a web view's actions. When the web view
 * composable leaves (app.webview.DisposableAction kind 0), the current web view is handed to it in a
 * StopAction.
 */
public interface StopHandler {
    /** Takes one action aimed at a web view. */
    void accept(WebViewAction action);
}
