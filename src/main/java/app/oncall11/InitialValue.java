package app.oncall11;

import app.coroutines3.PagingState;

/**
 * The initial value of the URL state, before the first URL arrives; as the page sender's state
 * (UrlStateStore's page form) it is the state before any page is sent, neither loading nor failed.
 */
public final class InitialValue implements PagingState {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
