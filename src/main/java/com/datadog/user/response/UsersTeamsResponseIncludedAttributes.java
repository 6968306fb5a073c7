/*
 * Holds the attributes of one included team: avatar, banner, handle, handles, open-membership
 * flag, link count, name, summary and user count. Decoding must supply all nine, because the
 * constructor checks every bit of the seen mask. The static childSerializers array is consulted
 * per element. equals, hashCode and toString each walk all nine fields in declaration order.
 */
package com.datadog.user.response;

import Dv.k;

import format.IntRangeUtils;

import hashing.BooleanHashing;

import java.util.List;

import strings.StringBuilders;

import oncall3.b0_2;
import oncall3.r0_2;

import user.response.serializers.UsersTeamsResponseIncludedAttributesSerializer;
import user.response.serializers.UsersTeamsResponseIncludedAttributesSerializers;

@pw.g
public final class UsersTeamsResponseIncludedAttributes {
    public static final UsersTeamsResponseIncludedAttributesSerializers Companion = new UsersTeamsResponseIncludedAttributesSerializers();
    // Only the handles element needs its own serializer (a list of strings).
    public static final pw.a_2[] childSerializers = {null, null, null, new tw.d_2(r0_2.a, 0), null, null, null, null, null};
    public final String avatar;
    public final int banner;
    public final String handle;
    public final List handles;
    public final boolean isOpenMembership;
    public final int linkCount;
    public final String name;
    public final String summary;
    public final int userCount;

    public UsersTeamsResponseIncludedAttributes(int seen, String avatar, int banner, String handle, List handles, boolean isOpenMembership, int linkCount, String name, String summary, int userCount) {
        // 511 is 2^9 - 1, nine low bits, one per element. A mask of 255 has only eight of them, so
        // it reaches b0_2.k and throw null, and no object is built.
        if (511 != (seen & 511)) {
            b0_2.k(seen, 511, UsersTeamsResponseIncludedAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avatar = avatar;
        this.banner = banner;
        this.handle = handle;
        this.handles = handles;
        this.isOpenMembership = isOpenMembership;
        this.linkCount = linkCount;
        this.name = name;
        this.summary = summary;
        this.userCount = userCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersTeamsResponseIncludedAttributes)) {
            return false;
        }
        UsersTeamsResponseIncludedAttributes usersTeamsResponseIncludedAttributes = (UsersTeamsResponseIncludedAttributes) obj;
        if (!k.b(this.avatar, usersTeamsResponseIncludedAttributes.avatar)) {
            return false;
        }
        // Primitive fields are compared with != and object fields through k.b, in declaration
        // order. The method returns false at the first difference.
        if (this.banner != usersTeamsResponseIncludedAttributes.banner) {
            return false;
        }
        if (!k.b(this.handle, usersTeamsResponseIncludedAttributes.handle)) {
            return false;
        }
        if (!k.b(this.handles, usersTeamsResponseIncludedAttributes.handles)) {
            return false;
        }
        if (this.isOpenMembership != usersTeamsResponseIncludedAttributes.isOpenMembership) {
            return false;
        }
        if (this.linkCount != usersTeamsResponseIncludedAttributes.linkCount) {
            return false;
        }
        if (!k.b(this.name, usersTeamsResponseIncludedAttributes.name)) {
            return false;
        }
        if (!k.b(this.summary, usersTeamsResponseIncludedAttributes.summary)) {
            return false;
        }
        if (this.userCount != usersTeamsResponseIncludedAttributes.userCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.avatar;
        // A null avatar or summary counts as 0 in the hash, while handle, handles and name go
        // straight into the combine helpers. Avatar's hash starts the chain, multiplied by 31.
        int iCombine = StringBuilders.combine(BooleanHashing.combineInt(this.banner, (str == null ? 0 : str.hashCode()) * 31, 31), 31, this.handle);
        int iCombine2 = StringBuilders.combine(BooleanHashing.combineInt(this.linkCount, BooleanHashing.combineBoolean(BooleanHashing.combineObject(this.handles, iCombine, 31), 31, this.isOpenMembership), 31), 31, this.name);
        String str2 = this.summary;
        // The last step adds userCount's hash to 31 times the running total with summary folded
        // in, so summary and userCount affect the result in that order.
        return Integer.hashCode(this.userCount) + ((iCombine2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UsersTeamsResponseIncludedAttributes(avatar=");
        sb2.append(this.avatar);
        sb2.append(", banner=");
        sb2.append(this.banner);
        sb2.append(", handle=");
        sb2.append(this.handle);
        sb2.append(", handles=");
        sb2.append(this.handles);
        sb2.append(", isOpenMembership=");
        sb2.append(this.isOpenMembership);
        sb2.append(", linkCount=");
        sb2.append(this.linkCount);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", summary=");
        sb2.append(this.summary);
        sb2.append(", userCount=");
        // Appends all nine fields in declaration order, userCount last, then the closing
        // parenthesis.
        return IntRangeUtils.appendIntAndClose(sb2, this.userCount, ")");
    }
}
