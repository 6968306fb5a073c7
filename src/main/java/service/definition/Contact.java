/*
 * Value object that pairs a contact type with its string value; two contacts are equal only when
 * both the type and the value match.
 */
package service.definition;

import builders.StringBuilders;

import checks.Checks;

public final class Contact {
    public final ContactType type;
    public final String value;

    public Contact(ContactType contactType, String str) {
        // Only value is null-checked; the type is stored as given.
        Checks.requireNonNullMessage(str, "value");
        this.type = contactType;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        if (this.type != contact.type) {
            return false;
        }
        if (!Checks.areEqual(this.value, contact.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the type's hash plus the value's hash, over the same two fields equals
        // compares.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Contact(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", value=");
        return StringBuilders.endWithString(stringBuilder, this.value, ")");
    }
}
