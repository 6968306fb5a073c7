/*
 * Holds an optional id, a non-null key and a non-null value, with equality over all three;
 * KeyValueRowList uses id to look up a renderer and KeyValueRow draws key and value.
 */
package app.compose.druids;

import app.core3.EncryptedValueCodec;

import util.StringBuilders;

import kotlin.Intrinsics;

public final class DruidsKeyValue {
    public final Object id;
    public final String key;
    public final EncryptedValueCodec value;

    /**
     * id is not checked and may be null; a null key or value throws through Intrinsics.
     */
    public DruidsKeyValue(Object uuid, String key, EncryptedValueCodec druidsValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(druidsValue, "value");
        this.id = uuid;
        this.key = key;
        this.value = druidsValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsKeyValue)) {
            return false;
        }
        DruidsKeyValue druidsKeyValue = (DruidsKeyValue) obj;
        if (!Intrinsics.areEqual(this.id, druidsKeyValue.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, druidsKeyValue.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, druidsKeyValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int idHash;
        Object obj = this.id;
        if (obj == null) {
            idHash = 0;
        } else {
            idHash = obj.hashCode();
        }
        // A null id hashes as 0; the value's hash is added to StringBuilders.combineHash applied
        // to the id hash times 31, 31 and the key, so all three fields feed the result as in
        // equals.
        return this.value.hashCode() + StringBuilders.combineHash(idHash * 31, 31, this.key);
    }

    public final String toString() {
        return "DruidsKeyValue(id=" + this.id + ", key=" + this.key + ", value=" + this.value + ")";
    }
}
