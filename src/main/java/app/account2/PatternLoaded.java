package app.account2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The account list's shared rows. trailingItem is the keyless last row (AccountContent): the legal
 * row with no state (UserAccountUi keeps no LegalState), built once for every list.
 */
public abstract class PatternLoaded {
    public static final ComposableLambdaImpl trailingItem = new ComposableLambdaImpl(-1687802435, false, new DividerItem(null));
}
