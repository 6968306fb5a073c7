/*
 * Body assertion holding a JSON path target. The operator and type are fixed strings, so only the
 * target varies between instances. The target may be null: equality goes through Checks.areEqual,
 * and a null target hashes to 0.
 */
package app.synthetics.assertion;

import com.datadog.api.res.DDResSyntheticAssertion$JsonPath$Target;

import runtime.Checks;

public final class JsonPathAssertion extends Assertion {
    public final DDResSyntheticAssertion$JsonPath$Target target;

    public JsonPathAssertion(DDResSyntheticAssertion$JsonPath$Target target) {
        this.target = target;
    }

    @Override
    public String getOperator() {
        // Constant and not stored, so equals and hashCode have no need to include it.
        return "validatesJSONPath";
    }

    @Override
    public String getType() {
        return "body";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonPathAssertion)) return false;
        JsonPathAssertion that = (JsonPathAssertion) other;
        if (!Checks.areEqual(target, that.target)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return target == null ? 0 : target.hashCode();
    }

    @Override
    public String toString() {
        return "JsonPath(target=" + target + ")";
    }
}
