/*
 * Pairs a WidgetDestinationCodec with an accompanying value. It defines no equals, so instances
 * compare by identity.
 */
package app.widget5;

import Dv.k;

import widget6.WidgetDestinationCodec;

public final class WidgetDestination {
    public final WidgetDestinationCodec destinationUrl;
    public final Object value;

    public WidgetDestination(WidgetDestinationCodec destinationUrl, Object value) {
        k.g(destinationUrl, "destinationUrl");
        this.destinationUrl = destinationUrl;
        this.value = value;
    }
}
