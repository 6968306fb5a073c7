package app.slo;

import app.monitor.WidgetCallbacks;

import widget6.WidgetDestinationCodec;

/**
 * Written from its callers (it was missing): the SLO widget's destination codec, built once when
 * the class loads like the other widgets' codecs. Its URL pair is WidgetCallbacks 25 and 26
 * (SloUrlDescriptor); the three names denote the same codec.
 */
public abstract class AldaVoDefaults {
    public static final WidgetDestinationCodec aldaVoType;
    public static final WidgetDestinationCodec destinationCodec;
    public static final WidgetDestinationCodec widgetType;

    static {
        aldaVoType = new WidgetDestinationCodec("slo", new WidgetCallbacks(25), new WidgetCallbacks(26), "AldaVoConfiguration");
        destinationCodec = aldaVoType;
        widgetType = aldaVoType;
    }
}
