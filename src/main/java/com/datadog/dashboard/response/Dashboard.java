/*
 * Holds one dashboard entry in which every property but id is optional. The constructor reads a
 * bitmask of the properties that were present. It refuses a mask without the id bit, and it nulls
 * each absent property whatever argument was passed for it. equals, hashCode and toString each
 * cover the same twelve fields in the same order. Dates stay plain strings and popularity stays a
 * boxed Integer; nothing here parses or range-checks them.
 */
package com.datadog.dashboard.response;

import Dv.k;

import app.dashboard.serialization.DashboardCompanion;
import app.dashboard.serialization.DashboardSerializer;

import strings.StringBuilders;

import oncall3.b0_2;

import serial.core.g;

@g
public final class Dashboard {

    public static final DashboardCompanion Companion = new DashboardCompanion();
    public final String created;
    public final String createdDate;
    public final String id;
    public final Boolean isFavorite;
    public final Boolean isShared;
    public final String modified;
    public final String modifiedDate;
    public final String newId;
    public final Integer popularity;
    public final String title;
    public final String type;
    public final String url;

    /**
     * seenFields has one bit per property, in parameter order: 1 id, 2 newId, 4 title, 8
     * isFavorite, 16 isShared, 32 url, 64 type, 128 popularity, 256 modifiedDate, 512 createdDate,
     * 1024 modified, 2048 created. Example: 133 = 1+4+128 keeps id, title and popularity and sets
     * the other nine to null, even when non-null arguments were passed.
     */
    public Dashboard(int seenFields, String id, String newId, String title, Boolean isFavorite, Boolean isShared, String url, String type, Integer popularity, String modifiedDate, String createdDate, String modified, String created) {
        // Bit 1 (id) is the only required bit. When it is clear, either the helper call or the
        // throw null after it ends construction, so no instance exists without id having been
        // seen.
        if (1 != (seenFields & 1)) {
            b0_2.k(seenFields, 1, DashboardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored as passed, even a null argument; only its presence bit is checked.
        this.id = id;
        // Every optional property follows this pattern: a clear bit forces null regardless of the
        // argument.
        if ((seenFields & 2) == 0) {
            this.newId = null;
        } else {
            this.newId = newId;
        }
        if ((seenFields & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((seenFields & 16) == 0) {
            this.isShared = null;
        } else {
            this.isShared = isShared;
        }
        if ((seenFields & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 128) == 0) {
            this.popularity = null;
        } else {
            // Stored as a nullable Integer, not as DashboardPopularity, and no 0 to 5 check runs
            // here.
            this.popularity = popularity;
        }
        if ((seenFields & 256) == 0) {
            this.modifiedDate = null;
        } else {
            this.modifiedDate = modifiedDate;
        }
        if ((seenFields & 512) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((seenFields & 1024) == 0) {
            this.modified = null;
        } else {
            this.modified = modified;
        }
        if ((seenFields & 2048) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) obj;
        String otherId = dashboard.id;
        // Fields are compared one at a time and the first mismatch returns false. A new field must
        // be added here, in hashCode and in toString together, or equal objects could hash
        // differently.
        if (!k.b(id, otherId)) {
            return false;
        }
        if (!k.b(newId, dashboard.newId)) {
            return false;
        }
        if (!k.b(title, dashboard.title)) {
            return false;
        }
        if (!k.b(isFavorite, dashboard.isFavorite)) {
            return false;
        }
        if (!k.b(isShared, dashboard.isShared)) {
            return false;
        }
        if (!k.b(url, dashboard.url)) {
            return false;
        }
        if (!k.b(type, dashboard.type)) {
            return false;
        }
        if (!k.b(popularity, dashboard.popularity)) {
            return false;
        }
        if (!k.b(modifiedDate, dashboard.modifiedDate)) {
            return false;
        }
        if (!k.b(createdDate, dashboard.createdDate)) {
            return false;
        }
        if (!k.b(modified, dashboard.modified)) {
            return false;
        }
        if (!k.b(created, dashboard.created)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial over the fields in parameter order with multiplier 31, where null counts as 0
        // and int overflow wraps. Example: only id = "a" (hash 97) set gives 97 * 31^11 wrapped to
        // int; all fields null gives 0.
        int emptyHash = 0;
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String newId = this.newId;
        int newIdHash = (idHash + (newId == null ? 0 : newId.hashCode())) * 31;
        String title = this.title;
        int titleHash = (newIdHash + (title == null ? 0 : title.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        int isFavoriteHash = (titleHash + (isFavorite == null ? 0 : isFavorite.hashCode())) * 31;
        Boolean isShared = this.isShared;
        int isSharedHash = (isFavoriteHash + (isShared == null ? 0 : isShared.hashCode())) * 31;
        String url = this.url;
        int urlHash = (isSharedHash + (url == null ? 0 : url.hashCode())) * 31;
        String type = this.type;
        int typeHash = (urlHash + (type == null ? 0 : type.hashCode())) * 31;
        Integer popularity = this.popularity;
        int popularityHash = (typeHash + (popularity == null ? 0 : popularity.hashCode())) * 31;
        String modifiedDate = this.modifiedDate;
        int modifiedDateHash = (popularityHash + (modifiedDate == null ? 0 : modifiedDate.hashCode())) * 31;
        String createdDate = this.createdDate;
        int createdDateHash = (modifiedDateHash + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String modified = this.modified;
        int modifiedHash = (createdDateHash + (modified == null ? 0 : modified.hashCode())) * 31;
        String created = this.created;
        // created comes last, so it is added without a further multiply.
        return modifiedHash + (created != null ? created.hashCode() : emptyHash);
    }

    @Override
    public String toString() {
        // Produces Dashboard(id=..., newId=..., ..., created=...) in the same field order;
        // StringBuilder.append prints null for absent values.
        StringBuilder builder = new StringBuilder("Dashboard(id=");
        builder.append(this.id);
        builder.append(", newId=");
        builder.append(this.newId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isShared=");
        builder.append(this.isShared);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", popularity=");
        builder.append(this.popularity);
        builder.append(", modifiedDate=");
        builder.append(this.modifiedDate);
        builder.append(", createdDate=");
        builder.append(this.createdDate);
        builder.append(", modified=");
        builder.append(this.modified);
        builder.append(", created=");
        return StringBuilders.closeWith(builder, this.created, ")");
    }
}
