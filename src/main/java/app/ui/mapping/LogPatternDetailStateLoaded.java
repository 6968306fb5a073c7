/*
 * Loaded state of a log pattern detail screen: the pattern and its highlights, compared by value.
 * equals checks pattern first, then highlights. hashCode is the highlights hash plus 31 times the
 * pattern hash, and toString appends the highlights through Binder2.k, closing with ")".
 */
package app.ui.mapping;

import app.coroutines3.ErrorMarker;

import com.datadog.log.pattern.LogPattern;

import It.Binder2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LogPatternDetailStateLoaded implements ErrorMarker {
    public final ArrayList highlights;
    public final LogPattern pattern;

    public LogPatternDetailStateLoaded(LogPattern logPattern, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(logPattern, "pattern");
        this.pattern = logPattern;
        // Only pattern is null-checked. equals, hashCode and toString all use highlights, and
        // equals and hashCode call its methods, so a null list makes them throw
        // NullPointerException.
        this.highlights = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPatternDetailStateLoaded)) {
            return false;
        }
        LogPatternDetailStateLoaded logPatternDetailStateLoaded = (LogPatternDetailStateLoaded) obj;
        if (!Intrinsics.areEqual(this.pattern, logPatternDetailStateLoaded.pattern)) {
            return false;
        }
        // List equality is element by element in order, so the same highlights in a different
        // order make the states unequal.
        return this.highlights.equals(logPatternDetailStateLoaded.highlights);
    }

    @Override
    public final int hashCode() {
        return this.highlights.hashCode() + (this.pattern.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogPatternDetailStateLoaded(pattern=");
        sb.append(this.pattern);
        sb.append(", highlights=");
        return Binder2.k(")", sb, this.highlights);
    }
}
