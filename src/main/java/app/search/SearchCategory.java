package app.search;

/**
 * A product the search screen searches and opens. The order matters: "see all" and tile clicks
 * switch on the ordinal.
 */
public enum SearchCategory {
    Dashboards,
    Monitors,
    Incidents,
    Services,
    Teams,
    Notebooks,
    Logs,
    OnCall,
    Traces
}
