package app.priority

/** No priority given; PriorityText shows it as "Not Defined". */
object UndefinedPriority : Priority
