package oncall.pages.widget;

/**
 * Written from its callers (it was missing): the fields of the on-call pages widget's
 * configuration screen, by the id a clicked row reports (SydaRenFilterItems: "Teams", "Sort",
 * "AdditionalFilter"). WidgetEditionHandler picks its action by ordinal: the additional filter
 * shows the query input, the teams open the team selection, the sort opens the sort selection.
 */
public enum ItemParcelCreator {
    AdditionalFilter,
    Teams,
    Sort
}
