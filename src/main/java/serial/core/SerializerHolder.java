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
        // Read once during class initialisation. Later changes to the flag do not affect these
        // final fields.
        boolean cacheFlag = m_2.a;
        primarySerializer = cacheFlag ? new bi.d_2(primaryFactory) : new Yu.j(primaryFactory);
        pb.g secondaryFactory = new pb.g(9);
        secondarySerializer = cacheFlag ? new bi.d_2(secondaryFactory) : new Yu.j(secondaryFactory);
        // Dispatch case 0 returns the lookup result unwrapped. Case 1 below wraps it for the
        // nullable holder.
        SerializerDispatch parametrizedLookup = new SerializerDispatch(0);
        parametrizedSerializer = cacheFlag ? new bs.c_2(parametrizedLookup) : new bi.d_2(parametrizedLookup);
        SerializerDispatch nullableParametrizedLookup = new SerializerDispatch(1);
        nullableParametrizedSerializer = cacheFlag ? new bs.c_2(nullableParametrizedLookup) : new bi.d_2(nullableParametrizedLookup);
    }
}
