/*
 * One Function0 class serving two callbacks, chosen by mode. Mode 0 sends LoginRedirect to the
 * sink, and any other mode sends TokenInvalid. WebViewFeature builds it with modes 0 and 1.
 */
package app.webview3;

import app.actions.SearchScreenFunctionAdapter;
import app.webnavigation.LoginRedirect;
import app.webnavigation.TokenInvalid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventCallback implements Function0 {
    public final int mode;
    public final SearchScreenFunctionAdapter sink;

    public EventCallback(SearchScreenFunctionAdapter sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.sink.invoke(LoginRedirect.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(TokenInvalid.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
