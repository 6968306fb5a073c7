/*
 * Holds the immutable model for one trace row in a list, with value equality. The constructor
 * stores ten values and also exposes four of them under second names. These alias fields point to
 * the same objects as the originals. equals, hashCode and toString use only the ten constructor
 * fields, in constructor order, so the aliases never change a cell's identity. The click handler
 * is part of equality, so two cells with the same data but different handler objects are not
 * equal.
 */
package app.ui.keyvalues;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import druids.ui2.DruidsStatusPill;

import graphics.color.BackgroundColor;

import hashcodes.HashUtils;

import strings.StringBuilders;
import kotlin.jvm.functions.Function1;

public final class TracesCell implements TracesCellItem {

    /**
     * Returned by getId as the row's key.
     */
    public final String id;
    public final String traceId;
    public final String resource;
    public final BackgroundColor statusColor;
    public final DruidsStatusPill pill;
    public final String timestamp;
    public final ImmutableList metadata;
    public final ImmutableMap annotations;
    public final TracesServiceCell service;
    /**
     * Compared and hashed by its own equals and hashCode, like every other field.
     */
    public final Function1 onClick;
    /** {@link #pill}, {@link #annotations} and {@link #metadata} under the names the cell's renderer reads. */
    public final DruidsStatusPill statusPill;
    /**
     * Holds the same map object as annotations.
     */
    public final ImmutableMap attributes;
    /**
     * Holds the same list object as metadata.
     */
    public final ImmutableList details;
    /** {@link #traceId} under the name the cell's renderer reads it by (the row's title). */
    public final String title;


    /**
     * Only id, traceId, resource, metadata, annotations and onClick are checked for null.
     * statusColor, pill, timestamp and service are stored as given. hashCode calls
     * statusColor.hashCode() directly, so callers pass a non-null color.
     */
    public TracesCell(String id, String traceId, String resource, BackgroundColor statusColor, DruidsStatusPill pill, String timestamp, ImmutableList metadata, ImmutableMap annotations, TracesServiceCell service, Function1 onClick) {
        Dv.k.g(id, "id");
        Dv.k.g(traceId, "traceId");
        Dv.k.g(resource, "resource");
        Dv.k.g(metadata, "metadata");
        Dv.k.g(annotations, "annotations");
        Dv.k.g(onClick, "onClick");
        this.id = id;
        this.traceId = traceId;
        this.resource = resource;
        this.statusColor = statusColor;
        this.pill = pill;
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.annotations = annotations;
        this.service = service;
        this.onClick = onClick;
        // These aliases are plain copies of references, set last, so they always mirror pill,
        // annotations, metadata and traceId.
        this.statusPill = pill;
        this.attributes = annotations;
        this.details = metadata;
        this.title = traceId;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in the same order as equals, multiplying by 31 before
        // each step. It starts from id, then traceId, then resource.
        int resourceHash = StringBuilders.hashString(StringBuilders.hashString(this.id.hashCode() * 31, 31, this.traceId), 31, this.resource);
        int colorHash = (this.statusColor.hashCode() + resourceHash) * 31;
        DruidsStatusPill statusPill = this.pill;
        // A null pill adds 0 before timestamp is mixed in.
        int timestampHash = StringBuilders.hashString((colorHash + (statusPill == null ? 0 : statusPill.hashCode())) * 31, 31, this.timestamp);
        int metadataHash = HashUtils.hashObject(this.metadata, timestampHash, 31);
        int annotationsHash = (this.annotations.hashCode() + metadataHash) * 31;
        TracesServiceCell serviceCell = this.service;
        // A null service adds 0, the same way a null pill does.
        int serviceHash = (annotationsHash + (serviceCell != null ? serviceCell.hashCode() : 0)) * 31;
        // onClick's own hashCode is added last, so cells whose handlers are different objects
        // usually hash differently.
        return this.onClick.hashCode() + serviceHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TracesCell)) {
            return false;
        }

        // Each of the ten constructor fields is compared with Dv.k.b, and the first mismatch
        // returns false. The alias fields are skipped because they mirror these fields.
        TracesCell cell = (TracesCell) other;
        if (!Dv.k.b(this.id, cell.id)) {
            return false;
        }

        if (!Dv.k.b(this.traceId, cell.traceId)) {
            return false;
        }

        if (!Dv.k.b(this.resource, cell.resource)) {
            return false;
        }

        if (!Dv.k.b(this.statusColor, cell.statusColor)) {
            return false;
        }

        if (!Dv.k.b(this.pill, cell.pill)) {
            return false;
        }

        if (!Dv.k.b(this.timestamp, cell.timestamp)) {
            return false;
        }

        if (!Dv.k.b(this.metadata, cell.metadata)) {
            return false;
        }

        if (!Dv.k.b(this.annotations, cell.annotations)) {
            return false;
        }

        if (!Dv.k.b(this.service, cell.service)) {
            return false;
        }

        if (!Dv.k.b(this.onClick, cell.onClick)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Prints only the constructor fields and labels the object Cell.
        return "Cell(id=" + this.id + ", traceId=" + this.traceId + ", resource=" + this.resource + ", statusColor=" + this.statusColor + ", pill=" + this.pill
                + ", timestamp=" + this.timestamp + ", metadata=" + this.metadata + ", annotations=" + this.annotations + ", service=" + this.service + ", onClick=" + this.onClick
                + ")";
    }
}
