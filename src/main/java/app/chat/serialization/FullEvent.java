/*
 * Wraps one line of text as a LogSamplesLoaded value, with equality and hash based on that line
 * alone.
 */
package app.chat.serialization;

import Dv.k;

import strings.StringBuilders;

public final class FullEvent implements LogSamplesLoaded {
    public final String line;

    public FullEvent(String line) {
        this.line = line;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FullEvent) && k.b(line, ((FullEvent) obj).line);
    }

    public final int hashCode() {
        // line is dereferenced here, so hashing needs a non-null line.
        return line.hashCode();
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("FullEvent(line="), line, ")");
    }
}
