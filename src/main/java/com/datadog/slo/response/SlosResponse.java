/*
 * Immutable value types that SlosResponseSerializer builds at the top level from decoded input:
 * SlosResponse holds one Data, Data holds an Attributes plus type and id strings, Attributes holds
 * scalar fields and three lists, and OverallStatus embeds a RawErrorBudgetRemaining. Every class
 * has a mask constructor, where bit 1<<i of mask decides whether the i-th value parameter is kept
 * or its field is set to null, and a no-argument constructor that leaves every field null. All
 * fields are final, and equals and hashCode cover every field in constructor parameter order.
 */
package com.datadog.slo.response;

import java.util.List;

import serialization.SlosResponseMetaSerializerHolder;
import text.StringBuilders;
import oncall3.r0_2;

@pw.g
public final class SlosResponse {
    public static final SlosResponseMetaSerializerHolder Companion = new SlosResponseMetaSerializerHolder();
    /**
     * Null both when mask bit 0 is clear and when the no-argument constructor is used, so a null
     * here does not tell those two cases apart.
     */
    public final Data data;

    // Bit 0 of mask tells whether "data" was present in the decoded input.
    public SlosResponse(int mask, Data data) {
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * One Data per SlosResponse, decoded through SlosResponseDataSerializer; each of its three
     * fields is independently present or null.
     */
    @pw.g
    public static final class Data {
        public static final SlosResponseDataSerializerProvider Companion = new SlosResponseDataSerializerProvider();
        public final Attributes attributes;
        public final String id;
        public final String type;

        /**
         * Bits follow parameter order: 1 keeps attributes, 2 keeps type, 4 keeps id, and a clear
         * bit forces the field to null even if a value was passed. For example mask 5 (binary 101)
         * keeps attributes and id and drops type; bits above 4 are ignored.
         */
        public Data(int mask, Attributes attributes, String type, String id) {
            if ((mask & 1) == 0) {
                this.attributes = null;
            } else {
                this.attributes = attributes;
            }
            if ((mask & 2) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((mask & 4) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
        }

        /**
         * Identity gives true, a non-Data argument (null included, since instanceof fails on null)
         * gives false, then the fields are checked with Dv.k.b in the order attributes, type, id,
         * stopping at the first mismatch.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Dv.k.b(this.attributes, data.attributes) && Dv.k.b(this.type, data.type) && Dv.k.b(this.id, data.id);
        }

        /**
         * Folds the fields with multiplier 31, a null field contributing 0. Example: attributes
         * null, type "a", id null gives 0*31 = 0, then (0 + 97)*31 = 3007, then 3007 + 0 = 3007.
         */
        public final int hashCode() {
            Attributes attributes = this.attributes;
            int attributesHash = (attributes == null ? 0 : attributes.hashCode()) * 31;
            String type = this.type;
            int typeHash = (attributesHash + (type == null ? 0 : type.hashCode())) * 31;
            String id = this.id;
            return typeHash + (id != null ? id.hashCode() : 0);
        }

        /**
         * attributes and type print as null when absent, because StringBuilder.append renders a
         * null reference that way; id and the closing parenthesis go through
         * StringBuilders.appendLast.
         */
        public final String toString() {
            return StringBuilders.appendLast(new StringBuilder("Data(attributes=").append(this.attributes).append(", type=").append(this.type).append(", id="), this.id, ")");
        }

        /**
         * Same state as the mask constructor with mask 0: every field null.
         */
        public Data() {
            this.attributes = null;
            this.type = null;
            this.id = null;
        }
    }

    /**
     * The payload of Data: two strings, three lists, sloType and createdAt, each null unless its
     * mask bit was set. Element serialization for the lists is named in serializers.
     */
    @pw.g
    public static final class Attributes {
        public static final SlosResponseAttributesSerializerProvider Companion = new SlosResponseAttributesSerializerProvider();
        public final List allTags;
        public final Long createdAt;
        public final String description;
        public final String name;
        public final List overallStatus;
        public final String sloType;
        public final List thresholds;
        /**
         * Indexed by constructor parameter position (mask bit 1<<index): only indices 2, 3 and 4,
         * the overallStatus, allTags and thresholds lists, carry an entry, built from
         * OverallStatusSerializer, r0_2.a and ThresholdSerializer respectively; the scalar
         * positions are null. Reordering the parameters without updating this array would pair a
         * list with the wrong element serializer.
         */
        public static final pw.a_2[] serializers = {null, null, new tw.d_2(OverallStatusSerializer.INSTANCE, 0), new tw.d_2(r0_2.a, 0), new tw.d_2(ThresholdSerializer.INSTANCE, 0), null, null};

        /**
         * Bits in parameter order: 1 description, 2 name, 4 overallStatus, 8 allTags, 16
         * thresholds, 32 sloType, 64 createdAt; mask 127 keeps all seven. Example: mask 10 (binary
         * 1010) keeps name and allTags and nulls the other five even if values were passed.
         */
        public Attributes(int mask, String description, String name, List overallStatus, List allTags, List thresholds, String sloType, Long createdAt) {
            if ((mask & 1) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((mask & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((mask & 4) == 0) {
                this.overallStatus = null;
            } else {
                this.overallStatus = overallStatus;
            }
            if ((mask & 8) == 0) {
                this.allTags = null;
            } else {
                this.allTags = allTags;
            }
            if ((mask & 16) == 0) {
                this.thresholds = null;
            } else {
                this.thresholds = thresholds;
            }
            if ((mask & 32) == 0) {
                this.sloType = null;
            } else {
                this.sloType = sloType;
            }
            if ((mask & 64) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
        }

        /**
         * Compares the seven fields through Dv.k.b in parameter order, returning false at the
         * first mismatch; a non-Attributes or null argument fails the instanceof test first.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attributes)) {
                return false;
            }
            Attributes attributes = (Attributes) obj;
            return Dv.k.b(this.description, attributes.description) && Dv.k.b(this.name, attributes.name) && Dv.k.b(this.overallStatus, attributes.overallStatus) && Dv.k.b(this.allTags, attributes.allTags) && Dv.k.b(this.thresholds, attributes.thresholds) && Dv.k.b(this.sloType, attributes.sloType) && Dv.k.b(this.createdAt, attributes.createdAt);
        }

        /**
         * Same 31-multiplier fold as Data over seven fields, null contributing 0, so list contents
         * reach the result through List.hashCode. Example: only createdAt = 2L set gives 0 at
         * every step up to sloTypeHash, then 0 + Long.hashCode(2) = 2.
         */
        public final int hashCode() {
            String description = this.description;
            int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
            String name = this.name;
            int nameHash = (descriptionHash + (name == null ? 0 : name.hashCode())) * 31;
            List overallStatus = this.overallStatus;
            int overallStatusHash = (nameHash + (overallStatus == null ? 0 : overallStatus.hashCode())) * 31;
            List allTags = this.allTags;
            int allTagsHash = (overallStatusHash + (allTags == null ? 0 : allTags.hashCode())) * 31;
            List thresholds = this.thresholds;
            int thresholdsHash = (allTagsHash + (thresholds == null ? 0 : thresholds.hashCode())) * 31;
            String sloType = this.sloType;
            int sloTypeHash = (thresholdsHash + (sloType == null ? 0 : sloType.hashCode())) * 31;
            Long createdAt = this.createdAt;
            return sloTypeHash + (createdAt != null ? createdAt.hashCode() : 0);
        }

        /**
         * Lists print through their own toString, and absent fields print as null since
         * StringBuilder.append renders a null reference that way.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("Attributes(description=");
            sb.append(this.description);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", overallStatus=");
            sb.append(this.overallStatus);
            sb.append(", allTags=");
            sb.append(this.allTags);
            sb.append(", thresholds=");
            sb.append(this.thresholds);
            sb.append(", sloType=");
            sb.append(this.sloType);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(")");
            return sb.toString();
        }

        /**
         * All seven fields null, the same state as mask 0.
         */
        public Attributes() {
            this.description = null;
            this.name = null;
            this.overallStatus = null;
            this.allTags = null;
            this.thresholds = null;
            this.sloType = null;
            this.createdAt = null;
        }
    }

    /**
     * A unit string and a Long value, held by OverallStatus.rawErrorBudgetRemaining and folded
     * into that class's equals and hashCode.
     */
    @pw.g
    public static final class RawErrorBudgetRemaining {
        public static final RawErrorBudgetRemainingSerializerProvider Companion = new RawErrorBudgetRemainingSerializerProvider();
        public final String unit;
        public final Long value;

        /**
         * Bit 1 keeps unit and bit 2 keeps value; for example mask 2 leaves unit null and keeps
         * value.
         */
        public RawErrorBudgetRemaining(int mask, String unit, Long value) {
            if ((mask & 1) == 0) {
                this.unit = null;
            } else {
                this.unit = unit;
            }
            if ((mask & 2) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RawErrorBudgetRemaining)) {
                return false;
            }
            RawErrorBudgetRemaining rawErrorBudgetRemaining = (RawErrorBudgetRemaining) obj;
            return Dv.k.b(this.unit, rawErrorBudgetRemaining.unit) && Dv.k.b(this.value, rawErrorBudgetRemaining.value);
        }

        /**
         * Example: unit null and value 5L give 0*31 = 0, then 0 + Long.hashCode(5) = 5.
         */
        public final int hashCode() {
            String unit = this.unit;
            int unitHash = (unit == null ? 0 : unit.hashCode()) * 31;
            Long value = this.value;
            return unitHash + (value != null ? value.hashCode() : 0);
        }

        public final String toString() {
            return "RawErrorBudgetRemaining(unit=" + this.unit + ", value=" + this.value + ")";
        }

        public RawErrorBudgetRemaining() {
            this.unit = null;
            this.value = null;
        }
    }

    /**
     * Five fields, each null unless flagged; the declared field order is alphabetical, while the
     * mask bits, equals, hashCode and toString all follow the constructor order.
     */
    @pw.g
    public static final class Threshold {
        public static final ThresholdSerializerProvider Companion = new ThresholdSerializerProvider();
        public final Double target;
        public final String targetDisplay;
        public final String timeFrame;
        public final Double warning;
        public final String warningDisplay;

        /**
         * Bits: 1 warning, 2 warningDisplay, 4 target, 8 targetDisplay, 16 timeFrame. Example:
         * mask 12 (binary 1100) keeps target and targetDisplay; warning, warningDisplay and
         * timeFrame stay null.
         */
        public Threshold(int mask, Double warning, String warningDisplay, Double target, String targetDisplay, String timeFrame) {
            if ((mask & 1) == 0) {
                this.warning = null;
            } else {
                this.warning = warning;
            }
            if ((mask & 2) == 0) {
                this.warningDisplay = null;
            } else {
                this.warningDisplay = warningDisplay;
            }
            if ((mask & 4) == 0) {
                this.target = null;
            } else {
                this.target = target;
            }
            if ((mask & 8) == 0) {
                this.targetDisplay = null;
            } else {
                this.targetDisplay = targetDisplay;
            }
            if ((mask & 16) == 0) {
                this.timeFrame = null;
            } else {
                this.timeFrame = timeFrame;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Threshold)) {
                return false;
            }
            Threshold threshold = (Threshold) obj;
            return Dv.k.b(this.warning, threshold.warning) && Dv.k.b(this.warningDisplay, threshold.warningDisplay) && Dv.k.b(this.target, threshold.target) && Dv.k.b(this.targetDisplay, threshold.targetDisplay) && Dv.k.b(this.timeFrame, threshold.timeFrame);
        }

        /**
         * Starts from warning, not from the first declared field, so the result depends on
         * constructor order; swapping two fold steps changes the hash of most instances.
         */
        public final int hashCode() {
            Double warning = this.warning;
            int warningHash = (warning == null ? 0 : warning.hashCode()) * 31;
            String warningDisplay = this.warningDisplay;
            int warningDisplayHash = (warningHash + (warningDisplay == null ? 0 : warningDisplay.hashCode())) * 31;
            Double target = this.target;
            int targetHash = (warningDisplayHash + (target == null ? 0 : target.hashCode())) * 31;
            String targetDisplay = this.targetDisplay;
            int targetDisplayHash = (targetHash + (targetDisplay == null ? 0 : targetDisplay.hashCode())) * 31;
            String timeFrame = this.timeFrame;
            return targetDisplayHash + (timeFrame != null ? timeFrame.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Threshold(warning=");
            sb.append(this.warning);
            sb.append(", warningDisplay=");
            sb.append(this.warningDisplay);
            sb.append(", target=");
            sb.append(this.target);
            sb.append(", targetDisplay=");
            sb.append(this.targetDisplay);
            sb.append(", timeFrame=");
            return StringBuilders.appendLast(sb, this.timeFrame, ")");
        }

        public Threshold() {
            this.warning = null;
            this.warningDisplay = null;
            this.target = null;
            this.targetDisplay = null;
            this.timeFrame = null;
        }
    }

    /**
     * Six fields, one of them a nested RawErrorBudgetRemaining; the field is spelled timeframe
     * here but timeFrame in Threshold.
     */
    @pw.g
    public static final class OverallStatus {
        public static final OverallStatusSerializerProvider Companion = new OverallStatusSerializerProvider();
        public final String error;
        public final Double errorBudgetRemaining;
        public final RawErrorBudgetRemaining rawErrorBudgetRemaining;
        public final Double status;
        public final Double target;
        public final String timeframe;

        /**
         * Bits: 1 status, 2 target, 4 rawErrorBudgetRemaining, 8 errorBudgetRemaining, 16 error,
         * 32 timeframe; mask 63 keeps all six. Example: mask 9 (binary 1001) keeps status and
         * errorBudgetRemaining only.
         */
        public OverallStatus(int mask, Double status, Double target, RawErrorBudgetRemaining rawErrorBudgetRemaining, Double errorBudgetRemaining, String error, String timeframe) {
            if ((mask & 1) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            if ((mask & 2) == 0) {
                this.target = null;
            } else {
                this.target = target;
            }
            if ((mask & 4) == 0) {
                this.rawErrorBudgetRemaining = null;
            } else {
                this.rawErrorBudgetRemaining = rawErrorBudgetRemaining;
            }
            if ((mask & 8) == 0) {
                this.errorBudgetRemaining = null;
            } else {
                this.errorBudgetRemaining = errorBudgetRemaining;
            }
            if ((mask & 16) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((mask & 32) == 0) {
                this.timeframe = null;
            } else {
                this.timeframe = timeframe;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OverallStatus)) {
                return false;
            }
            OverallStatus overallStatus = (OverallStatus) obj;
            return Dv.k.b(this.status, overallStatus.status) && Dv.k.b(this.target, overallStatus.target) && Dv.k.b(this.rawErrorBudgetRemaining, overallStatus.rawErrorBudgetRemaining) && Dv.k.b(this.errorBudgetRemaining, overallStatus.errorBudgetRemaining) && Dv.k.b(this.error, overallStatus.error) && Dv.k.b(this.timeframe, overallStatus.timeframe);
        }

        /**
         * The nested rawErrorBudgetRemaining contributes its own hashCode at the third step, so a
         * change in its unit or value reaches this result through that call.
         */
        public final int hashCode() {
            Double status = this.status;
            int statusHash = (status == null ? 0 : status.hashCode()) * 31;
            Double target = this.target;
            int targetHash = (statusHash + (target == null ? 0 : target.hashCode())) * 31;
            RawErrorBudgetRemaining rawErrorBudgetRemaining = this.rawErrorBudgetRemaining;
            int rawErrorBudgetRemainingHash = (targetHash + (rawErrorBudgetRemaining == null ? 0 : rawErrorBudgetRemaining.hashCode())) * 31;
            Double errorBudgetRemaining = this.errorBudgetRemaining;
            int errorBudgetRemainingHash = (rawErrorBudgetRemainingHash + (errorBudgetRemaining == null ? 0 : errorBudgetRemaining.hashCode())) * 31;
            String error = this.error;
            int errorHash = (errorBudgetRemainingHash + (error == null ? 0 : error.hashCode())) * 31;
            String timeframe = this.timeframe;
            return errorHash + (timeframe != null ? timeframe.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OverallStatus(status=");
            sb.append(this.status);
            sb.append(", target=");
            sb.append(this.target);
            sb.append(", rawErrorBudgetRemaining=");
            sb.append(this.rawErrorBudgetRemaining);
            sb.append(", errorBudgetRemaining=");
            sb.append(this.errorBudgetRemaining);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(", timeframe=");
            return StringBuilders.appendLast(sb, this.timeframe, ")");
        }

        public OverallStatus() {
            this.status = null;
            this.target = null;
            this.rawErrorBudgetRemaining = null;
            this.errorBudgetRemaining = null;
            this.error = null;
            this.timeframe = null;
        }
    }

    /**
     * Same state as mask 0: data is null.
     */
    public SlosResponse() {
        this.data = null;
    }

    /**
     * Identity gives true; otherwise the argument must be a SlosResponse whose data matches per
     * Dv.k.b, and a null argument fails the instanceof test.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SlosResponse) && Dv.k.b(this.data, ((SlosResponse) obj).data);
        }
        return true;
    }

    /**
     * Returns 0 for absent data, otherwise the Data hash unchanged, so a SlosResponse and its Data
     * hash alike.
     */
    public final int hashCode() {
        Data data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    /**
     * Prints SlosResponse(data=null) when data is absent, since string concatenation renders the
     * null reference that way.
     */
    public final String toString() {
        return "SlosResponse(data=" + this.data + ")";
    }
}
