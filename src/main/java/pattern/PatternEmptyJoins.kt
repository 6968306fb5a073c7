package pattern

import app.incident.widget5.IncidentStateCategory
import kotlin.enums.EnumEntries

/**
 * The incident widget configuration's status choices, under the name its selection provider
 * (LambdaDispatch case 18, the status destination of NorleVanActivity's navigation) imports: the
 * entries of IncidentStateCategory, which the destination's done action reads back by name
 * (WidgetActionHandler kind 6).
 */
val PatternEmpty: EnumEntries<IncidentStateCategory>
    get() = IncidentStateCategory.entries
