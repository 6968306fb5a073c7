/*
 * Serves two lazy-list items with one class, chosen by index: index 0 draws an image from a
 * drawable resource, and any other index draws the onboarding card through CardScreen. Both
 * branches first test the change mask and skip composition when it reports nothing new and the
 * composer is skipping.
 */
package app.incident9;

import app.ui.holder.ComponentHolder2;

import app.search3.TopBarState;

import app.header.HeaderParams;

import androidx.compose.foundation.ImageKt;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LazyIconItem implements Function3 {
    /**
     * Set at construction; only 0 has its own branch, and every other value renders the card.
     */
    public final int index;
    public final ComponentHolder2 owner;

    public LazyIconItem(ComponentHolder2 componentHolder2, int i) {
        this.index = i;
        this.owner = componentHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Dv.k.g(item, "$this$item");
                // Mask bits under 17 equal to 16 with a skipping composer keep the earlier output
                // instead of drawing the image again.
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231151, composer, 0);
                    // Casts the primary slot to TopBarState; a missing header leaves the image
                    // with a null content description.
                    HeaderParams headerParams = ((TopBarState) this.owner.primary).header;
                    ImageKt.Image(painter, headerParams != null ? headerParams.text : null, null, null, null, 0.0f, null, composer, 0, 124);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Dv.k.g(item2, "$this$item");
                if ((intValue2 & 17) == 16 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                } else {
                    // Passes a change mask of 0, so CardScreen compares the holder itself before
                    // deciding whether to skip.
                    OnboardingComposables2.CardScreen(this.owner, composer2, 0);
                    break;
                }
        }
        return z_2.a;
    }
}
