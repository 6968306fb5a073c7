package celldata;

/**
 * The value of an attribute that a table cell shows.
 */
public final class CellValue {
    public final Object value;

    public CellValue(Object value) {
        this.value = value;
    }
}
