package oncall3;

/**
 * Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under another package; the
 * constant is the EMPTY_SERIALIZER_ARRAY (as oncall3.b0_2.b, of pw.a_2).
 */
public final class PluginHelperInterfacesKt {
    private PluginHelperInterfacesKt() {}

    public static final pw.a_2[] EMPTY_SERIALIZER_ARRAY = oncall3.b0_2.b;
}
