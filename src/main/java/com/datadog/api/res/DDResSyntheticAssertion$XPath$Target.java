/*
 * Holds one XPath assertion target as three nullable strings with value-based equals, hashCode and
 * toString. Its constructor binds the JSON key "xPath" to the path field.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import strings.StringBuilders;

@JsonClass(generateAdapter = true)
public final class DDResSyntheticAssertion$XPath$Target {

    public final String path;
    public final String operator;
    public final String targetValue;

    public DDResSyntheticAssertion$XPath$Target(
            @Json(name = "xPath") String path,
            @Json(name = "operator") String operator,
            @Json(name = "targetValue") String targetValue) {
        this.path = path;
        this.operator = operator;
        this.targetValue = targetValue;
    }

    /**
     * Builds a new instance purely from the arguments, so every field must be supplied again even
     * when only one changes.
     */
    public final DDResSyntheticAssertion$XPath$Target copy(@Json(name = "xPath") String path, @Json(name = "operator") String operator, @Json(name = "targetValue") String targetValue) {
        return new DDResSyntheticAssertion$XPath$Target(path, operator, targetValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DDResSyntheticAssertion$XPath$Target)) {
            return false;
        }
        DDResSyntheticAssertion$XPath$Target target = (DDResSyntheticAssertion$XPath$Target) obj;
        // The instanceof check means a JsonPath target holding the same three strings is never
        // equal to this one.
        return Intrinsics.areEqual(this.path, target.path) && Intrinsics.areEqual(this.operator, target.operator) && Intrinsics.areEqual(this.targetValue, target.targetValue);
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        // Same 31-based fold as the JsonPath target: (h(path) * 31 + h(operator)) * 31 +
        // h(targetValue), with null as 0.
        int result = (path == null ? 0 : path.hashCode()) * 31;
        String operator = this.operator;
        int i = (result + (operator == null ? 0 : operator.hashCode())) * 31;
        String targetValue = this.targetValue;
        return i + (targetValue != null ? targetValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // This prefix matches the JsonPath target's, so toString output alone does not tell the
        // two target types apart.
        StringBuilder sb = new StringBuilder("Target(path=");
        sb.append(this.path);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", targetValue=");
        return StringBuilders.buildString(sb, this.targetValue, ")");
    }
}
