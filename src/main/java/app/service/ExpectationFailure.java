/*
 * Holds an expected text and a numeric kind; describe always wraps the text as expected '...', and
 * the exception thrown from evaluateAsync embeds the same text.
 */
package app.service;

import app.tabs.ExecutingFuture;
import parsing.Expectation;

import java.util.Objects;

/** ScriptSession that is never active and rejects script evaluation; kind selects the text form. */
public final class ExpectationFailure implements app.service.ScriptSession, Expectation {

    public String text;
    public final int kind;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void close() {}

    @Override
    public String describe() {
        return "expected '" + text + '\'';
    }
    public ExpectationFailure(String expected, int kind) {
        this.kind = kind;
        this.text = expected;
    }

    @Override
    public ExecutingFuture evaluateAsync(String script) {
        throw new IllegalStateException("Calling evaluateJavaScriptAsync() when " + text);
    }

    /**
     * Kind 4 with text left null, so describe yields expected 'null' and toString falls back to
     * Object's form.
     */
    public ExpectationFailure() {
        this.kind = 4;
    }

    @Override
    public String toString() {
        // Kind 1 gives Phase('x') and kind 2 gives <x>; kinds 3, 4 and any other value use
        // Object.toString.
        switch (kind) {
            case 1:
                return "Phase('" + text + "')";
            case 2:
                return "<" + text + '>';
        }
        return super.toString();
    }
    public ExpectationFailure(String expected) {
        this.kind = 3;
        this.text = Objects.requireNonNull(expected, "expected");
    }
}
