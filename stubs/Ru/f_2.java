// Stand-in: Markwon's Prop (io.noties.markwon.Prop, a named render-prop key) under its R8-minified name, with
// the members that image.ImageSpanHelper's keys use: the constructor by name, and require (MarkdownSpanFactory).
// It hands on to the real key.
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

    /** The value of this key in props, which must hold one (the library's Prop.require). */
    public Object require(io.noties.markwon.RenderProps props) {
        return prop.require(props);
    }
}
