/*
 * An immutable holder for a cell's text plus a list of typed content entries. Both values are
 * required and are null-checked in the constructor and in copy, and equals and hashCode use both
 * of them.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DDReqIncidentInitialCellContent {
    public final String content;
    public final List contentArray;

    /**
     * The list is stored as given, without a defensive copy, so later changes made through the
     * caller's reference are visible here.
     */
    public DDReqIncidentInitialCellContent(@Json(name = "content") String content, @Json(name = "content_array") List<DDReqIncidentInitialCellContentArray> contentArray) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentArray, "contentArray");
        this.content = content;
        this.contentArray = contentArray;
    }

    public final DDReqIncidentInitialCellContent copy(@Json(name = "content") String content, @Json(name = "content_array") List<DDReqIncidentInitialCellContentArray> contentArray) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentArray, "contentArray");
        return new DDReqIncidentInitialCellContent(content, contentArray);
    }

    /// (Object)
    @Override  // java.lang.Object
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        } else if (!(rhs instanceof DDReqIncidentInitialCellContent)) {
            return false;
        }
        DDReqIncidentInitialCellContent other = (DDReqIncidentInitialCellContent) rhs;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        } else {
            // Lists are compared with equals, so they match only when they hold equal elements in
            // the same order.
            return Intrinsics.areEqual(this.contentArray, other.contentArray) ? true : false;
        }
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // This is content's hash times 31 plus the list's hash. For example, if content hashes to
        // 2 and the list to 5, the result is 2 × 31 + 5 = 67.
        return this.contentArray.hashCode() + this.content.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "DDReqIncidentInitialCellContent(content=" + this.content + ", contentArray=" + this.contentArray + ")";
    }
}
