/*
 * Emits an outage link click event carrying the status page URL for the network client's zone. The
 * kind fixed at construction selects which of two OnClickOutageLink event types, from different
 * packages, goes into the shared flow.
 */
package app.search.screen;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.clicks.OnClickOutageLink;
import app.config4.NetworkClient;
import app.config4.ZoneStatusRepository;
import app.json.adapters.UserAndStatusPageParser;
import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class SearchScreenLoader implements Function0 {
    public final int kind;
    public final MutableSharedFlow scope;
    public final NetworkClient client;

    public SearchScreenLoader(MutableSharedFlow scope, NetworkClient networkClient, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.client = networkClient;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The client must actually be a ZoneStatusRepository, or this cast throws
                // ClassCastException when invoked; tryEmit's result is not checked.
                this.scope.tryEmit(new OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone)));
                return z_2.a;
            default:
                this.scope.tryEmit(new app.paging2.OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone)));
                return z_2.a;
        }
    }
}
