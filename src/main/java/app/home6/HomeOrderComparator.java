/*
 * A single Comparator class whose kind, fixed at construction, picks both the element type and the
 * field compared: the HomeModule index for 0 and for 2, the IndexOrderedEntry index for 1, the
 * DruidsField title for 3, the User name for 4, the FieldRow name for 5, and the TimeRange start
 * for every other value, negatives included.
 */
package app.home6;

import com.datadog.user.User;

import app.druids.ui.DruidsField;

import lists.FieldRow;

import app.home.IndexOrderedEntry;

import app.home2.HomeModule;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import time.range.TimeRange;

public final class HomeOrderComparator implements Comparator {
	public final int kind;

	public HomeOrderComparator(int i) {
		this.kind = i;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		// Elements of the wrong type for this kind fail with ClassCastException; compareValues
		// puts a null field before any non-null one and treats two nulls as equal.
		switch (this.kind) {
			case 0:
				HomeModule homeModule = (HomeModule) obj;
				HomeModule homeModule2 = (HomeModule) obj2;
				return ComparisonsKt.compareValues(homeModule.index, homeModule2.index);
			case 1:
				IndexOrderedEntry indexOrderedEntry = (IndexOrderedEntry) obj;
				IndexOrderedEntry indexOrderedEntry2 = (IndexOrderedEntry) obj2;
				return ComparisonsKt.compareValues(indexOrderedEntry.index, indexOrderedEntry2.index);
			case 2:
				HomeModule homeModule3 = (HomeModule) obj;
				HomeModule homeModule4 = (HomeModule) obj2;
				return ComparisonsKt.compareValues(homeModule3.index, homeModule4.index);
			case 3:
				DruidsField druidsField = (DruidsField) obj;
				DruidsField druidsField2 = (DruidsField) obj2;
				return ComparisonsKt.compareValues(druidsField.title, druidsField2.title);
			case 4:
				User user = (User) obj;
				User user2 = (User) obj2;
				return ComparisonsKt.compareValues(user.name, user2.name);
			case 5:
				FieldRow fieldRow = (FieldRow) obj;
				FieldRow fieldRow2 = (FieldRow) obj2;
				return ComparisonsKt.compareValues(fieldRow.name, fieldRow2.name);
			default:
				TimeRange timeRange = (TimeRange) obj;
				TimeRange timeRange2 = (TimeRange) obj2;
				return ComparisonsKt.compareValues(timeRange.start, timeRange2.start);
		}
	}
}
