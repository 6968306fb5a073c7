/*
 * Holds the list of DDResSeriesResponses read from a "responses" key and compares instances by
 * value. equals treats two null lists as equal. hashCode returns 0 for a null list, so equal
 * objects always hash alike.
 */
package com.datadog.api.res;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanHashing;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DDResSeries {
    
    public final List<DDResSeriesResponses> responses;

    public DDResSeries(@Json(name = "responses") List<DDResSeriesResponses> list) {
        // The list is kept by reference, so changes made through the caller's reference are
        // visible here.
        this.responses = list;
    }

    /**
     * Returns a new instance built only from the argument. The receiver's list is not reused.
     */
    public final DDResSeries copy(@Json(name = "responses") List<DDResSeriesResponses> list) {
        return new DDResSeries(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DDResSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responses, ((DDResSeries) obj).responses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        List<DDResSeriesResponses> list = this.responses;
        // A null list yields 0, which matches equals treating two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }


    @Override
    public final String toString() {
        return BooleanHashing.appendValue(new StringBuilder("DDResSeries(responses="), this.responses, ")");
    }

}
