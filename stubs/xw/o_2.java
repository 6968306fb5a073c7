package xw;

/**
 * Stand-in: OkHttp's Headers under its minified name xw.o_2, written from its callers (the real
 * class can't be built from Java as these callers build it): the header names and values, held
 * alternately in one array.
 */
public final class o_2 {
    private final String[] namesAndValues;

    public o_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The number of headers. */
    public int size() {
        return namesAndValues.length / 2;
    }

    /** The name of header index. */
    public String e(int index) {
        return namesAndValues[index * 2];
    }

    /** The value of header index. */
    public String p(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
