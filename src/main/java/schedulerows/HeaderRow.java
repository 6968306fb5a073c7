package schedulerows;

import headers.Header;

/**
 * The header row of the on-call schedules list.
 */
public final class HeaderRow {
    public final Header header;

    public HeaderRow(Header header) {
        this.header = header;
    }
}
