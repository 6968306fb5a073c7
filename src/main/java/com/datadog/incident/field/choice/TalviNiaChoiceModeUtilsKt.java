/*
 * Helpers over a choice selection: testing whether a choice is selected, listing the selected
 * choices, and turning choices into tag suggestions. containsChoice matches by getId and not by
 * equals, so a Field and a User with the same id string count as the same choice.
 */
package com.datadog.incident.field.choice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.ui.tags.RegularTag;
import app.ui.tags.TagId;
import app.ui.tags.TagState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TalviNiaChoiceModeUtilsKt {
  public static final boolean containsChoice(TalviNiaChoiceMode talviNiaChoiceMode, TalviNiaChoice talviNiaChoice) {
    boolean matches;
    Intrinsics.checkNotNullParameter(talviNiaChoiceMode, "<this>");
    Intrinsics.checkNotNullParameter(talviNiaChoice, "choice");
    if (talviNiaChoiceMode instanceof TalviNiaChoiceMode.Single) {
      TalviNiaChoice choice = ((TalviNiaChoiceMode.Single) talviNiaChoiceMode).choice;
      // An empty Single yields null here, so it matches only a choice whose id is also null.
      String id = choice != null ? choice.getId() : null;
      if (!Intrinsics.areEqual(id, talviNiaChoice.getId())) {
        matches = false;
      } else {
        matches = true;
      }
      return matches;
    } else if (talviNiaChoiceMode instanceof TalviNiaChoiceMode.Multiple) {
      Iterable iterable = ((TalviNiaChoiceMode.Multiple) talviNiaChoiceMode).choices;
      // An empty collection answers false without building an iterator.
      if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
        return false;
      }
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        // Returns at the first id match, e.g. choices with ids "a" and "b" contain any choice with
        // id "b", whatever its name.
        if (Intrinsics.areEqual(((TalviNiaChoice) iterator.next()).getId(), talviNiaChoice.getId())) {
          return true;
        }
      }
      return false;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  public static final Set choicesOf(TalviNiaChoiceMode talviNiaChoiceMode) {
    Set set;
    Intrinsics.checkNotNullParameter(talviNiaChoiceMode, "<this>");
    if (talviNiaChoiceMode instanceof TalviNiaChoiceMode.Single) {
      TalviNiaChoice choice = ((TalviNiaChoiceMode.Single) talviNiaChoiceMode).choice;
      // An empty Single gives the empty set and a filled one gives a one-element set.
      if (choice == null || (set = SetsKt.setOf(choice)) == null) {
        return EmptySet.INSTANCE;
      }
      return set;
    } else if (talviNiaChoiceMode instanceof TalviNiaChoiceMode.Multiple) {
      return CollectionsKt.toSet(((TalviNiaChoiceMode.Multiple) talviNiaChoiceMode).choices);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  public static final ArrayList toSuggestions(Set<? extends TalviNiaChoice> set, TagState tagState) {
    ArrayList list;
    Iterable<? extends TalviNiaChoice> iterable = set;
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (TalviNiaChoice talviNiaChoice : iterable) {
      Intrinsics.checkNotNullParameter(talviNiaChoice, "<this>");
      // Each tag uses the choice id as its TagId and the choice name as its label.
      arrayList.add(new RegularTag(new TagId(talviNiaChoice.getId()), talviNiaChoice.getName(), true));
    }
    // A non-null tagState is added after all choice tags, e.g. two choices and a tagState give
    // three items with the tagState last.
    if (tagState != null) {
      list = (ArrayList) CollectionsKt.plus(arrayList, tagState);
    } else {
      list = arrayList;
    }
    return list;
  }
}
