package app.slo.widget;

import app.slo.AldaVoDefaults;
import widget6.WidgetDestinationCodec;

/**
 * The SLO widget's destination codec under the name the status state mapper reads; the same
 * instance as AldaVoDefaults.destinationCodec.
 */
public abstract class AldaVoDescriptor {
    public static final WidgetDestinationCodec INSTANCE = AldaVoDefaults.destinationCodec;
}
