package app.priority

/** Priority 1; PriorityText shows it as "P1 (Critical)", in bold. */
object CriticalPriority : Priority
