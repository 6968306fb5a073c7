package oauth3;

import app.actions.SearchScreenFunctionAdapter;

public final class OAuthCodeWrapper
{
    public final SearchScreenFunctionAdapter value;

    /** value under the name its callers use. */
    public final SearchScreenFunctionAdapter encoder;

    /**
     * Holds one SearchScreenFunctionAdapter, set once here and never reassigned.
     */
    public OAuthCodeWrapper(SearchScreenFunctionAdapter value)
    {
        this.value = value;
        this.encoder = value;
    }
}
