/*
 * Holds the ten optional attributes of an incident in a response, nine strings and one Boolean,
 * filled by the deserialization constructor from a bit mask that marks which properties were
 * present. A field stays null when its property is missing. equals, hashCode and toString each
 * cover all ten fields in declaration order. Timestamps such as created and modified are kept as
 * raw strings, and no parsing happens here.
 */
package com.datadog.incident.response;

import Dv.k;

import strings.StringBuilders;

import app.incident.wire.IncidentResponseAttributesSerializerAccessor;

@pw.g
public final class IncidentResponseAttributes {

    public final String title;

    public final String severity;

    public final String publicId;

    public final String created;

    public final String modified;

    public final String customerImpactStart;

    /**
     * A Boolean rather than a boolean, so it has three states: true, false, and null when the
     * property was absent or the no-argument constructor was used.
     */
    public final Boolean customerImpacted;

    public final String customerImpactEnd;

    public final String customerImpactScope;

    /**
     * state is a plain string, and nothing here limits it to a fixed set of values.
     */
    public final String state;

    public static final IncidentResponseAttributesSerializerAccessor Companion = new IncidentResponseAttributesSerializerAccessor();

    /**
     * Every field is null, so two instances built this way are equal and each hashes to 0.
     */
    public IncidentResponseAttributes() {
        this.title = null;
        this.severity = null;
        this.publicId = null;
        this.created = null;
        this.modified = null;
        this.customerImpactStart = null;
        this.customerImpacted = null;
        this.customerImpactEnd = null;
        this.customerImpactScope = null;
        this.state = null;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public IncidentResponseAttributes(int seenFields, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool, String str7, String str8, String str9) {
        // Bits run in declaration order from 1 for title up to 0x200 for state. Example:
        // seenFields 0x205 is 0x200 + 4 + 1, so title, publicId and state take their arguments.
        // The other seven fields are null even if non-null values were passed for them.
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((seenFields & 2) == 0) {
            this.severity = null;
        } else {
            this.severity = str2;
        }
        if ((seenFields & 4) == 0) {
            this.publicId = null;
        } else {
            this.publicId = str3;
        }
        if ((seenFields & 8) == 0) {
            this.created = null;
        } else {
            this.created = str4;
        }
        if ((seenFields & 0x10) == 0) {
            this.modified = null;
        } else {
            this.modified = str5;
        }
        if ((seenFields & 0x20) == 0) {
            this.customerImpactStart = null;
        } else {
            this.customerImpactStart = str6;
        }
        if ((seenFields & 0x40) == 0) {
            this.customerImpacted = null;
        } else {
            this.customerImpacted = bool;
        }
        if ((seenFields & 0x80) == 0) {
            this.customerImpactEnd = null;
        } else {
            this.customerImpactEnd = str7;
        }
        if ((seenFields & 0x100) == 0) {
            this.customerImpactScope = null;
        } else {
            this.customerImpactScope = str8;
        }
        if ((seenFields & 0x200) == 0) {
            this.state = null;
        } else {
            this.state = str9;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentResponseAttributes)) {
            return false;
        }
        IncidentResponseAttributes incidentResponseAttributes = (IncidentResponseAttributes) obj;
        // The && chain checks the fields in declaration order and stops at the first pair that
        // fails.
        return k.b(this.title, incidentResponseAttributes.title) && k.b(this.severity, incidentResponseAttributes.severity) && k.b(this.publicId, incidentResponseAttributes.publicId) && k.b(this.created, incidentResponseAttributes.created) && k.b(this.modified, incidentResponseAttributes.modified) && k.b(this.customerImpactStart, incidentResponseAttributes.customerImpactStart) && k.b(this.customerImpacted, incidentResponseAttributes.customerImpacted) && k.b(this.customerImpactEnd, incidentResponseAttributes.customerImpactEnd) && k.b(this.customerImpactScope, incidentResponseAttributes.customerImpactScope) && k.b(this.state, incidentResponseAttributes.state);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each step computes hash = (hash + fieldHash) * 31, with null counted as 0, and state is
        // added last without a multiply. Example: if only state is set, with hash h, the result is
        // h; if only customerImpactScope is set, with hash s, the result is s * 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.severity;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publicId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.created;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.modified;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.customerImpactStart;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.customerImpacted;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str7 = this.customerImpactEnd;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.customerImpactScope;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.state;
        return hashCode9 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form IncidentResponseAttributes(title=..., severity=..., ...),
        // printing null fields as "null"; the last value, state, and the closing parenthesis go
        // through appendAndBuild.
        StringBuilder sb2 = new StringBuilder("IncidentResponseAttributes(title=");
        sb2.append(this.title);
        sb2.append(", severity=");
        sb2.append(this.severity);
        sb2.append(", publicId=");
        sb2.append(this.publicId);
        sb2.append(", created=");
        sb2.append(this.created);
        sb2.append(", modified=");
        sb2.append(this.modified);
        sb2.append(", customerImpactStart=");
        sb2.append(this.customerImpactStart);
        sb2.append(", customerImpacted=");
        sb2.append(this.customerImpacted);
        sb2.append(", customerImpactEnd=");
        sb2.append(this.customerImpactEnd);
        sb2.append(", customerImpactScope=");
        sb2.append(this.customerImpactScope);
        sb2.append(", state=");
        return StringBuilders.appendAndBuild(sb2, this.state, ")");
    }
}
