/*
 * Holds the attribute block of a team response. Unlike Team, nearly everything is nullable. The
 * mask-checked constructor requires only handle and name, and absent lists stay null instead of
 * empty. userCount is a nullable Integer rather than an int that defaults to 0. That constructor
 * is the only way to build one, and equals, hashCode and toString cover all twelve fields in
 * alphabetical order.
 */
package com.datadog.team;

import hashing.BooleanHashing;
import app.team.TeamResponseAttributesCompanion;
import app.team.TeamResponseAttributesSerializer;
import util.StringBuilders;
import runtime.Checks;
import oncall3.EmptyTypeParametersSerializers;
import serialsupport.ElementListSerializer;
import serialsupport.TextSerializer;
import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import java.util.List;

@UsesSerializer
public final class TeamResponseAttributes {
    public static final TeamResponseAttributesCompanion Companion = new TeamResponseAttributesCompanion();
    /**
     * Twelve slots follow field order; slots 5 (hiddenModules) and 11 (visibleModules) decode
     * lists of text with TextSerializer, and the others have no explicit serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ElementListSerializer(TextSerializer.INSTANCE, 0), null, null, null, null, null, new ElementListSerializer(TextSerializer.INSTANCE, 0)};
    public final String avatar;
    public final Integer banner;
    public final String createdAt;
    public final String description;
    public final String handle;
    public final List hiddenModules;
    public final Integer linkCount;
    public final String modifiedAt;
    public final String name;
    public final String summary;
    public final Integer userCount;
    public final List visibleModules;

    public /* synthetic */ TeamResponseAttributes(int i, String str, Integer num, String str2, String str3, String str4, List list, Integer num2, String str5, String str6, String str7, Integer num3, List list2) {
        // 272 is 16 + 256: bit 4 for handle and bit 8 for name. A mask of 1296 (272 + 1024) passes
        // and keeps handle, name and userCount, leaving every other field null; a mask of 16 gives
        // 16 & 272 = 16 and goes to throwMissingFields.
        if (272 != (i & 272)) {
			EmptyTypeParametersSerializers.throwMissingFields(i,272, TeamResponseAttributesSerializer.INSTANCE.getDescriptor());
            // Ends the branch before any field is assigned; a returning call would end in
            // NullPointerException.
            throw null;
        } else {
        	// Each optional field tests its own bit, numbered by its position in field order
        	// (avatar bit 0 through visibleModules bit 11), and falls back to null when the bit is
        	// clear.
        	if ((1 & i) == 0) {
				this.avatar = null;
			} else {
				this.avatar = str;
			}
			if ((i & 2) == 0) {
				this.banner = null;
			} else {
				this.banner = num;
			}
			if ((i & 4) == 0) {
				this.createdAt = null;
			} else {
				this.createdAt = str2;
			}
			if ((i & 8) == 0) {
				this.description = null;
			} else {
				this.description = str3;
			}
			// Assigned unconditionally because bit 4 was required above.
			this.handle = str4;
			if ((i & 32) == 0) {
				this.hiddenModules = null;
			} else {
				this.hiddenModules = list;
			}
			if ((i & 64) == 0) {
				this.linkCount = null;
			} else {
				this.linkCount = num2;
			}
			if ((i & 128) == 0) {
				this.modifiedAt = null;
			} else {
				this.modifiedAt = str5;
			}
			// Also unconditional, covered by bit 8 of the required mask.
			this.name = str6;
			if ((i & 512) == 0) {
				this.summary = null;
			} else {
				this.summary = str7;
			}
			// Bit 10; an absent userCount becomes null, the same value an explicit null in the
			// input would give.
			if ((i & 1024) == 0) {
				this.userCount = null;
			} else {
				this.userCount = num3;
			}
			// Bit 11; like hiddenModules, an absent list is null rather than empty.
			if ((i & 2048) == 0) {
				this.visibleModules = null;
			} else {
				this.visibleModules = list2;
			}
        }
    }
    /**
     * Compares all twelve fields in order with Checks.areEqual, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamResponseAttributes)) {
            return false;
        }
        TeamResponseAttributes teamResponseAttributes = (TeamResponseAttributes) obj;
        return Checks.areEqual(this.avatar, teamResponseAttributes.avatar)
				&& Checks.areEqual(this.banner, teamResponseAttributes.banner)
				&& Checks.areEqual(this.createdAt, teamResponseAttributes.createdAt)
				&& Checks.areEqual(this.description, teamResponseAttributes.description)
				&& Checks.areEqual(this.handle, teamResponseAttributes.handle)
				&& Checks.areEqual(this.hiddenModules, teamResponseAttributes.hiddenModules)
				&& Checks.areEqual(this.linkCount, teamResponseAttributes.linkCount)
				&& Checks.areEqual(this.modifiedAt, teamResponseAttributes.modifiedAt)
				&& Checks.areEqual(this.name, teamResponseAttributes.name)
				&& Checks.areEqual(this.summary, teamResponseAttributes.summary)
				&& Checks.areEqual(this.userCount, teamResponseAttributes.userCount)
				&& Checks.areEqual(this.visibleModules, teamResponseAttributes.visibleModules);
    }

    /**
     * Folds fields in field order with multiplier 31. Nullable fields add 0 when null, while
     * handle and name go through mixString with no null branch, since the constructor requires
     * their bits.
     */
    public int hashCode() {
        String str = this.avatar;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.banner;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.createdAt;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int iE = StringBuilders.mixString((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.handle);
        List list = this.hiddenModules;
        int iHashCode4 = (iE + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.linkCount;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.modifiedAt;
        int iE2 = StringBuilders.mixString((iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.name);
        String str5 = this.summary;
        int iHashCode6 = (iE2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num3 = this.userCount;
        int iHashCode7 = (iHashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list2 = this.visibleModules;
        return iHashCode7 + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbS = new StringBuilder("TeamResponseAttributes(avatar=");
        sbS.append(this.avatar);
        sbS.append(", banner=");
        sbS.append(this.banner);
        sbS.append(", createdAt=");
        sbS.append(this.createdAt);
        sbS.append(", description=");
        sbS.append(this.description);
        sbS.append(", handle=");
        sbS.append(this.handle);
        sbS.append(", hiddenModules=");
        sbS.append(this.hiddenModules);
        sbS.append(", linkCount=");
        sbS.append(this.linkCount);
        sbS.append(", modifiedAt=");
        sbS.append(this.modifiedAt);
        sbS.append(", name=");
        sbS.append(this.name);
        sbS.append(", summary=");
        sbS.append(this.summary);
        sbS.append(", userCount=");
        sbS.append(this.userCount);
        sbS.append(", visibleModules=");
        return BooleanHashing.appendLast(sbS, this.visibleModules, ")");
    }
}
