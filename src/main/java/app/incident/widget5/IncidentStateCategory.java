package app.incident.widget5;

/**
 * Which incidents a widget list asks for (IncidentMapper.buildIncidentQuery): All (ordinal 0)
 * active or stable ones, Active (ordinal 1), Stable (ordinal 2).
 */
public enum IncidentStateCategory {
    All,
    Active,
    Stable
}
