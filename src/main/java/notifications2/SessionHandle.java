package notifications2;

import app.home6.HomeEntryRepository;
import app.time.pin.TimeSelectionCallbacks;

/**
 * Written from its caller (it was missing): what a screen restores from its saved bundle, as
 * BuildTimeJsonParser.createRumContextWrapper builds it: the API bridge of the saved session, the
 * home storage of that session's user (both null when the bundle holds no session) and the shared
 * time pin.
 */
public final class SessionHandle {
    /** The saved session's API bridge (the caller's DelegatingApi), or null. */
    public final Object tracking;
    public final HomeEntryRepository homeStorage;
    public final TimeSelectionCallbacks timePin;

    public SessionHandle(Object tracking, HomeEntryRepository homeStorage, TimeSelectionCallbacks timePin) {
        this.tracking = tracking;
        this.homeStorage = homeStorage;
        this.timePin = timePin;
    }
}
