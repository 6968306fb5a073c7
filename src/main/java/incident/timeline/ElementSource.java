/*
 * Pairs an optional Url with a source type as a value object. Equality, hashing and text output
 * all come from these two fields.
 */
package incident.timeline;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;
import app.core3.FragmentUtils;

public final class ElementSource {
    public final FragmentUtils type;
    public final Url url;

    public ElementSource(Url url, FragmentUtils fragmentUtils) {
        this.url = url;
        this.type = fragmentUtils;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementSource)) {
            return false;
        }
        ElementSource elementSource = (ElementSource) obj;
        return Intrinsics.areEqual(this.url, elementSource.url) && Intrinsics.areEqual(this.type, elementSource.type);
    }

    public final int hashCode() {
        Url url = this.url;
        // A null url contributes 0, otherwise the hash of url.raw is used. That part is multiplied
        // by 31 before the type's hash is added, and type is dereferenced without a guard.
        return this.type.hashCode() + ((url == null ? 0 : url.raw.hashCode()) * 31);
    }

    public final String toString() {
        return "Source(url=" + this.url + ", type=" + this.type + ")";
    }
}
