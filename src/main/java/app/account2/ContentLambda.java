/*
 * Renders content or a header for one LoadedProfile through LegalComposables, with kind picking
 * which one. The second argument must be an Integer, but its value is unused; the forwarded flags
 * come only from the stored flags, with bit 0 set and passed through R0_2.a.
 */
package app.account2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final LoadedProfile owner;
    public final int flags;

    public ContentLambda(LoadedProfile owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only kind 0 selects content; every other value renders the header.
        switch (kind) {
            case 0: {
                int changed = R0_2.a(this.flags | 1);
                LegalComposables.LoadedProfileContent(this.owner, composer, changed);
                return ov.z_2.a;
            }
            default: {
                int changed = R0_2.a(this.flags | 1);
                LegalComposables.LoadedProfileHeader(this.owner, composer, changed);
                return ov.z_2.a;
            }
        }
    }
}
