package app.priority

/** Priority 5; PriorityText shows it as "P5 (Info)". */
object InfoPriority : Priority
