package content;

import app.search3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import material.Modifier;

import userprofile.UserProfileUi;

/**
 * Slot content chosen by id. Id 5: the user profile's top bar, with the scroll behaviour that
 * the profile list also uses.
 */
public final class ContentSwitchLambda implements Function2 {
    public final Object target;
    public final int id;
    public final Modifier scrollBehavior;

    public ContentSwitchLambda(Object target, int id, Modifier scrollBehavior) {
        this.target = target;
        this.id = id;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.id == 5) {
            ScreenComposables.TopBarWithScroll(((UserProfileUi) this.target).topBar, null, this.scrollBehavior, false, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
