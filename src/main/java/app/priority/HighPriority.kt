package app.priority

/** Priority 2; PriorityText shows it as "P2 (High)", in bold. */
object HighPriority : Priority
