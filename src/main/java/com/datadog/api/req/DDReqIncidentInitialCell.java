/*
 * An immutable value object for one initial incident cell, made up of a cell type, an importance
 * flag and a content object. The constructor and copy both reject a null cellType or content, and
 * equals and hashCode are built from the same three fields, which keeps them consistent.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import hashing.BooleanHashing;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DDReqIncidentInitialCell {
    public final String cellType;
    public final boolean important;
    public final DDReqIncidentInitialCellContent content;

    /**
     * The JSON names come from the Json annotations. Passing a null type or content throws, and
     * the message names the property, not the parameter.
     */
    public DDReqIncidentInitialCell(@Json(name = "cell_type") String type, @Json(name = "important") boolean important, @Json(name = "content") DDReqIncidentInitialCellContent content) {
        super();
        Intrinsics.checkNotNullParameter(type, "cellType");
        Intrinsics.checkNotNullParameter(content, "content");
        this.cellType = type;
        this.important = important;
        this.content = content;
    }

    /**
     * Builds a new instance from the arguments alone and leaves this one unchanged. Arguments are
     * not defaulted from the current fields.
     */
    public final DDReqIncidentInitialCell copy(@Json(name = "cell_type") String type, @Json(name = "important") boolean important, @Json(name = "content") DDReqIncidentInitialCellContent cellContent) {
        Intrinsics.checkNotNullParameter(type, "cellType");
        Intrinsics.checkNotNullParameter(cellContent, "content");
        return new DDReqIncidentInitialCell(type, important, cellContent);
    }

    /// (Object)
    @Override  // java.lang.Object
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        } else if (!(rhs instanceof DDReqIncidentInitialCell)) {
            return false;
        }
        DDReqIncidentInitialCell other = (DDReqIncidentInitialCell) rhs;
        if (!Intrinsics.areEqual(this.cellType, other.cellType)) {
            return false;
        } else if (this.important != other.important) {
            return false;
        } else if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        } else {
            return true;
        }
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // The hash mixes cellType and important through BooleanHashing with the multiplier 31,
        // then adds the content's hash. It reads the same fields that equals compares.
        return this.content.hashCode() + BooleanHashing.combine(this.cellType.hashCode() * 0x1F, 0x1F, this.important);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "DDReqIncidentInitialCell(cellType=" + this.cellType + ", important=" + this.important + ", content=" + this.content + ")";
    }
}
