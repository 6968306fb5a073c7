package markdown.view;

import Dv.k;

import Ru.a_2;

import Ww.p_2;

import nodes.NodeFactory;

import Su.d_2;

import com.datadog.url.host.Host;

public final class MarkdownPlugin extends a_2 {

    public final MarkdownConfiguration configuration;
    public final com.datadog.url.host.Host host;

    public MarkdownPlugin(MarkdownConfiguration configuration, Host host) {
        super();
        k.g(host, "host");

        this.configuration = configuration;
        this.host = host;
    }

    @Override
    public final void f(at.c_2 builder) {
        // Every link click in rendered Markdown goes through HostLinkResolver, so relative links
        // resolve against the host.
        builder.V = new HostLinkResolver(this.host);
    }

    @Override
    public final void i(d_2 builder) {

        MarkdownConfiguration configuration = this.configuration;
        // Same 15 that MarkdownConfiguration.toString reports as bulletWidth. Change both
        // together.
        builder.f = 15;
        builder.d = configuration.listItemColor;
        builder.i = configuration.codeBlockBackgroundColor;
        builder.g = configuration.codeBlockTextColor;
        builder.l = configuration.codeBlockTextSize;
        // The background color, text color and text size are each written to two builder fields,
        // so both get identical values.
        builder.j = configuration.codeBlockBackgroundColor;
        builder.h = configuration.codeBlockTextColor;
        builder.m = configuration.codeBlockTextSize;
        builder.k = configuration.codeBlockMargin;
        builder.a = configuration.linkColor;

    }

    @Override
    public final void h(final Lt.c_2 registry) {
        registry.d(p_2.class, new NodeFactory(this, 1));
    }
}
