/*
 * A URLSpan whose click goes to a supplied Markwon LinkResolver and whose text is drawn in a fixed
 * color with no underline.
 */
package markdown.view;

import Dv.k;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import io.noties.markwon.LinkResolver;

public final class LinkSpan extends URLSpan {

    public final int color;

    public final String url;

    public final LinkResolver resolver;

    public LinkSpan(int color, String url, LinkResolver resolver) {
        super(url);
        k.g(resolver, "resolver");

        this.color = color;
        this.url = url;
        this.resolver = resolver;
    }

    @Override
    public final void onClick(View widget) {
        k.g(widget, "widget");

        this.resolver.resolve(widget, this.url);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        k.g(ds, "ds");

        // super is not called, so URLSpan's default link color and underline are replaced rather
        // than adjusted.
        ds.setUnderlineText(false);
        ds.setColor(this.color);
    }
}
