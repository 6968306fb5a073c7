/*
 * Holds one service level objective as an immutable record: id, name, type, tags, time frames,
 * overall status and an optional creation time. equals compares every field in turn. hashCode
 * combines the same fields with multiplier 31 and treats createdAt as the only field that may be
 * null. toString prints the id through SloId.format.
 */
package app.service.fetch;

import com.datadog.slo.SloId;

import hashing.BooleanHashing;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

import slo.SloType;

import strings.StringBuilders;

public final class Slo {
    public final String sloId;
    public final String name;
    public final SloType type;
    public final List allTags;
    public final ArrayList timeFrames;
    public final ArrayList overallStatus;
    public final Instant createdAt;
    /** sloId under the name the SLO page URL builder reads. */
    public final String id;

    /**
     * The one id argument is stored in both sloId and id, so the two fields always hold the same
     * string.
     */
    public Slo(String id, String name, SloType type, List allTags, ArrayList timeFrames, ArrayList overallStatus, Instant instant) {
        this.sloId = id;
        this.name = name;
        this.type = type;
        this.allTags = allTags;
        this.timeFrames = timeFrames;
        this.overallStatus = overallStatus;
        this.createdAt = instant;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slo)) {
            return false;
        }
        Slo slo = (Slo) other;
        return this.sloId.equals(slo.sloId) && this.name.equals(slo.name) && this.type == slo.type && this.allTags.equals(slo.allTags) && this.timeFrames.equals(slo.timeFrames) && this.overallStatus.equals(slo.overallStatus) && Dv.k.b(this.createdAt, slo.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from the sloId hash times 31 and mixes in the name through
        // StringBuilders.hashWith with multiplier 31.
        int nameHash = StringBuilders.hashWith(this.sloId.hashCode() * 31, 31, this.name);
        // Adds type, tags, time frames and overall status in that order. The running value is
        // multiplied by 31 after each field, so the same field values in a different order give a
        // different hash.
        int hash = (this.overallStatus.hashCode() + ((this.timeFrames.hashCode() + BooleanHashing.hashList(this.allTags, (this.type.hashCode() + nameHash) * 31, 31)) * 31)) * 31;
        Instant instant = this.createdAt;
        // A null creation time adds 0. Otherwise the hash of the instant's underlying value is
        // added.
        return hash + (instant == null ? 0 : instant.getValue$kotlinx_datetime().hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Slo(id=");
        // The id is printed through SloId.format, not as the raw sloId string.
        builder.append(SloId.format(this.sloId));
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", allTags=");
        builder.append(this.allTags);
        builder.append(", timeFrames=");
        builder.append(this.timeFrames);
        builder.append(", overallStatus=");
        builder.append(this.overallStatus);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
