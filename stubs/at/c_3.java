// Stand-in: markwon's MarkwonConfiguration.Builder (io.noties.markwon) as app.windows.StateHolder variant 4 reads it,
// under its R8-minified name at.c, which ML Kit's image-info builder also carries in this tree (at.c_2): S..Y are the
// builder's theme, async drawable loader, syntax highlight, link resolver, image destination processor, image size
// resolver and spans factory, in the order MarkwonConfiguration's constructor copies them. The real library builds its
// own configuration; nothing in the app constructs this one.
package at;

/** The seven values a markwon configuration is made of. */
public final class c_3 {
    public Object S;
    public Object T;
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
}
