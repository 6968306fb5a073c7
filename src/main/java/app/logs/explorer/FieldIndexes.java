package app.logs.explorer;

public abstract class FieldIndexes {
    /**
     * Seven distinct names mapped to 0 through 6. The field is typed Object, so callers must cast
     * it.
     */
    public static final Object indexByName = serial.internal.C_2.d(new ov.j[]{new ov.j("source", 0), new ov.j("host", 1), new ov.j("status", 2),
            new ov.j("service", 3), new ov.j("role", 4), new ov.j("availability-zone", 5), new ov.j("name", 6)});
}
