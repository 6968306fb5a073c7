/*
 * Holds the search metadata of a field configuration: a search URL, the name of the query
 * parameter and an optional map of extra parameters. The constructor checks a presence bit mask,
 * and equals, hashCode and toString are defined over the same three fields.
 */
package com.datadog.incident.field.config.response;

import Dv.k;

import java.util.Map;

import app.incident.config.TalviNiaConfigResponseMetadataCompanion;
import app.incident.config.TalviNiaConfigResponseMetadataSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.D_2;
import oncall3.b0_2;
import oncall3.r0_2;

import uw.z_2;

@g
public final class TalviNiaConfigResponseMetadata {

    public static final TalviNiaConfigResponseMetadataCompanion Companion = new TalviNiaConfigResponseMetadataCompanion();
    /**
     * Only index 1, the position of searchParams, has an entry, because it is the one map-valued
     * property.
     */
    public static final a_2[] childSerializers = {null, new D_2(r0_2.a, z_2.a, 1), null};

    public final String searchQueryParam;
    public final String searchUrl;
    public final Map searchParams;

    public TalviNiaConfigResponseMetadata(int seen, String searchUrl, Map searchParams, String searchQueryParam) {
        // searchUrl and searchQueryParam are required; searchParams is optional
        if (5 != (seen & 5)) {
            b0_2.k(seen, 5, TalviNiaConfigResponseMetadataSerializer.INSTANCE.e());
            throw null;
        }
        this.searchUrl = searchUrl;
        if ((seen & 2) == 0) {
            this.searchParams = null;
        } else {
            this.searchParams = searchParams;
        }
        this.searchQueryParam = searchQueryParam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalviNiaConfigResponseMetadata)) {
            return false;
        }
        TalviNiaConfigResponseMetadata other2 = (TalviNiaConfigResponseMetadata) other;
        if (!k.b(this.searchUrl, other2.searchUrl)) {
            return false;
        }
        if (!k.b(this.searchParams, other2.searchParams)) {
            return false;
        }
        if (!k.b(this.searchQueryParam, other2.searchQueryParam)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only searchParams is null-guarded. The two required strings are dereferenced directly,
        // so the result is (h(url) * 31 + h(params)) * 31 + h(query), with h(params) = 0 when the
        // map is absent.
        int result = this.searchUrl.hashCode();
        int result2 = ((result * 31) + (this.searchParams == null ? 0 : this.searchParams.hashCode())) * 31;
        return result2 + this.searchQueryParam.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, TalviNiaConfigResponseMetadata(searchUrl=u, searchParams=null,
        // searchQueryParam=q).
        StringBuilder sb = new StringBuilder("TalviNiaConfigResponseMetadata(searchUrl=");
        sb.append(this.searchUrl).append(", searchParams=");
        sb.append(this.searchParams).append(", searchQueryParam=");
        sb.append(this.searchQueryParam).append(')');
        return sb.toString();
    }
}
