/*
 * Turns Markdown links into absolute https links on the instance host before Markwon's default
 * resolver opens them. java.net.URI resolution is tried first, and prefixing the host by hand is
 * the fallback.
 */
package markdown.view;

import Dv.k;

import kotlin.text.StringsKt;

import io.noties.markwon.LinkResolverDef;

import Qr.l4_2;

import android.view.View;

import com.datadog.url.host.Host;

import java.net.URI;

import ov.m_2;

/**
 * A link resolver that resolves a relative path using the instance host.
 */
public final class HostLinkResolver extends LinkResolverDef {

    public final com.datadog.url.host.Host host;

    public HostLinkResolver(Host host) {
        super();
        k.g(host, "host");

        this.host = host;
    }

    @Override
    public final void resolve(View view, String link) {
        k.g(view, "view");
        k.g(link, "link");

        final com.datadog.url.host.Host host = this.host;
        k.g(host, "host");
        Object resolved;
        try {
            // URI.resolve returns an absolute link unchanged; any throwable from building or
            // resolving the URI is caught and handed to l4_2.a instead.
            resolved = URI.create("https://" + host).resolve(link).toString();
        } catch (Throwable e) {
            resolved = l4_2.a(e);
        }
        if (m_2.a(resolved) != null) {
            if (!StringsKt.startsWith(link, "https://", false)) {
                if (StringsKt.startsWith(link, "/", false)) {
                    link = "https://" + host + link;
                } else {
                    link = "https://" + host + "/" + link;
                }
            }
        } else {
            l4_2.c(resolved);
            link = (String) resolved;
        }
        super.resolve(view, link);
    }
}
