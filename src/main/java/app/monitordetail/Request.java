package app.monitordetail;

import app.monitor11.DetailItem;

/**
 * The request row of the monitor detail list; it holds no data, so one instance serves every list.
 */
public final class Request extends DetailItem {
    public static final Request INSTANCE = new Request();

    private Request() {
    }
}
