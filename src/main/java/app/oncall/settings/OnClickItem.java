/*
 * Settings item carrying the Url to open. SettingsItemClickHandler emits one into the view model's
 * channel on each row click. Equality compares url, while the hash uses url.raw.
 */
package app.oncall.settings;

import Dv.k;

import com.datadog.url.Url;

import text.StringBuilders;

public final class OnClickItem
implements SettingsItem {
    public final Url url;

    public OnClickItem(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnClickItem)) {
            return false;
        }
        object = (OnClickItem)object;
        return k.b(this.url, ((OnClickItem)object).url);
    }

    @Override
    public final int hashCode() {
        // Only the raw text of the url feeds the hash.
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnClickItem(url="), this.url, ")");
    }
}
