package y4;

// Stand-in for the maker's observability SDK: the device part of the SDK context, written from its callers in this tree.
/**
 * The device part of the SDK context, from the device-information provider (Y4.a_2): its values in
 * the order ThreadSafeDelegate.e() passes them, the device type (d) among them.
 */
public final class b_2 {
    public final String a;
    public final String b;
    public final String c;
    public final c_2 d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;

    public b_2(String a, String b, String c, c_2 type, String e, String f, String g, String h, String i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = type;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
