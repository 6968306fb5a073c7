/*
 * Holds the settings for drawing a graph as an immutable value with field-by-field equality,
 * hashing and a toString that lists all five fields. The five fields are a GraphWindow, a gap, a
 * theme flag, an optional alpha and Text styling.
 */
package dashboard.graph;

import Dv.k;

import app.util.BooleanHashing;

import graph.window.GraphWindow;

public final class Parameters {
    public final Float alpha;
    public final float gap;
    public final boolean isDarkTheme;
    public final Text text;
    public final GraphWindow window;

    public Parameters(GraphWindow window, float gap, boolean isDarkTheme, Float alpha, Text text) {
        this.window = window;
        this.gap = gap;
        this.isDarkTheme = isDarkTheme;
        this.alpha = alpha;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parameters)) {
            return false;
        }
        Parameters parameters = (Parameters) obj;
        // gap is compared with Float.compare, so two NaN gaps count as equal while 0.0f and -0.0f
        // do not.
        return k.b(this.window, parameters.window) && Float.compare(this.gap, parameters.gap) == 0 && this.isDarkTheme == parameters.isDarkTheme && k.b(this.alpha, parameters.alpha) && k.b(this.text, parameters.text);
    }

    public final int hashCode() {
        // window is dereferenced here, so it must be non-null; the running hash folds in window,
        // gap and isDarkTheme with multiplier 31.
        int hash = BooleanHashing.hashBoolean(BooleanHashing.hashFloat(this.window.hashCode() * 31, this.gap, 31), 31, this.isDarkTheme);
        Float alphaValue = this.alpha;
        // A null alpha adds 0, while text is dereferenced and so must be non-null.
        return this.text.hashCode() + ((hash + (alphaValue == null ? 0 : alphaValue.hashCode())) * 31);
    }

    public final String toString() {
        return "Parameters(window=" + this.window + ", gap=" + this.gap + ", isDarkTheme=" + this.isDarkTheme + ", alpha=" + this.alpha + ", text=" + this.text + ")";
    }
}
