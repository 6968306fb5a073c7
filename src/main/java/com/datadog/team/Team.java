/*
 * Holds one team as an immutable value with serialization support. The mask-checked constructor
 * treats each bit of its first argument as a field present in the input. The direct constructor
 * rejects null for id, name, handle, links and modules, and a third constructor fills defaults and
 * delegates to it. Absent optional text and number fields become null or 0, and absent lists
 * become EmptyItemList.INSTANCE. equals, hashCode and toString cover all eleven fields.
 */
package com.datadog.team;

import hashing.BooleanHashing;
import app.team.TeamCompanion;
import app.team.TeamLinkSerializer;
import teams.TeamModule;
import app.team.TeamSerializer;
import util.StringBuilders;
import runtime.Checks;
import oncall3.EmptyTypeParametersSerializers;
import serialsupport.ElementListSerializer;
import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import collections.EmptyItemList;

import java.util.List;

@UsesSerializer
public final class Team {
	public static final TeamCompanion Companion = new TeamCompanion();
	/**
	 * One slot per field in the order the constructors take them (id, name, avatar, userCount,
	 * banner, createdAt, description, handle, summary, links, modules); only slot 9, links of
	 * TeamLink, and slot 10, modules as a TeamModule enum list, have explicit serializers.
	 */
	public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new ElementListSerializer(TeamLinkSerializer.INSTANCE, 0), new ElementListSerializer(EmptyTypeParametersSerializers.enumSerializer("com.datadog.team.TeamModule", TeamModule.values()), 0)};
	public final String avatar;
	public final Integer banner;
	public final String createdAt;
	public final String description;
	public final String handle;
	public final String id;
	public final List links;
	public final List modules;
	public final String name;
	public final String summary;
	public final int userCount;

	public /* synthetic */ Team(int i, String str, String str2, String str3, int i2, Integer num, String str4, String str5, String str6, String str7, List list, List list2) {
		// 131 is 1 + 2 + 128, so id, name and handle must all be present; a mask of 3 gives 3 &
		// 131 = 3, which differs from 131 and goes to throwMissingFields.
		if (131 != (i & 131)) {
			EmptyTypeParametersSerializers.throwMissingFields(i,131, TeamSerializer.INSTANCE.getDescriptor());
			// Ends the branch so no field assignment is reached; if throwMissingFields returned,
			// this throws NullPointerException.
			throw null;
		} else {
			this.id = str;
			this.name = str2;
			// Bit 4 marks avatar; when clear, the passed argument is ignored and the default is
			// used, the pattern each optional field below repeats with its own bit.
			if ((i & 4) == 0) {
				this.avatar = null;
			} else {
				this.avatar = str3;
			}

			if ((i & 8) == 0) {
				this.userCount = 0;
			} else {
				this.userCount = i2;
			}

			if ((i & 16) == 0) {
				this.banner = null;
			} else {
				this.banner = num;
			}

			if ((i & 32) == 0) {
				this.createdAt = null;
			} else {
				this.createdAt = str4;
			}

			if ((i & 64) == 0) {
				this.description = null;
			} else {
				this.description = str5;
			}

			// No bit test is needed because bit 128 was already required above.
			this.handle = str6;
			if ((i & 256) == 0) {
				this.summary = null;
			} else {
				this.summary = str7;
			}

			// Absent lists default to EmptyItemList.INSTANCE rather than null; with a mask of
			// exactly 131, both links and modules get that empty list.
			if ((i & 512) == 0) {
				this.links = EmptyItemList.INSTANCE;
			} else {
				this.links = list;
			}

			if ((i & 1024) == 0) {
				this.modules = EmptyItemList.INSTANCE;
			} else {
				this.modules = list2;
			}
		}
	}

	public Team(String id, String name, String avatar, int userCount, Integer banner, String createdAt, String description, String handle, String summary, List links, List modules) {
		Checks.requireNonNullMessage(id, "id");
		Checks.requireNonNullMessage(name, "name");
		Checks.requireNonNullMessage(handle, "handle");
		Checks.requireNonNullMessage(links, "links");
		Checks.requireNonNullMessage(modules, "modules");
		this.id = id;
		this.name = name;
		this.avatar = avatar;
		this.userCount = userCount;
		this.banner = banner;
		this.createdAt = createdAt;
		this.description = description;
		this.handle = handle;
		this.summary = summary;
		this.links = links;
		this.modules = modules;
	}

	/**
	 * Here a set bit means use the default, the reverse of the mask-checked constructor: a mask of
	 * 12 (4 + 8) replaces avatar with null and userCount with 0. modules always receives
	 * EmptyItemList.INSTANCE, since no modules argument is taken.
	 */
	public /* synthetic */ Team(String str, String str2, String str3, int i, Integer num, String str4, String str5, String str6, String str7, List list, int i2) {
		this(str, str2, (i2 & 4) != 0 ? (String) null : str3, (i2 & 8) != 0 ? 0 : i, (i2 & 16) != 0 ? (Integer) null : num, (i2 & 32) != 0 ? (String) null : str4, (i2 & 64) != 0 ? (String) null : str5, str6, (i2 & 256) != 0 ? (String) null : str7, (i2 & 512) != 0 ? EmptyItemList.INSTANCE : list, EmptyItemList.INSTANCE);
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Team)) {
			return false;
		}
		Team team = (Team) obj;
		if (!Checks.areEqual(this.id, team.id)) {
			return false;
		}
		if (!Checks.areEqual(this.name, team.name)) {
			return false;
		}
		if (!Checks.areEqual(this.avatar, team.avatar)) {
			return false;
		}
		if (this.userCount != team.userCount) {
			return false;
		}
		if (!Checks.areEqual(this.banner, team.banner)) {
			return false;
		}
		if (!Checks.areEqual(this.createdAt, team.createdAt)) {
			return false;
		}
		if (!Checks.areEqual(this.description, team.description)) {
			return false;
		}
		if (!Checks.areEqual(this.handle, team.handle)) {
			return false;
		}
		if (!Checks.areEqual(this.summary, team.summary)) {
			return false;
		}
		if (!Checks.areEqual(this.links, team.links)) {
			return false;
		}
		if (!Checks.areEqual(this.modules, team.modules)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Folds fields in constructor order with multiplier 31; nullable fields add 0 when null,
		// while id is dereferenced directly.
		int iE = StringBuilders.mixString(this.id.hashCode() * 31, 31, this.name);
		String str = this.avatar;
		int iD = BooleanHashing.mixInt(this.userCount, (iE + (str == null ? 0 : str.hashCode())) * 31, 31);
		Integer num = this.banner;
		int iHashCode = (iD + (num == null ? 0 : num.hashCode())) * 31;
		String str2 = this.createdAt;
		int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.description;
		int iE2 = StringBuilders.mixString((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.handle);
		String str4 = this.summary;
		// The modules hash is added last, without a further multiply.
		return this.modules.hashCode() + BooleanHashing.mixHash(this.links, (iE2 + (str4 != null ? str4.hashCode() : 0)) * 31, 31);
	}

	@Override // java.lang.Object
	public final String toString() {
		StringBuilder sbS = new StringBuilder("Team(id=");
		sbS.append(this.id);
		sbS.append(", name=");
		sbS.append(this.name);
		sbS.append(", avatar=");
		sbS.append(this.avatar);
		sbS.append(", userCount=");
		sbS.append(this.userCount);
		sbS.append(", banner=");
		sbS.append(this.banner);
		sbS.append(", createdAt=");
		sbS.append(this.createdAt);
		sbS.append(", description=");
		sbS.append(this.description);
		sbS.append(", handle=");
		sbS.append(this.handle);
		sbS.append(", summary=");
		sbS.append(this.summary);
		sbS.append(", links=");
		sbS.append(this.links);
		sbS.append(", modules=");
		return BooleanHashing.appendLast(sbS, this.modules, ")");
	}
}
