package app.json.adapters;

/**
 * The resource-event view and stat-item mappers under the name some callers import; the members
 * are ViewStatsMapper's.
 */
public abstract class ResourceEventViewMapper extends ViewStatsMapper {
}
