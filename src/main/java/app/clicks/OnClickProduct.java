/*
 * Value object for a click on a product entry, carrying its Url. Equality compares the Url
 * objects, and hashing uses the Url's raw field, the same scheme as OnClickOutageLink.
 */
package app.clicks;

import app.util.StringBuilders;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickProduct implements LinkRouter {
    public final Url url;

    public OnClickProduct(Url url) {
        // A null url is rejected at construction, so hashCode and toString never meet a null url.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickProduct)) {
            return false;
        }
        OnClickProduct onClickProduct = (OnClickProduct) obj;
        return Intrinsics.areEqual(this.url, onClickProduct.url);
    }

    @Override
    public final int hashCode() {
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnClickProduct(url="), this.url, ")");
    }
}
