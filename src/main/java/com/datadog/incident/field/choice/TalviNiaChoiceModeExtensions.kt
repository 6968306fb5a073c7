package com.datadog.incident.field.choice

/**
 * Extension form of [TalviNiaChoiceModeUtilsKt.containsChoice], as Kotlin callers write it.
 */
fun TalviNiaChoiceMode.containsChoice(choice: TalviNiaChoice): Boolean =
    TalviNiaChoiceModeUtilsKt.containsChoice(this, choice)
