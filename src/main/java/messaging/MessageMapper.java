/*
 * Turns a LogMessage into the MessageContent that MessageRenderer draws, choosing the result by
 * subtype. Markdown text is split by ResourceAndMarkdownParser, with the URL handler, into
 * sections for a MarkdownMessage. Regular text first goes to the LogHighlighter and becomes a
 * JsMessage when that returns a string. Otherwise the text, like Unknown text, is highlighted by
 * HighlightPatterns with the night-mode flag read from the context and wrapped in a
 * DefaultMessage.
 */
package messaging;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import Dv.k;

import android.content.Context;

import com.datadog.log.detail.LogMessage;

import app.core3.ComposeHelpers2;

import kotlin.NoWhenBranchMatchedException;

import app.logdetail.interaction.LogDetailUrlHandler;

import app.obdarix.LogHighlighter;
import app.obdarix.HighlightPatterns;

import app.coroutines3.Mapper;

import app.json.adapters.ResourceAndMarkdownParser;
import androidx.compose.ui.text.AnnotatedString;

public final class MessageMapper implements Mapper {
    /**
     * This URL handler goes to the markdown parser; no other branch reads it.
     */
    public final LogDetailUrlHandler config;
    public final Context context;
    public final LogHighlighter formatter;

    public MessageMapper(Context context, LogHighlighter logHighlighter, LogDetailUrlHandler logDetailUrlHandler) {
        this.context = context;
        this.formatter = logHighlighter;
        this.config = logDetailUrlHandler;
    }

    public final MessageContent map(LogMessage state) {
        k.g(state, "state");
        MessageContent content;
        if (state instanceof LogMessage.Markdown) {
            LogMessage.Markdown markdown = (LogMessage.Markdown) state;
            LogDetailUrlHandler urlHandler = this.config;
            // toPersistentList yields the ImmutableList type that the MarkdownMessage constructor
            // requires.
            ImmutableList sections = ExtensionsKt.toPersistentList(ResourceAndMarkdownParser.parseMarkdownImages(markdown.value, urlHandler));
            content = new MarkdownMessage(sections);
        } else {
            boolean isRegular = state instanceof LogMessage.Regular;
            Context context = this.context;
            if (isRegular) {
                LogMessage.Regular regular = (LogMessage.Regular) state;
                // A highlighted result is shown as JS content, otherwise the text is formatted natively.
                String highlighted = this.formatter.highlight(regular.value);
                if (highlighted == null) {
                    // Night mode is read on every call, so the same text can map to a different
                    // result after a theme change.
                    AnnotatedString formatted = HighlightPatterns.highlight(state.getValue(), ComposeHelpers2.isNightMode(context));
                    content = new DefaultMessage(formatted);
                } else {
                    content = new JsMessage(highlighted);
                }
            } else {
                // A LogMessage subtype other than these three ends in NoWhenBranchMatchedException
                // rather than in a default content.
                if (!(state instanceof LogMessage.Unknown)) {
                    throw new NoWhenBranchMatchedException();
                }
                LogMessage.Unknown unknown = (LogMessage.Unknown) state;
                boolean nightMode = ComposeHelpers2.isNightMode(context);
                AnnotatedString formatted = HighlightPatterns.highlight(unknown.value, nightMode);
                content = new DefaultMessage(formatted);
            }
        }
        return content;
    }

    @Override
    public final Object map(Object obj) {
        return map((LogMessage) obj);
    }

    /** map under the name its callers use. */
    public final MessageContent format(LogMessage state) {
        return map(state);
    }
}
