/*
 * One Function2 class serves as two restart callbacks, chosen by the $r8$classId that each
 * constructor sets: 0 for the three-argument constructor and 1 for the two-argument one. Both keep
 * a MutableState and the caller's flags. When invoked, both OR bit 0 into those flags through
 * ComposerHelper.updateChangedFlags before using them.
 */
package app.userlogin;

import app.core3.ScrollAnimationsKt;

import app.zalleLix.WipeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import androidx.compose.runtime.ScopeUpdateScope;

public final class UserLoginPreviewLambda implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    public final MutableState f$1;

    public UserLoginPreviewLambda(ScrollAnimationsKt scrollAnimationsKt, MutableState clickHandler, int changed) {
        this.$r8$classId = 0;
        this.f$1 = clickHandler;
        this.$changed = changed;
    }

    public UserLoginPreviewLambda(MutableState clickHandler, int changed) {
        this.$r8$classId = 1;
        this.f$1 = clickHandler;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0 takes the default branch, which is the branch the two-argument
        // constructor selects.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ComposerHelper.updateChangedFlags(this.$changed | 1);
                MutableState isVisible = this.f$1;
                Intrinsics.checkNotNullParameter(null, "<this>");
                Intrinsics.checkNotNullParameter(isVisible, "isVisible");
                Composer composerImpl = (Composer) composer;
                composerImpl.startRestartGroup(-206429136);
                // Skips the rest of the group only when bit 0 of the updated flags is clear and
                // the composer is skipping.
                if ((updatedFlags & 1) == 0 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Re-registers an id-0 callback carrying the updated flags, so each restart of
                    // this group replays the same branch.
                    scope.updateScope(new UserLoginPreviewLambda(null, isVisible, updatedFlags));
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposerHelper.updateChangedFlags(this.$changed | 1);
                // Replays WipeComposables.runWipeEffect with the stored state and the updated
                // flags.
                WipeComposables.runWipeEffect(this.f$1, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
