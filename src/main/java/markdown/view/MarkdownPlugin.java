/*
 * Markwon plugin that applies a MarkdownConfiguration and an instance host to rendering. It
 * installs HostLinkResolver so links open against the host, copies the configured colors and sizes
 * into the theme, and replaces the span factory used for Link nodes.
 */
package markdown.view;

import Dv.k;

import io.noties.markwon.AbstractMarkwonPlugin;

import org.commonmark.node.Link;

import nodes.NodeFactory;

import io.noties.markwon.core.MarkwonTheme;

import com.datadog.url.host.Host;

public final class MarkdownPlugin extends AbstractMarkwonPlugin {

    public final MarkdownConfiguration configuration;
    public final com.datadog.url.host.Host host;

    public MarkdownPlugin(MarkdownConfiguration configuration, Host host) {
        super();
        k.g(host, "host");

        this.configuration = configuration;
        this.host = host;
    }

    @Override
    public final void configureConfiguration(io.noties.markwon.MarkwonConfiguration.Builder builder) {
        builder.linkResolver(new HostLinkResolver(this.host));
    }

    @Override
    public final void configureTheme(MarkwonTheme.Builder builder) {

        MarkdownConfiguration configuration = this.configuration;
        // Bullet width is fixed at 15 and is not taken from the configuration. The code-block
        // background, text color and text size are also reused for inline code below.
        builder.bulletWidth(15);
        builder.listItemColor(configuration.listItemColor);
        builder.codeBlockBackgroundColor(configuration.codeBlockBackgroundColor);
        builder.codeBlockTextColor(configuration.codeBlockTextColor);
        builder.codeBlockTextSize(configuration.codeBlockTextSize);
        builder.codeBackgroundColor(configuration.codeBlockBackgroundColor);
        builder.codeTextColor(configuration.codeBlockTextColor);
        builder.codeTextSize(configuration.codeBlockTextSize);
        builder.codeBlockMargin(configuration.codeBlockMargin);
        builder.linkColor(configuration.linkColor);

    }

    @Override
    public final void configureSpansFactory(final io.noties.markwon.MarkwonSpansFactory.Builder registry) {
        // setFactory replaces any span factory already registered for Link, so link spans come
        // only from this NodeFactory.
        registry.setFactory(Link.class, new NodeFactory(this, 1));
    }
}
