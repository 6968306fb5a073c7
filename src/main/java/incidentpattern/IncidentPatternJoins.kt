package incidentpattern

import com.datadog.incident.sort.IncidentSort
import kotlin.enums.EnumEntries

/**
 * The incidents widget configuration's sort choices, under the name its selection provider
 * (LambdaDispatch case 19, the "Sorted by" destination of NorleVanActivity's navigation) imports:
 * the entries of IncidentSort, the type of NorleVanConfiguration.sort.
 */
val IncidentPattern: EnumEntries<IncidentSort>
    get() = IncidentSort.entries
