package searchbinding;

/**
 * A search screen's binding to its query box: the state of the query controller (a flow.ReadOnlyValue
 * of the querycontrol.QueryController, null while none is set).
 */
public final class SearchBinding {
    public final Object controllerState;

    public SearchBinding(Object controllerState) {
        this.controllerState = controllerState;
    }
}
