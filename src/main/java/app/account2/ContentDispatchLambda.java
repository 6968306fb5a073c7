/*
 * Renders one of five LegalComposables functions for a single LegalOwner, chosen by the kind fixed
 * at construction, so one class can serve as the composable callback for several parts of the
 * owner's screen. The composer arrives as the first argument and is cast to Composer. The second
 * argument is unboxed as an Integer, which throws ClassCastException if it is anything else, and
 * its value is then ignored. The change flags handed on are always derived from the stored flags.
 * Every branch returns the same ov.z_2.a value.
 */
package app.account2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentDispatchLambda implements Function2 {
    public final int kind;
    public final LegalOwner owner;
    public final int flags;

    public ContentDispatchLambda(LegalOwner owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Kind 0 selects content, 1 header, 2 body and 3 footer; any other value, including
        // negatives, falls to the summary branch. Each branch sets bit 0 on the stored flags
        // before passing them through R0_2.a.
        switch (kind) {
            case 0: {
                int changed = R0_2.a(this.flags | 1);
                LegalComposables.LegalOwnerContent(this.owner, composer, changed);
                return ov.z_2.a;
            }
            case 1: {
                int changed = R0_2.a(this.flags | 1);
                LegalComposables.LegalOwnerHeader(this.owner, composer, changed);
                return ov.z_2.a;
            }
            case 2: {
                int changed = R0_2.a(this.flags | 1);
                LegalComposables.LegalOwnerBody(this.owner, composer, changed);
                return ov.z_2.a;
            }
            case 3: {
                int changed = R0_2.a(this.flags | 1);
                LegalComposables.LegalOwnerFooter(this.owner, composer, changed);
                return ov.z_2.a;
            }
            default: {
                int changed = R0_2.a(this.flags | 1);
                LegalComposables.LegalOwnerSummary(this.owner, composer, changed);
                return ov.z_2.a;
            }
        }
    }
}
