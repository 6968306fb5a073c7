package app.state;

/**
 * State of a service issue (error-tracking issue). The API sends it as "0" to "3", in this order;
 * see app.core3.ViewUtils.parseTortaLixState.
 */
public enum IssueState {
    Open,
    Resolved,
    Ignored,
    Muted
}
