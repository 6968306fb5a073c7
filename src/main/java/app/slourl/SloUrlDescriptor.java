package app.slourl;

import app.slo.AldaVoDefaults;
import widget6.WidgetDestinationCodec;

/**
 * The SLO widget's destination codec under the name its URL pair (WidgetCallbacks 25 and 26)
 * reads, as the on-call pages pair reads SydaRenDescriptor.INSTANCE; the same instance as
 * AldaVoDefaults.destinationCodec.
 */
public abstract class SloUrlDescriptor {
    public static final WidgetDestinationCodec INSTANCE = AldaVoDefaults.destinationCodec;
}
