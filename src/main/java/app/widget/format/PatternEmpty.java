package app.widget.format;

import gw.d0_2;

/**
 * A field of a date-time format (the app's copy of the format code): the property it reads and writes,
 * its default value (getSign), its name and the sign it carries (getFormatter, null when unsigned).
 * NumericField is the numeric kind; SignedFormat collects the signs of a format's fields.
 */
public abstract class PatternEmpty {
    public abstract PropertyStore getProperty();

    public abstract Object getSign();

    public abstract String getName();

    public abstract d0_2 getFormatter();
}
