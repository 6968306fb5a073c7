package app.priority

/** Priority 3; PriorityText shows it as "P3 (Medium)". */
object MediumPriority : Priority
