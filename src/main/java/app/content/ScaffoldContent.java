/*
 * Two-variant slot callback over one FabState. Variant 0 renders the state's text through
 * TextLabel, and every other variant renders a painter for the state's icon through
 * TextFieldContent. Both branches skip when the flags' low two bits equal 2 and the composer is
 * skipping.
 */
package app.content;

import callbacks.BinaryCallback;

import app.core3.WindowUtils;

import results.VoidResult;

import androidx.compose.runtime.Composer;

import material.TextFieldContent;
import material.TextLabel;

public final class ScaffoldContent implements BinaryCallback {
    public final int variant;
    public final FabState loaded;

    /**
     * The state comes first and the variant second; variants 1, 5 and -1 all take the icon branch.
     */
    public ScaffoldContent(FabState loaded, int i) {
        this.variant = i;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                FabState patternLoaded = this.loaded;
                // Only the text is supplied; the other TextLabel arguments are passed as nulls,
                // zeros and false.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping())
                    TextLabel.render(patternLoaded.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                else
                    ((Composer) composer).skipToGroupEnd();
                return VoidResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                FabState patternLoaded2 = this.loaded;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // The painter is resolved during composition with this composer, before
                    // TextFieldContent receives it.
                    TextFieldContent.render(WindowUtils.painterFor(patternLoaded2.icon, composer2), null, null, 0L, composer2, 48, 12);
                } else
                    ((Composer) composer2).skipToGroupEnd();
                return VoidResult.INSTANCE;
        }
    }
}
