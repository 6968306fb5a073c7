// Stand-in for the monitoring SDK's configuration data class (the maker's SDK, not used from a registry),
// written from its one caller in this tree: app/misc/DeferredAction kind 0 copies one through the data
// class's copy-with-defaults (each set bit of the mask keeps that value of the original). The values are
// known only by position and type, so they keep the positions' letters.
package config;

/** The SDK's configuration: thirteen values, copied as a data class copies. */
public final class SdkConfig {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final int i;
    public final Object j;
    public final Object k;
    public final long l;
    public final long m;

    public SdkConfig(Object a, boolean b, Object c, Object d, Object e, Object f, int g, int h, int i, Object j,
            Object k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /** A copy of config with the given values, except where bit n of mask keeps value n of config. */
    public static SdkConfig copy(SdkConfig config, Object a, boolean b, Object c, Object d, Object e, Object f,
            int g, int h, int i, Object j, Object k, long l, long m, int mask) {
        return new SdkConfig(
                (mask & 0x1) != 0 ? config.a : a,
                (mask & 0x2) != 0 ? config.b : b,
                (mask & 0x4) != 0 ? config.c : c,
                (mask & 0x8) != 0 ? config.d : d,
                (mask & 0x10) != 0 ? config.e : e,
                (mask & 0x20) != 0 ? config.f : f,
                (mask & 0x40) != 0 ? config.g : g,
                (mask & 0x80) != 0 ? config.h : h,
                (mask & 0x100) != 0 ? config.i : i,
                (mask & 0x200) != 0 ? config.j : j,
                (mask & 0x400) != 0 ? config.k : k,
                (mask & 0x800) != 0 ? config.l : l,
                (mask & 0x1000) != 0 ? config.m : m);
    }
}
