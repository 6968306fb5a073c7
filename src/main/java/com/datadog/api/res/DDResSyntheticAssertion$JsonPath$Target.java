/*
 * Holds one JSON-path assertion target as three nullable strings and gives it value semantics,
 * with equals, hashCode and toString all built from the same three fields. The constructor binds
 * the JSON key "jsonPath" to the path field, so the key and the field name differ.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import strings.StringBuilders;

@JsonClass(generateAdapter = true)
public final class DDResSyntheticAssertion$JsonPath$Target {

    public final String path;
    public final String operator;
    public final String targetValue;

    public DDResSyntheticAssertion$JsonPath$Target(
            @Json(name = "jsonPath") String path,
            @Json(name = "operator") String operator,
            @Json(name = "targetValue") String targetValue) {
        this.path = path;
        this.operator = operator;
        this.targetValue = targetValue;
    }

    /**
     * Builds a new instance from the arguments alone and ignores this object's fields, so a caller
     * changing one field must pass the other two back in.
     */
    public final DDResSyntheticAssertion$JsonPath$Target copy(@Json(name = "jsonPath") String path, @Json(name = "operator") String operator, @Json(name = "targetValue") String targetValue) {
        return new DDResSyntheticAssertion$JsonPath$Target(path, operator, targetValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DDResSyntheticAssertion$JsonPath$Target)) {
            return false;
        }
        DDResSyntheticAssertion$JsonPath$Target target = (DDResSyntheticAssertion$JsonPath$Target) obj;
        // Equal only when the other object is this same type and each field matches, with two
        // nulls counting as a match.
        return Intrinsics.areEqual(this.path, target.path) && Intrinsics.areEqual(this.operator, target.operator) && Intrinsics.areEqual(this.targetValue, target.targetValue);
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        // Folds the fields as (h(path) * 31 + h(operator)) * 31 + h(targetValue), where a null
        // counts as 0. Three null fields therefore hash to 0.
        int result = (path == null ? 0 : path.hashCode()) * 31;
        String operator = this.operator;
        int i = (result + (operator == null ? 0 : operator.hashCode())) * 31;
        String targetValue = this.targetValue;
        return i + (targetValue != null ? targetValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(path=");
        sb.append(this.path);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", targetValue=");
        return StringBuilders.buildString(sb, this.targetValue, ")");
    }
}
