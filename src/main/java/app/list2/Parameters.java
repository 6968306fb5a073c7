/*
 * Holds one request's paging and sorting parameters (current page, count, optional filter, sort
 * order and sort field), with equality over all five fields and a matching hash and text form.
 */
package app.list2;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringBuilders;

public final class Parameters {
	public final int currentPage;
	public final int count;
	public final String filter;
	public final String sortOrder;
	public final String sortField;

	public Parameters(int currentPage, int count, String filter, String sortOrder, String sortField) {
		this.currentPage = currentPage;
		this.count = count;
		this.filter = filter;
		this.sortOrder = sortOrder;
		this.sortField = sortField;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Parameters)) {
			return false;
		}
		Parameters parameters = (Parameters) obj;
		int otherCurrentPage = parameters.currentPage;
		if (this.currentPage != otherCurrentPage) {
			return false;
		}
		if (this.count != parameters.count) {
			return false;
		}
		if (!Intrinsics.areEqual(this.filter, parameters.filter)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sortOrder, parameters.sortOrder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sortField, parameters.sortField)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from currentPage's hash times 31 and folds count in with BooleanHashing.mixHash.
		// It adds filter's hash, 0 when filter is null, multiplies by 31 and folds sortOrder in
		// with StringBuilders.mixHash. Finally it adds sortField's hash, so fields that equals
		// compares give equal hashes.
		int countHash = BooleanHashing.mixHash(this.count, Integer.hashCode(this.currentPage) * 31, 31);
		String filter = this.filter;
		int sortOrderHash = StringBuilders.mixHash((countHash + (filter == null ? 0 : filter.hashCode())) * 31, 31, this.sortOrder);
		return this.sortField.hashCode() + sortOrderHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Parameters(currentPage=");
		sb.append(this.currentPage);
		sb.append(", count=");
		sb.append(this.count);
		sb.append(", filter=");
		sb.append(this.filter);
		sb.append(", sortOrder=");
		sb.append(this.sortOrder);
		sb.append(", sortField=");
		// Output has the form Parameters(currentPage=0, count=20, filter=null, sortOrder=...,
		// sortField=...).
		return StringBuilders.appendAndFinish(sb, this.sortField, ")");
	}
}
