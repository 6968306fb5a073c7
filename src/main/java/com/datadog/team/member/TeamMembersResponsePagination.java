/*
 * Holds paging data: six optional Integer fields plus a required int total and a required String
 * type. The seen-mask constructor first checks the required pair, then keeps each optional value
 * only when its bit is set and stores null otherwise. equals and hashCode walk all eight fields in
 * declaration order, treating null Integers as equal to each other and as 0 in the hash.
 */
package com.datadog.team.member;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.teammembers.TeamMembersResponsePaginationCompanion;
import app.teammembers.TeamMembersResponsePaginationSerializer;

@Serializable
public final class TeamMembersResponsePagination {
	public static final TeamMembersResponsePaginationCompanion Companion = new TeamMembersResponsePaginationCompanion();
	public final Integer firstNumber;
	public final Integer lastNumber;
	public final Integer nextNumber;
	public final Integer number;
	public final Integer prevNumber;
	public final Integer size;
	/**
	 * This is a primitive int, so unlike the six Integer fields it has no null state.
	 */
	public final int total;
	public final String type;

	// Used by the generated serializer; total and type (bits 6 and 7) are required, the rest default to null.
	public TeamMembersResponsePagination(int seen, Integer firstNumber, Integer lastNumber, Integer nextNumber,
			Integer number, Integer prevNumber, Integer size, int total, String type) {
		// 0xc0 selects bits 6 and 7, which stand for total and type. Example: seen 0xC1 masks to
		// 0xC0 and passes, keeping firstNumber; seen 0x40 masks to 0x40, so the missing-field
		// exception is raised.
		if (192 != (seen & 0xc0)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 192,
					TeamMembersResponsePaginationSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Bits 0 to 5 map in order to firstNumber, lastNumber, nextNumber, number, prevNumber and
		// size; a clear bit discards the value that was passed.
		if ((seen & 1) == 0) {
			this.firstNumber = null;
		} else {
			this.firstNumber = firstNumber;
		}
		if ((seen & 2) == 0) {
			this.lastNumber = null;
		} else {
			this.lastNumber = lastNumber;
		}
		if ((seen & 4) == 0) {
			this.nextNumber = null;
		} else {
			this.nextNumber = nextNumber;
		}
		if ((seen & 8) == 0) {
			this.number = null;
		} else {
			this.number = number;
		}
		if ((seen & 0x10) == 0) {
			this.prevNumber = null;
		} else {
			this.prevNumber = prevNumber;
		}
		if ((seen & 0x20) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}
		// No bit test is needed here, because the check above already proved that both fields were
		// read.
		this.total = total;
		this.type = type;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TeamMembersResponsePagination)) {
			return false;
		}
		TeamMembersResponsePagination pagination = (TeamMembersResponsePagination) o;
		Integer firstNumber = pagination.firstNumber;
		if (!Intrinsics.areEqual(this.firstNumber, firstNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(lastNumber, pagination.lastNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(nextNumber, pagination.nextNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(number, pagination.number)) {
			return false;
		}
		if (!Intrinsics.areEqual(prevNumber, pagination.prevNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(size, pagination.size)) {
			return false;
		}
		// total is compared by value, while the Integer fields go through areEqual so that null
		// matches null.
		if (total != pagination.total) {
			return false;
		}
		if (!Intrinsics.areEqual(type, pagination.type)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer firstNumber = this.firstNumber;
		// Each optional field adds its hash, or 0 when null, before the sum is multiplied by 31;
		// six nulls leave afterSize at 0.
		int afterFirst = (firstNumber == null ? 0 : firstNumber.hashCode()) * 31;
		Integer lastNumber = this.lastNumber;
		int afterLast = (afterFirst + (lastNumber == null ? 0 : lastNumber.hashCode())) * 31;
		Integer nextNumber = this.nextNumber;
		int afterNext = (afterLast + (nextNumber == null ? 0 : nextNumber.hashCode())) * 31;
		Integer number = this.number;
		int afterNumber = (afterNext + (number == null ? 0 : number.hashCode())) * 31;
		Integer prevNumber = this.prevNumber;
		int afterPrev = (afterNumber + (prevNumber == null ? 0 : prevNumber.hashCode())) * 31;
		Integer size = this.size;
		int afterSize = (afterPrev + (size != null ? size.hashCode() : 0)) * 31;
		// total is folded in by BooleanHashing.hashStep with the running value and 31, and then
		// type's hash is added.
		int afterTotal = BooleanHashing.hashStep(total, afterSize, 31);
		return type.hashCode() + afterTotal;
	}

	@Override
	public final String toString() {
		return "TeamMembersResponsePagination(firstNumber=" + firstNumber + ", lastNumber=" + lastNumber
				+ ", nextNumber=" + nextNumber + ", number=" + number + ", prevNumber=" + prevNumber + ", size="
				+ size + ", total=" + total + ", type=" + type + ")";
	}
}
