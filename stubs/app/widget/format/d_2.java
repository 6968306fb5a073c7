package app.widget.format;

/**
 * Stand-in: a kotlinx-datetime basic format structure (one directive) under its minified name. Its only
 * job is to let the uncalled ErrorParsers.writeEmpty compile.
 */
public final class d_2 {
    public final Object directive;

    public d_2(Object directive) {
        this.directive = directive;
    }
}
