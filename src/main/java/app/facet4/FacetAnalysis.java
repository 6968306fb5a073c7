/*
 * Bundles five collections from a facet analysis: values by key, values by facet, excluded
 * entries, enablement and text terms. Four of them are also exposed under alias fields. Instances
 * come from create, of or the mask constructor. Equality, hashing and toString cover the five
 * primary fields only.
 */
package app.facet4;

import Dv.k;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import serial.internal.y_2;
import serial.internal.z_2;

import binding.Binder2;

public final class FacetAnalysis {
    public final Map valuesByKey;
    public final Map valuesByFacet;
    public final Set texts;
    public final Map excluded;
    public final Map enablement;

    /** valuesByKey, valuesByFacet, excluded and texts under the names their callers use. */
    public final Map includedValues;
    public final Map excludedKeysWithFacetValues;
    public final Map excludedValues;
    public final Set textTerms;

    public FacetAnalysis(Map valuesByKey, Map valuesByFacet, Map excluded, Map enablement, Set texts) {
        super();
        k.g(valuesByKey, "valuesByKey");
        k.g(valuesByFacet, "valuesByFacet");
        k.g(excluded, "excluded");
        k.g(enablement, "enablement");
        k.g(texts, "texts");
        this.valuesByKey = valuesByKey;
        this.valuesByFacet = valuesByFacet;
        this.excluded = excluded;
        this.enablement = enablement;
        this.texts = texts;
        // The aliases hold the same references, not copies, so any change to a mutable map passed
        // in shows under both names.
        this.includedValues = valuesByKey;
        this.excludedKeysWithFacetValues = valuesByFacet;
        this.excludedValues = excluded;
        this.textTerms = texts;
    }

    /**
     * Runs the same argument checks as the constructor, then builds a new instance; a call never
     * reuses one.
     */
    public static FacetAnalysis create(Map valuesByKey, Map valuesByFacet, Map excluded, Map enablement, Set texts) {
        k.g(valuesByKey, "valuesByKey");
        k.g(valuesByFacet, "valuesByFacet");
        k.g(excluded, "excluded");
        k.g(enablement, "enablement");
        k.g(texts, "texts");
        return new FacetAnalysis(valuesByKey, valuesByFacet, excluded, enablement, texts);
    }

    /** {@link #create}. */
    public static FacetAnalysis of(Map valuesByKey, Map valuesByFacet, Map excluded, Map enablement, Set texts) {
        return create(valuesByKey, valuesByFacet, excluded, enablement, texts);
    }

    /**
     * Compares the five primary fields in order and stops at the first mismatch. The aliases are
     * not compared, since they point at the same objects.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FacetAnalysis)) {
            return false;
        } else {
            Map ownValues = this.valuesByKey;
            FacetAnalysis analysis = (FacetAnalysis) other;
            if (!k.b(ownValues, analysis.valuesByKey)) {
                return false;
            } else if (!k.b(this.valuesByFacet, analysis.valuesByFacet)) {
                return false;
            } else if (!k.b(this.excluded, analysis.excluded)) {
                return false;
            } else if (!k.b(this.enablement, analysis.enablement)) {
                return false;
            } else {
                return k.b(this.texts, analysis.texts);
            }
        }
    }

    /**
     * Starts from valuesByKey's hash times 31 and folds in valuesByFacet, excluded and enablement
     * with Binder2.combine and multiplier 31. It adds the texts hash last.
     */
    public int hashCode() {
        var hash = this.valuesByKey.hashCode() * 31;
        hash = Binder2.combine(hash, 31, this.valuesByFacet);
        hash = Binder2.combine(hash, 31, this.excluded);
        hash = Binder2.combine(hash, 31, this.enablement);
        return hash + this.texts.hashCode();
    }

    /**
     * Prints only the five primary fields, closed by ')'.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FacetAnalysis(valuesByKey=");
        builder.append(this.valuesByKey);
        builder.append(", valuesByFacet=");
        builder.append(this.valuesByFacet);
        builder.append(", excluded=");
        builder.append(this.excluded);
        builder.append(", enablement=");
        builder.append(this.enablement);
        builder.append(", texts=");
        builder.append(this.texts);
        builder.append(')');
        return builder.toString();
    }

    // each set bit of the mask replaces that argument with an empty default
    public FacetAnalysis(Map valuesByKey, Map valuesByFacet, Map excluded, LinkedHashMap enablement, Set texts, int defaults) {
        this((defaults & 1) != 0 ? y_2.R : valuesByKey,
                (defaults & 2) != 0 ? y_2.R : valuesByFacet,
                (defaults & 4) != 0 ? y_2.R : excluded,
                (defaults & 8) != 0 ? y_2.R : enablement,
                (defaults & 16) != 0 ? z_2.R : texts);
    }
}
