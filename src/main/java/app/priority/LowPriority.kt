package app.priority

/** Priority 4; PriorityText shows it as "P4 (Low)". */
object LowPriority : Priority
