// Stand-in: Markwon's Prop (io.noties.markwon.Prop, a named render-prop key) under its R8-minified name, with
// the member that image.ImageSpanHelper's keys use: the constructor by name. It hands on to the real key.
package Ru;

import io.noties.markwon.Prop;

public final class f_2 {
    public final String name;
    /** The library's key of the same name. */
    public final Prop prop;

    public f_2(String name) {
        this.name = name;
        this.prop = Prop.of(name);
    }
}
