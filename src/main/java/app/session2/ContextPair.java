package app.session2;

/**
 * What an on-call screen's lambdas are given: the flow its clicks go to (a MutableSharedFlow) and the
 * incident field tags (an incidentfields.FieldTagRepository).
 */
public final class ContextPair {
    public final Object scopeFlow;
    public final Object sessionsByUser;

    public ContextPair(Object scopeFlow, Object sessionsByUser) {
        this.scopeFlow = scopeFlow;
        this.sessionsByUser = sessionsByUser;
    }
}
