package com.datadog.incident.field.type

import com.datadog.incident.field.choice.TalviNiaChoiceMode

/** The choice mode of this field type for [choices], as TalviNiaTypeMapper reads it. */
fun TalviNiaType.toChoiceMode(choices: Set<*>): TalviNiaChoiceMode = TalviNiaTypeMapper.toChoiceMode(this, choices)
