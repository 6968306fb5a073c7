/*
 * Function1 that turns a web view callback argument into an event for the sink, chosen by mode: 0
 * gives a DeepLink, 1 an Unknown, 2 an UnAuthenticated, and any other mode a NotFound.
 */
package app.webview3;

import app.actions.SearchScreenFunctionAdapter;
import app.webnavigation.DeepLink;
import app.webnavigation.NotFound;
import app.webnavigation.UnAuthenticated;
import app.webnavigation.Unknown;
import com.datadog.url.host.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEventCallback implements Function1 {
    public final int mode;
    public final SearchScreenFunctionAdapter sink;

    public UrlEventCallback(SearchScreenFunctionAdapter sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String toWebDeepLinkRoute = (String) obj;
                // The route must be non-null; a null argument throws before anything is sent.
                Intrinsics.checkNotNullParameter(toWebDeepLinkRoute, "it");
                this.sink.invoke(new DeepLink(toWebDeepLinkRoute));
                return Unit.INSTANCE;
            case 1:
                // Expects a boxed Integer; for example, 404 becomes Unknown(404).
                int intValue = ((Integer) obj).intValue();
                this.sink.invoke(new Unknown(intValue));
                return Unit.INSTANCE;
            case 2:
                SearchScreenFunctionAdapter adapter = this.sink;
                String str = (String) obj;
                // Only this mode accepts null: a null host string sends UnAuthenticated with a
                // null Host.
                adapter.invoke(new UnAuthenticated(str != null ? new Host(str) : null));
                return Unit.INSTANCE;
            default:
                String url = (String) obj;
                // The same non-null rule as mode 0 applies to the URL passed to NotFound.
                Intrinsics.checkNotNullParameter(url, "it");
                this.sink.invoke(new NotFound(url));
                return Unit.INSTANCE;
        }
    }
}
