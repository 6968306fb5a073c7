/*
 * Four shared instances, each of which returns a fixed message from b(). The messages say that
 * WebView tracking needs JavaScript enabled, or that the Logs, Session Replay or RUM feature is
 * not registered, so WebView events of that kind are ignored. Each instance is built with arity 0,
 * and only variant decides which message is returned.
 */
package webview;

import kotlin.jvm.internal.Lambda;

public final class WebViewDiagnostic extends Lambda implements Cv.a_2 {
    public static final WebViewDiagnostic TRACKING_WITHOUT_JS = new WebViewDiagnostic(0, 0);
    public static final WebViewDiagnostic LOGS_NOT_REGISTERED = new WebViewDiagnostic(0, 1);
    public static final WebViewDiagnostic SESSION_REPLAY_NOT_REGISTERED = new WebViewDiagnostic(0, 2);
    public static final WebViewDiagnostic RUM_NOT_REGISTERED = new WebViewDiagnostic(0, 3);
    /**
     * Values 0 to 2 select the first three messages; any other value gives the RUM message.
     */
    public final int variant;

    public WebViewDiagnostic(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Returns the diagnostic message selected by the variant.
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return "You are trying to enable the WebViewtracking but the java script capability was not enabled for the given WebView.";
            case 1:
                return "Logs feature is not registered, will ignore Log events from WebView.";
            case 2:
                return "Session replay feature is not registered, will ignore replay records from WebView.";
            // Covers variant 3 and any other value outside 0 to 2.
            default:
                return "RUM feature is not registered, will ignore RUM events from WebView.";
        }
    }
}
