package com.datadog.incident.field.type

import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.choice.TalviNiaChoiceMode

/** The choice mode of a field of [type] with [choices] selected, as TalviNiaTypeMapper reads it. */
fun choiceModeFor(type: TalviNiaType, choices: Set<TalviNiaChoice>): TalviNiaChoiceMode = TalviNiaTypeMapper.toChoiceMode(type, choices)
