/*
 * Holds a request body made of an array of ids, two long bounds and an optional groups array. The
 * @Json annotations map these to the JSON names public_ids, from_ts, to_ts and groups, and
 * @JsonClass asks for a generated adapter. equals, hashCode and toString give it value behaviour,
 * but both arrays are stored as passed in, not copied.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import hashing.HashCodes;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.StringBuilders;

import java.util.Arrays;

@JsonClass(generateAdapter = true)
public final class DDReqSyntheticUptimes {
    public final long from;
    /**
     * May be null; hashCode and toString both allow for that.
     */
    public final String[] groups;
    public final long to;
    public final String[] syntheticIds;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DDReqSyntheticUptimes) && Intrinsics.b(this.syntheticIds, ((DDReqSyntheticUptimes) obj).syntheticIds) && this.from == ((DDReqSyntheticUptimes) obj).from && this.to == ((DDReqSyntheticUptimes) obj).to && Intrinsics.b(this.groups, ((DDReqSyntheticUptimes) obj).groups));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes array contents, so equal ids held in distinct array objects give
        // the same hash contribution.
        int result = HashCodes.combine(HashCodes.combine(Arrays.hashCode(this.syntheticIds) * 31, 31, this.from), 31, this.to);
        String[] groups = this.groups;
        return result + (groups == null ? 0 : Arrays.hashCode(groups));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints contents: ids {"a","b"} with null groups give syntheticIds=[a, b]
        // and groups=null.
        String ids = Arrays.toString(this.syntheticIds);
        String groupsText = Arrays.toString(this.groups);
        return StringBuilders.of("DDReqSyntheticUptimes(syntheticIds=", ids, ", from=").append(this.from).append(", to=").append(this.to)
                .append(", groups=").append(groupsText).append(")").toString();
    }

    public DDReqSyntheticUptimes(@Json(name = "public_ids") String[] syntheticIds, @Json(name = "from_ts") long from, @Json(name = "to_ts") long to, @Json(name = "groups") String[] groups) {
        Intrinsics.g(syntheticIds, "syntheticIds");
        this.syntheticIds = syntheticIds;
        this.from = from;
        this.to = to;
        this.groups = groups;
    }

    /**
     * Hands the arrays straight to the constructor, so the copy shares them with the caller, and a
     * change made through one array shows through the other.
     */
    public final DDReqSyntheticUptimes copy(@Json(name = "public_ids") String[] syntheticIds, @Json(name = "from_ts") long from, @Json(name = "to_ts") long to, @Json(name = "groups") String[] groups) {
        Intrinsics.g(syntheticIds, "syntheticIds");
        return new DDReqSyntheticUptimes(syntheticIds, from, to, groups);
    }
}
