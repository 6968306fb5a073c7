/*
 * Pairs seven log field names with the fixed indexes 0 to 6, in listed order, built once at class
 * load.
 */
package app.logs.explorer;

import kotlin.Pair;

public abstract class FieldIndexes {
    public static final Object indexByName = serial.internal.C_2.d(new Pair[]{new Pair("source", 0), new Pair("host", 1), new Pair("status", 2),
            new Pair("service", 3), new Pair("role", 4), new Pair("availability-zone", 5), new Pair("name", 6)});
}
