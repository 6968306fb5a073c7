package issuestatus;

/**
 * The status of an issue.
 */
public enum IssueStatus {
    Muted
}
