/*
 * Builds four shared serializer caches once, during class initialization. Two n0_2 caches wrap
 * pb.g factories 8 and 9, and two a0_2 caches wrap SerializerDispatch cases 0 and 1. A second set
 * of fields points at the same four objects.
 */
package serial.core;

import oncall3.a0_2;
import oncall3.m_2;
import oncall3.n0_2;

public abstract class SerializerHolder {
    public static final n0_2 primarySerializer;
    public static final n0_2 secondarySerializer;
    public static final a0_2 parametrizedSerializer;
    public static final a0_2 nullableParametrizedSerializer;

    static {
        pb.g primaryFactory = new pb.g(8);
        boolean cacheFlag = m_2.a;
        primarySerializer = new n0_2(primaryFactory);
        pb.g secondaryFactory = new pb.g(9);
        secondarySerializer = new n0_2(secondaryFactory);
        // The two a0_2 caches differ only in that case 1 passes a non-null result through a.a_2.c.
        SerializerDispatch parametrizedLookup = new SerializerDispatch(0);
        parametrizedSerializer = new a0_2(parametrizedLookup);
        SerializerDispatch nullableParametrizedLookup = new SerializerDispatch(1);
        nullableParametrizedSerializer = new a0_2(nullableParametrizedLookup);
    }

    /** The caches under the names TypeUtils.resolveType reads them by. */
    public static final n0_2 cache = primarySerializer;
    /**
     * Static fields and blocks initialize in textual order, so these aliases must stay below the
     * static block; placed above it, they would read null.
     */
    public static final n0_2 nullableCache = secondarySerializer;
    public static final a0_2 parametrizedCache = parametrizedSerializer;
    public static final a0_2 nullableParametrizedCache = nullableParametrizedSerializer;
}
