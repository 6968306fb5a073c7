package app.search.screen;

import Xv.v0_2;
import app.clicks.OnClickOutageLink;
import app.config4.NetworkClient;
import app.config4.ZoneStatusRepository;
import app.json.adapters.UserAndStatusPageParser;
import ov.z_2;

/**
 * Sends an outage-link event for the client's zone status page to scope. Kind 0 uses the
 * app.clicks event and any other kind uses the app.paging2 one. The client must be a
 * ZoneStatusRepository, or the cast throws.
 */
public final class SearchScreenLoader implements Cv.a_2 {
    public final int kind;
    public final v0_2 scope;
    public final NetworkClient client;

    public SearchScreenLoader(v0_2 scope, NetworkClient networkClient, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.client = networkClient;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.scope.n(new OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone)));
                return z_2.a;
            default:
                this.scope.n(new app.paging2.OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone)));
                return z_2.a;
        }
    }
}
