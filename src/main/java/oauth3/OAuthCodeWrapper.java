package oauth3;

import app.actions.SearchScreenFunctionAdapter;

public final class OAuthCodeWrapper
{
    public final SearchScreenFunctionAdapter value;

    /**
     * Holds one SearchScreenFunctionAdapter, set once here and never reassigned.
     */
    public OAuthCodeWrapper(SearchScreenFunctionAdapter value)
    {
        this.value = value;
    }
}
