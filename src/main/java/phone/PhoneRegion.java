/*
 * Value object for a phone country entry: ISO code, dialing code, flag text and country name. It
 * is compared field by field and has a matching hash and a readable toString.
 */
package phone;

import hashing.BooleanHashing;

import util.StringBuilders;

public final class PhoneRegion {

    public final String countryName;
    public final String emojiFlag;
    public final String isoCode;
    public final int countryCode;

    /**
     * The arguments arrive as dialing code, ISO code, flag and name, which differs from the field
     * order. The US constant passes 1, us, the flag and the name.
     */
    public PhoneRegion(int i, String isoCode, String emojiFlag, String str) {
        this.isoCode = isoCode;
        this.countryCode = i;
        this.emojiFlag = emojiFlag;
        this.countryName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhoneRegion)) return false;
        PhoneRegion phoneRegion = (PhoneRegion) obj;
        if (!this.isoCode.equals(phoneRegion.isoCode)) return false;
        if (this.countryCode != phoneRegion.countryCode) return false;
        if (!this.emojiFlag.equals(phoneRegion.emojiFlag)) return false;
        if (!this.countryName.equals(phoneRegion.countryName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds countryCode into the isoCode hash, then folds in emojiFlag, then adds the
        // countryName hash. All four fields that equals checks therefore feed the result.
        int hashCode = BooleanHashing.combineInt(this.countryCode, this.isoCode.hashCode() * 31, 31);
        return this.countryName.hashCode() + StringBuilders.hashCombine(hashCode, 31, this.emojiFlag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneRegion(isoCode=");
        sb.append(this.isoCode);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", emojiFlag=");
        sb.append(this.emojiFlag);
        sb.append(", countryName=");
        return StringBuilders.appendAndToString(sb, this.countryName, ")");
    }
}
