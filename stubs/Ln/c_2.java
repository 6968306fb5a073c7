// Stand-in: kotlinx.serialization's EnumSerializer (kotlinx.serialization.internal) under its R8-minified name, as
// MonitorActionRunner kind 15 (the serializer's lazy descriptor) reads it: b holds the enum's constants in declaration
// order, from which the descriptor gets one element per constant.
package Ln;

/** An enum's serializer: its serial name and its constants. */
public final class c_2 {
    public final String a;
    public final Enum[] b;

    public c_2(String serialName, Enum[] values) {
        this.a = serialName;
        this.b = values;
    }
}
