/*
 * Zero-argument action that turns the client's zone into a status page link and emits it as an
 * OnClickOutageLink on the shared event flow. caseIndex is stored, but every value, including
 * values outside 0 to 2, takes the same steps.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import app.json.adapters.UserAndStatusPageParser;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.config4.NetworkClient;
import app.config4.ZoneStatusRepository;
import app.paging2.OnClickOutageLink;

import ov.z_2;

public final class TrackEventAction implements Function0 {
    public final int caseIndex;
    public final MutableSharedFlow event;
    /**
     * Must be a ZoneStatusRepository at run time, because invoke casts it and throws
     * ClassCastException otherwise.
     */
    public final NetworkClient client;

    public TrackEventAction(MutableSharedFlow event, NetworkClient metadata, int caseIndex) {
        this.caseIndex = caseIndex;
        this.event = event;
        this.client = metadata;
    }

    @Override public final Object invoke() {
        OnClickOutageLink urlIntent;
        switch (caseIndex) {
            case  0:
                urlIntent = new OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone));
                // The boolean from tryEmit is discarded, and invoke returns z_2.a either way.
                this.event.tryEmit(urlIntent);
                return z_2.a;

            case  1:
                urlIntent = new OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone));
                this.event.tryEmit(urlIntent);
                return z_2.a;

            case  2:
                urlIntent = new OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone));
                this.event.tryEmit(urlIntent);
                return z_2.a;
        }
        urlIntent = new OnClickOutageLink(UserAndStatusPageParser.statusPageUrl(((ZoneStatusRepository) this.client).zone));
        this.event.tryEmit(urlIntent);
        return z_2.a;
    }
}
