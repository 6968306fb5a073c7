/*
 * Value object naming one favorite by key and type, with an optional title and env. It derives
 * typeKey once, at construction, and gives value equality over the four inputs.
 */
package app.favorites2;

import Dv.k;
import app.support.HashUtils;
import app.text.StringBuilders;

public final class FavoritesParameters {
    public final String env;
    public final String key;
    public final String title;
    public final String type;
    public final String typeKey;

    /**
     * key and type go through k.g with their names. title and env are never checked, and equals
     * and hashCode both accept null for them.
     */
    public FavoritesParameters(String str, String str2, String str3, String str4) {
        k.g(str, "key");
        k.g(str2, "type");
        this.key = str;
        this.type = str2;
        this.title = str3;
        this.env = str4;
        // typeKey is joined from type, ":" and key, in that order. Because it is derived from type
        // and key, equals and hashCode leave it out.
        this.typeKey = HashUtils.join(str2, ":", str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesParameters)) {
            return false;
        }
        FavoritesParameters favoritesParameters = (FavoritesParameters) obj;
        if (!k.b(this.key, favoritesParameters.key)) {
            return false;
        }
        if (!k.b(this.type, favoritesParameters.type)) {
            return false;
        }
        if (!k.b(this.title, favoritesParameters.title)) {
            return false;
        }
        return k.b(this.env, favoritesParameters.env);
    }

    public int hashCode() {
        // Folds key, type, title and env with multiplier 31. A null title or env contributes 0 at
        // its step.
        int hashCode = ((this.key.hashCode() * 31) + this.type.hashCode()) * 31;
        String str = this.title;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.env;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Parameters(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", env=");
        return StringBuilders.finish(sb, this.env, ")");
    }
}
