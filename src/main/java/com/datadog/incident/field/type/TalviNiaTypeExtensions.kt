package com.datadog.incident.field.type

/** The field type of an API type code, or null for an unknown code, as TalviNiaTypeMapper reads it. */
fun Int.toTalviNiaType(): TalviNiaType? = TalviNiaTypeMapper.fromCode(this)
