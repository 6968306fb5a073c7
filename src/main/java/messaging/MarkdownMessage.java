/*
 * Content made of the sections parsed from markdown text. It implements MessageContent directly
 * rather than RegularMessageContent, so renderMessage cannot take it; renderMarkdown draws each
 * section instead.
 */
package messaging;

import Dv.k;

import kotlinx.collections.immutable.ImmutableList;

public final class MarkdownMessage implements MessageContent {
    public final ImmutableList sections;

    public MarkdownMessage(ImmutableList sections) {
        k.g(sections, "sections");
        this.sections = sections;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownMessage)) {
            return false;
        }
        MarkdownMessage message = (MarkdownMessage) other;
        if (!k.b(this.sections, message.sections)) {
            return false;
        }
        return true;
    }

    /**
     * The id is a constant for all markdown content, whatever the sections hold.
     */
    public final String getId() {
        return "markdown_message";
    }

    public final int hashCode() {
        // Hashes only the sections list, the one field that equals compares.
        return this.sections.hashCode();
    }

    public final String toString() {
        return "Markdown(sections=" + this.sections + ")";
    }
}
