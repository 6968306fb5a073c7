/*
 * Immutable value record for a stored home module: its id, enabled flag, position index and
 * optional metadata, with equality, hashing and text form over all four fields.
 */
package app.home2;

import app.util.HashCodes;

import com.datadog.home.module.metadata.HomeModuleMetadataEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModuleEntity {
    public final String moduleId;
    public final boolean isEnabled;
    public final int index;
    public final HomeModuleMetadataEntity metadata;

    public HomeModuleEntity(String moduleId, boolean isEnabled, int index, HomeModuleMetadataEntity metadata) {
        // A null id fails here, and the message names the parameter id, the same label toString
        // uses.
        Intrinsics.checkNotNullParameter(moduleId, "id");
        this.moduleId = moduleId;
        this.isEnabled = isEnabled;
        this.index = index;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeModuleEntity)) {
            return false;
        }
        HomeModuleEntity o = (HomeModuleEntity)other;
        if (!Intrinsics.areEqual(this.moduleId, o.moduleId)) {
            return false;
        }
        if (this.isEnabled != o.isEnabled) {
            return false;
        }
        if (this.index != o.index) {
            return false;
        }
        // areEqual treats two null metadata values as equal.
        if (!Intrinsics.areEqual(this.metadata, o.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is metadata's hash, or 0 when null, plus a chain HashCodes builds from the id's
        // hash times 31, the enabled flag and the index; every field that equals compares feeds
        // this value, so equal entities hash equally.
        return (this.metadata == null ? 0 : this.metadata.hashCode()) + HashCodes.combineInt(this.index, HashCodes.combineBoolean(this.moduleId.hashCode() * 31, 31, this.isEnabled), 31);
    }

    @Override
    public final String toString() {
        String moduleId = this.moduleId;
        boolean isEnabled = this.isEnabled;
        int index = this.index;
        HomeModuleMetadataEntity metadata = this.metadata;
        StringBuilder sb = new StringBuilder("HomeModuleEntity(id=");
        sb.append(moduleId);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(", index=");
        sb.append(index);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(")");
        return sb.toString();
    }
}
