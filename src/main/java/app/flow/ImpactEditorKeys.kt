package app.flow

/*
 * Written from their one reader (they were missing): the fixed rows of the incident impact editor's
 * list, which ItemListMapper turns into cells (the row kinds FlowKey's KDoc names: headers, sections,
 * values and a divider). None carries data; the mapper only tells them apart.
 */

/** The title row. */
object HeaderItem : FlowKey()

/** The "customer impacted" row. */
object Body : FlowKey()

/** The "impact active" row. */
object ActiveImpact : FlowKey()

/** The "ended" time row. */
object SmsState : FlowKey()

/** The "started" time row. */
object DetailRouter : FlowKey()

/** The summary section heading. */
object SummarySection : CellFlowKey()

/** The duration section heading. */
object ConfigUpdate : CellFlowKey()

/** The scope section heading. */
object ScopeSection : CellFlowKey()

/** The divider row. */
object SerializerHolder : FlowKey()

/** The timeline body text row. */
object Timeline : ValueFlowKey()

/** The overview body text row. */
object Overview : ValueFlowKey()
