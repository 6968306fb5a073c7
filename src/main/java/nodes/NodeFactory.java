package nodes;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;

import markdown.view.LinkSpan;
import markdown.view.MarkdownPlugin;

/**
 * The span factories of markdown.view.MarkdownPlugin, one class for several nodes: kind picks the
 * span. Kind 1 is the link node's: a LinkSpan in the configuration's link colour that hands clicks
 * to the configured link resolver (the plugin's HostLinkResolver). Kinds the plugin doesn't
 * register throw.
 */
public final class NodeFactory implements SpanFactory {
    public final MarkdownPlugin plugin;
    public final int kind;

    public NodeFactory(MarkdownPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        if (this.kind == 1) {
            return new LinkSpan(this.plugin.configuration.linkColor, CoreProps.LINK_DESTINATION.require(props), configuration.linkResolver());
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
