// Stand-in for the monitoring SDK's session replay extension type (the maker's SDK, not used from a
// registry), written from its callers in this tree: app/compose/ComposeExtensionSupport implements it and
// app/session2/DeviceStatsReporter reads each extension's three lists while it builds the replay settings.
package com.datadog.android.sessionreplay;

import java.util.List;

/**
 * An extension of session replay: its name, the view mappers it adds (c, a list of
 * session.replay.MapperTypeWrapper) and the two further lists the replay settings take (a and b).
 */
public interface ExtensionSupport {
    /** The extension's name. */
    String name();

    /** The view mappers the extension adds. */
    List c();

    /** The extension's entries of the replay settings' second list. */
    List a();

    /** The extension's entries of the replay settings' third list. */
    List b();
}
