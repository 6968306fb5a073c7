/*
 * Holds the list of tag strings read from a "tag_set" key and compares instances by value. equals
 * and hashCode both treat a null list consistently: two null lists are equal and hash to 0.
 */
package com.datadog.api.res;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class DDResSingleSeries {
    public final List<String> tagSet;

    public DDResSingleSeries(@Json(name = "tag_set") List<String> tagSet) {
        // The list is stored by reference, not copied.
        this.tagSet = tagSet;
    }

    /**
     * Returns a new instance built only from the argument.
     */
    public final DDResSingleSeries copy(@Json(name = "tag_set") List<String> tagSet) {
        return new DDResSingleSeries(tagSet);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DDResSingleSeries)) {
            return false;
        } else {
            DDResSingleSeries series = (DDResSingleSeries) other;
            // Intrinsics.areEqual returns true when both lists are null. Otherwise it compares
            // them with equals.
            return Intrinsics.areEqual(this.tagSet, series.tagSet);
        }
    }

    @Override
    public final int hashCode() {
        List<String> list = this.tagSet;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The list's own toString supplies the text. A list printing as [a, b] gives
        // DDResSingleSeries(tagSet=[a, b]), and a null list gives tagSet=null.
        StringBuilder builder = (new StringBuilder()).append("DDResSingleSeries(tagSet=").append(this.tagSet).append(')');
        return builder.toString();
    }
}
