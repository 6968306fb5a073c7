package notebook;

/**
 * The kind of a notebook, in the order SdkInfoParser.toKindName maps to the API's names:
 * postmortem, runbook, investigation, documentation, report.
 */
public enum NotebookType {
    Postmortem,
    Runbook,
    Investigation,
    Documentation,
    Report
}
