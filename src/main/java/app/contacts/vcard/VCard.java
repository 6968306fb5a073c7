/*
 * Holds a contact card as six final fields: two names, a source, a URL, a base64 photo string and
 * a list of phone numbers. It gives value equality, a matching hash and a readable string form.
 * The five strings may be null, but the phone list is dereferenced in equals and hashCode, so it
 * must not be null. Equal cards must hash alike, so any field added to equals also needs adding to
 * hashCode.
 */
package app.contacts.vcard;

import Dv.k;

import binding.Binder2;

import java.util.ArrayList;

public final class VCard {
    public final String base64Photo;
    public final String fullName;
    public final ArrayList phoneNumbers;
    public final String shortName;
    public final String source;
    public final String url;

    public VCard(String fullName, String shortName, String source, String url, String base64Photo, ArrayList phoneNumbers) {
        this.fullName = fullName;
        this.shortName = shortName;
        this.source = source;
        this.url = url;
        this.base64Photo = base64Photo;
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VCard)) {
            return false;
        }
        VCard vCard = (VCard) obj;
        // k.b compares the nullable strings, while the phone lists use ArrayList.equals, which is
        // order-sensitive, so the same numbers in another order make the cards unequal.
        if (!k.b(this.fullName, vCard.fullName) || !k.b(this.shortName, vCard.shortName) || !k.b(this.source, vCard.source) || !k.b(this.url, vCard.url) || !k.b(this.base64Photo, vCard.base64Photo) || !this.phoneNumbers.equals(vCard.phoneNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fullNameHash;
        int shortNameHash;
        int sourceHash;
        int urlHash;
        String fullName = this.fullName;
        int photoHash = 0;
        if (fullName == null) {
            fullNameHash = 0;
        } else {
            fullNameHash = fullName.hashCode();
        }
        // Fields are folded in declaration order with the multiply-by-31 scheme, and a null string
        // counts as 0; e.g. fullName null and shortName "a" give (0*31 + 97)*31 = 3007 before
        // source is added.
        int result = fullNameHash * 31;
        String shortName = this.shortName;
        if (shortName == null) {
            shortNameHash = 0;
        } else {
            shortNameHash = shortName.hashCode();
        }
        int result2 = (result + shortNameHash) * 31;
        String source = this.source;
        if (source == null) {
            sourceHash = 0;
        } else {
            sourceHash = source.hashCode();
        }
        int result3 = (result2 + sourceHash) * 31;
        String url = this.url;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int result4 = (result3 + urlHash) * 31;
        String base64Photo = this.base64Photo;
        if (base64Photo != null) {
            photoHash = base64Photo.hashCode();
        }
        // The phone list hash is added last without a further multiply, so it uses the same list
        // contents that equals compares.
        return this.phoneNumbers.hashCode() + ((result4 + photoHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VCard(fullName=");
        builder.append(this.fullName);
        builder.append(", shortName=");
        builder.append(this.shortName);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", base64Photo=");
        builder.append(this.base64Photo);
        builder.append(", phoneNumbers=");
        // The phone list and the closing ")" are handed to Binder2.appendAndClose to finish the
        // string.
        return Binder2.appendAndClose(")", builder, this.phoneNumbers);
    }
}
