package registrationfooter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.search2.SmallSpacerItem;

/**
 * Written from its caller (it was missing): the phone registration list's last item
 * (app.handlers2.ActionHandler kind 25), one spacer shared by every composition. It is the lazy
 * lists' 16-unit spacer item, the unit the registration list spaces its items by (PaddedContent).
 */
public abstract class RegistrationFooters {
    public static final ComposableLambdaImpl spacer = new ComposableLambdaImpl(-1350421723, false, SmallSpacerItem.INSTANCE);
}
