/*
 * Translates between the data-layer value types (SingleChoice, MultipleChoice, TextValue,
 * UserValue) and the choice model in both directions. toChoiceMode and toDataMode handle the
 * single or multiple wrapper and hand each item to toChoice or toData, which map text values to
 * Field and user values to User through IncidentMapper. Any subtype other than the ones tested
 * raises NoWhenBranchMatchedException.
 */
package com.datadog.incident.field.choice;

import java.util.ArrayList;
import java.util.Set;

import com.datadog.incident.IncidentMapper;

import incident.field.value.ChoiceValue;
import incident.field.value.FieldValue;
import incident.field.value.MultipleChoice;
import incident.field.value.SingleChoice;
import incident.field.value.TextValue;
import incident.field.value.UserValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TalviNiaChoiceConvertersKt {
  public static final TalviNiaChoiceMode toChoiceMode(ChoiceValue choiceValue) {
    Intrinsics.checkNotNullParameter(choiceValue, "<this>");
    if (choiceValue instanceof SingleChoice) {
      FieldValue fieldValue = ((SingleChoice) choiceValue).choice;
      // A single choice with nothing selected stays empty instead of being converted.
      if (fieldValue != null) {
        return new TalviNiaChoiceMode.Single(toChoice(fieldValue));
      }
      return new TalviNiaChoiceMode.Single(null);
    }
    if (choiceValue instanceof MultipleChoice) {
      Iterable<FieldValue> iterable = ((MultipleChoice) choiceValue).choices;
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (FieldValue item : iterable) {
        arrayList.add(toChoice(item));
      }
      // Collecting into a set drops items that compare equal, e.g. two TextValues with the same
      // value, name and description become one Field.
      return new TalviNiaChoiceMode.Multiple(CollectionsKt.toSet(arrayList));
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final ChoiceValue toDataMode(TalviNiaChoiceMode talviNiaChoiceMode) {
    Intrinsics.checkNotNullParameter(talviNiaChoiceMode, "<this>");
    if (talviNiaChoiceMode instanceof TalviNiaChoiceMode.Single) {
      TalviNiaChoice talviNiaChoice = ((TalviNiaChoiceMode.Single) talviNiaChoiceMode).choice;
      if (talviNiaChoice != null) {
        return new SingleChoice(toData(talviNiaChoice));
      }
      return new SingleChoice(null);
    }
    if (talviNiaChoiceMode instanceof TalviNiaChoiceMode.Multiple) {
      Set<TalviNiaChoice> set = ((TalviNiaChoiceMode.Multiple) talviNiaChoiceMode).choices;
      // The resulting list follows the set's iteration order.
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
      for (TalviNiaChoice item : set) {
        arrayList.add(toData(item));
      }
      return new MultipleChoice(arrayList);
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final TalviNiaChoice toChoice(FieldValue fieldValue) {
    Intrinsics.checkNotNullParameter(fieldValue, "<this>");
    if (fieldValue instanceof TextValue) {
      TextValue textValue = (TextValue) fieldValue;
      // The new Field takes the text value as its id.
      return new TalviNiaChoice.Field(textValue.value, textValue.name, textValue.description);
    } else if (fieldValue instanceof UserValue) {
      return new TalviNiaChoice.User(IncidentMapper.fromUserDto(((UserValue) fieldValue).user));
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  public static final FieldValue toData(TalviNiaChoice talviNiaChoice) {
    Intrinsics.checkNotNullParameter(talviNiaChoice, "<this>");
    if (talviNiaChoice instanceof TalviNiaChoice.Field) {
      TalviNiaChoice.Field field = (TalviNiaChoice.Field) talviNiaChoice;
      // Only value, name and description are carried over, so a Field id that differs from its
      // value does not reach the TextValue.
      return new TextValue(field.value, field.name, field.description);
    } else if (talviNiaChoice instanceof TalviNiaChoice.User) {
      // Only the user is passed on; the User's id, name and description do not reach the
      // UserValue.
      return new UserValue(IncidentMapper.toUserDto(((TalviNiaChoice.User) talviNiaChoice).user));
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
