/*
 * Compose rendering of a CardItem by its subtype, main-thread checks against the main Looper, and
 * base-16 text for a BigIntegerRef.
 */
package app.core3;

import android.os.Looper;

import java.math.BigInteger;

import binding.Binder2;
import app.oncall.ui3.HomeSection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import druids.FieldViews;
import app.homecard.CardItem;
import app.homecard.Cell;
import app.homecard.Empty;
import keys.Hashable;
import lambdas.RestartLambda;
import refs.BigIntegerRef;
import runtime.Checks;
import app.json.adapters.Preconditions2;
import text.Strings;

public abstract class ComposeUtils {
    public static final void RenderItem(CardItem cardItem, Composer composer, int i) {
        Checks.requireNonNullMessage(cardItem, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-927675260);
        // Bits 1 and 2 of i carry the caller's change info; when both are zero the composer is
        // asked instead, giving 4 if cardItem changed and 2 if not. Example: i=0 with an unchanged
        // item gives 2, and 2&3 is 2, so the body is skipped while the composer is skipping; a
        // changed item gives 4, and 4&3 is 0, so it renders.
        if ((((i & 6) == 0 ? (composerImpl.changed(cardItem) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (cardItem instanceof Cell) {
            composerImpl.startReplaceGroup(-1985162031);
            FieldViews.render(((Cell) cardItem).cellField, null, null, composerImpl, 0, 3);
            composerImpl.endReplaceGroup();
        } else {
            // Only Cell and Empty are rendered; any other CardItem ends with the exception built
            // by Binder2.unexpectedGroup.
            if (!(cardItem instanceof Empty)) {
                throw Binder2.unexpectedGroup(-1985163654, composerImpl, false);
            }
            composerImpl.startReplaceGroup(-1985160591);
            HomeSection.renderHomeSection((Empty) cardItem, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When a scope comes back, the RestartLambda keeps cardItem and i so recomposition can run
        // this item again.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(cardItem, i, 26));
        }
    }

    public static void assertMainThread() {
        Preconditions2.checkState("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Only a BigIntegerRef with a non-null value yields text: its base-16 form padded by
     * Strings.padStart to length 32, so 255 gives "ff" padded out to 32 characters. Anything else
     * returns an empty string.
     */
    public static final String toHexString(Hashable hashable) {
        BigIntegerRef bigIntegerRef = hashable instanceof BigIntegerRef ? (BigIntegerRef) hashable : null;
        if (bigIntegerRef != null) {
            BigInteger bigInteger = bigIntegerRef.value;
            if (bigInteger != null) {
                String bigInteger2 = bigInteger.toString(16);
                if (bigInteger2 != null) {
                    String padded = Strings.padStart(bigInteger2, 32);
                    if (padded != null) {
                        return padded;
                    }
                }
            }
        }
        return "";
    }
}
