package query.render;

import java.util.List;

import search.query.AndNode;
import search.query.GroupNode;
import search.query.NotToken;
import search.query.OrNode;
import search.query.SearchSeparator;
import search.query.TextNode;

/**
 * Writes a token list as query text, the reverse of FileUtils.parseQuery: tokens are separated by
 * one space, a separator joins key and value with no space ("service:web"), a group is wrapped in
 * parentheses, and the operators are written in the form they were parsed from (AND, OR or
 * &&, ||).
 */
public final class QueryRenderer {
    private QueryRenderer() {
    }

    public static String render(List tokens) {
        StringBuilder builder = new StringBuilder();
        boolean joined = true;
        for (Object token : tokens) {
            if (token instanceof SearchSeparator) {
                builder.append(':');
                joined = true;
                continue;
            }
            if (!joined) {
                builder.append(' ');
            }
            builder.append(renderToken(token));
            joined = false;
        }
        return builder.toString();
    }

    private static String renderToken(Object token) {
        if (token instanceof TextNode) {
            return ((TextNode) token).text;
        }
        if (token instanceof GroupNode) {
            return "(" + render(((GroupNode) token).cst) + ")";
        }
        if (token instanceof AndNode) {
            return ((AndNode) token).isOp ? "&&" : "AND";
        }
        if (token instanceof OrNode) {
            return ((OrNode) token).isOp ? "||" : "OR";
        }
        if (token instanceof NotToken) {
            return "NOT";
        }
        throw new IllegalArgumentException("Unknown query token " + token);
    }
}
