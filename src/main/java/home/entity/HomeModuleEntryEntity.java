/*
 * Immutable record of one home module entry, compared, hashed and printed by value over all eight
 * fields. The constructor rejects null for every field except metadata, so equals, hashCode and
 * toString only meet null in that field.
 */
package home.entity;

import com.datadog.home.module.metadata.HomeModuleMetadataEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import strings.StringBuilders;

import wireframe.ErrorFactory;

public final class HomeModuleEntryEntity {

    public final String id;

    public final String typeId;

    public final Instant lastUpdated;

    public final String type;

    public final String title;

    public final String subtitle;

    public final String urlPath;

    /**
     * The only optional field; hashCode counts it as 0 when absent and toString prints null.
     */
    public final HomeModuleMetadataEntity metadata;

    public HomeModuleEntryEntity(final String id, final String typeId, final Instant lastUpdated, final String type,
                                 final String title, final String subtitle, final String urlPath, final HomeModuleMetadataEntity metadata) {
        // Checks run in parameter order, so the first null argument is the one named in the thrown
        // exception.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(urlPath, "urlPath");
        this.id = id;
        this.typeId = typeId;
        this.lastUpdated = lastUpdated;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.urlPath = urlPath;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal without comparing fields; any other type, or null, fails the
        // instanceof test.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeModuleEntryEntity)) {
            return false;
        }

        final HomeModuleEntryEntity other = (HomeModuleEntryEntity) o;

        // Fields are compared in declaration order and the first difference returns false; the
        // Instant is compared with its own equals.
        final String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.typeId, other.typeId)) {
            return false;
        }

        final Instant otherLastUpdated = other.lastUpdated;
        if (!Intrinsics.areEqual(this.lastUpdated, otherLastUpdated)) {
            return false;
        }

        final String otherType = other.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }

        final String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }

        final String otherSubtitle = other.subtitle;
        if (!Intrinsics.areEqual(this.subtitle, otherSubtitle)) {
            return false;
        }

        final String otherUrlPath = other.urlPath;
        if (!Intrinsics.areEqual(this.urlPath, otherUrlPath)) {
            return false;
        }
        final HomeModuleMetadataEntity otherMetadata = other.metadata;
        if (!Intrinsics.areEqual(this.metadata, otherMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String valueString = this.id;
        final int valueInt = valueString.hashCode();

        // The running hash starts as id.hashCode() * 31; each following field is folded in by a
        // helper that takes the running value, the multiplier 31 and the field.
        final int valueInt1 = valueInt * 31;

        final String valueString1 = this.typeId;
        final int valueInt2 = StringBuilders.combineHash(valueInt1, 31, valueString1);

        final Instant valueInstant = this.lastUpdated;
        // lastUpdated is hashed through the long that its getValue$kotlinx_datetime accessor
        // returns, not through Instant.hashCode.
        final int valueInt3 = ErrorFactory.hashLong(valueInstant.getValue$kotlinx_datetime(), valueInt2, 31);

        final String valueString2 = this.type;
        final int valueInt5 = StringBuilders.combineHash(valueInt3, 31, valueString2);

        final String valueString3 = this.title;
        final int valueInt6 = StringBuilders.combineHash(valueInt5, 31, valueString3);

        final String valueString4 = this.subtitle;
        final int valueInt7 = StringBuilders.combineHash(valueInt6, 31, valueString4);

        final String valueString5 = this.urlPath;
        final int valueInt8 = StringBuilders.combineHash(valueInt7, 31, valueString5);

        final HomeModuleMetadataEntity valueMetadata = this.metadata;

        // metadata is added without a further multiply, so it is the last term of the sum.
        return valueInt8 + (valueMetadata == null ? 0 : valueMetadata.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, for example HomeModuleEntryEntity(id=a,
        // typeId=b, ..., metadata=null) when metadata is absent.
        return "HomeModuleEntryEntity(id=" + this.id + ", typeId=" + this.typeId + ", lastUpdated=" + this.lastUpdated + ", type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", urlPath=" + this.urlPath + ", metadata=" + this.metadata + ")";
    }
}
