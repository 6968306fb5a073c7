package monitors;

import app.monitor10.Wrapper;

/**
 * How monitor texts format periods: the short duration formatter.
 */
public final class MonitorFormatting {
    public final Wrapper formatter;

    public MonitorFormatting(Wrapper formatter) {
        this.formatter = formatter;
    }
}
