package com.datadog.incident.field.choice

/** The choices a field mode holds (TalviNiaChoiceModeUtilsKt.choicesOf). */
@Suppress("UNCHECKED_CAST")
fun TalviNiaChoiceMode.selectedChoices(): Set<TalviNiaChoice> =
    TalviNiaChoiceModeUtilsKt.choicesOf(this) as Set<TalviNiaChoice>

/** One tag item per choice (TalviNiaChoiceModeUtilsKt.toSuggestions), followed by the given action, if any. */
fun Set<TalviNiaChoice>.toChoiceItems(action: Any?): List<Any> =
    TalviNiaChoiceModeUtilsKt.toSuggestions(this, null) + listOfNotNull(action)
