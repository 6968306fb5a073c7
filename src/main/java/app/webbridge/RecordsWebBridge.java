/*
 * Exposes a small read-and-send surface to JavaScript in an Android WebView. The methods marked
 * @JavascriptInterface answer with the allowed hosts, a fixed capabilities string and the privacy
 * level, and hand event strings from the page to an EventSink. The capabilities builder is filled
 * once in the static block and shared by every instance.
 */
package app.webbridge;

import Dv.k;

import app.core3.ListUtils;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Iterator;

import session.SessionStringBuilder;

public final class RecordsWebBridge {

    public static final SessionStringBuilder CAPABILITIES;
    public final EventSink sink;
    public final ArrayList allowedHosts;
    public final String privacyLevel;


    static {
        // Filled once at class load with the single capability records, then only read through
        // toString.
        SessionStringBuilder init = new SessionStringBuilder();
        init.append("records");
        CAPABILITIES = init;
    }


    public RecordsWebBridge(EventSink sink, ArrayList allowedHosts, String privacyLevel) {
        this.sink = sink;
        this.allowedHosts = allowedHosts;
        this.privacyLevel = privacyLevel;
    }

    @JavascriptInterface
    public final String getAllowedWebViewHosts() {
        SessionStringBuilder result = new SessionStringBuilder();
        // Hosts are filtered with ListUtils.filterByType using the WebView tag, and each result is
        // appended to a new builder on every call, so later changes to allowedHosts show up in the
        // next answer.
        Iterator i = ((ArrayList) ListUtils.filterByType("WebView", allowedHosts)).iterator();
        while (i.hasNext()) {
            result.append((String) i.next());
        }
        String value = result.toString();
        k.f(value, "origins.toString()");
        return value;
    }


    @JavascriptInterface
    public final String getCapabilities() {
        // The shared builder is only read here, so every call returns the same text.
        String value = CAPABILITIES.toString();
        k.f(value, "capabilities.toString()");
        return value;
    }


    @JavascriptInterface
    public final String getPrivacyLevel() {
        return privacyLevel;
    }


    @JavascriptInterface
    public final void send(String event) {
        k.g(event, "event");
        sink.post(event);
    }
}
