/*
 * Maps the raw type strings of home entries to EntryType values and to typed item references. Both
 * lookups are exact, case-sensitive matches and return null for any string they do not list, so
 * callers must handle null. The two tables differ: only createTypedItem accepts "oncall_page".
 */
package app.home;

import Dv.k;

public final class HomeEntryFactory {
    /**
     * The wire names differ from the enum names. For example, "traces_saved_view" yields Traces,
     * "logs_saved_view" yields Logs and "services" yields Service.
     */
    public static EntryType parseEntryType(String raw) {
        k.g(raw, "raw");

        switch (raw) {
            case "monitor":
                return EntryType.Monitor;
            case "monitor_saved_view":
                return EntryType.MonitorSavedView;
            case "notebook":
                return EntryType.Notebook;
            case "dashboard":
                return EntryType.Dashboard;
            case "traces_saved_view":
                return EntryType.Traces;
            case "logs_saved_view":
                return EntryType.Logs;
            case "team":
                return EntryType.Team;
            case "services":
                return EntryType.Service;
            case "incident":
                return EntryType.Incident;
            default:
                return null;
        }
    }

    /**
     * value picks the class and id is stored in the built item. For example, "dashboard" with id
     * "42" gives a DashboardItemType whose getValue() is Dashboard and whose id is "42".
     */
    public static ItemType createTypedItem(String id, String value) {
        k.g(id, "id");
        k.g(value, "value");

        if (value.equals("services")) {
            return new ServiceItemType(id);
        } else if (value.equals("monitor")) {
            return new MonitorItemType(id);
        } else if (value.equals("incident")) {
            return new IncidentItemType(id);
        } else if (value.equals("team")) {
            return new TeamItemType(id);
        } else if (value.equals("monitor_saved_view")) {
            return new MonitorSavedViewItemType(id);
        } else if (value.equals("dashboard")) {
            return new DashboardItemType(id);
        } else if (value.equals("notebook")) {
            return new NotebookItemType(id);
        } else if (value.equals("logs_saved_view")) {
            return new LogsSavedViewItemType(id);
        } else if (value.equals("traces_saved_view")) {
            return new TraceSavedViewItemType(id);
        } else if (value.equals("oncall_page")) {
            return new PageItemType(id);
        }
        return null;
    }
}
