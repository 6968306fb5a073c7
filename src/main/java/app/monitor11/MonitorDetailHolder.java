/*
 * Pairs an error-message mapper with a Wrapper made fresh for each holder with DataType.Short.
 */
package app.monitor11;

import app.duration.DataType;
import app.result.ErrorMessageMapper;
import app.wrapper.Wrapper;

public final class MonitorDetailHolder {
    public final ErrorMessageMapper source;
    public final Wrapper throttle;

    public MonitorDetailHolder(ErrorMessageMapper errorMessageMapper) {
        this.source = errorMessageMapper;
        this.throttle = new Wrapper(DataType.Short);
    }
}
