/*
 * Function2 that reruns one of three cell composables: toggle for kind 0, title for kind 1, label
 * for any other kind. It passes the stored HomeModuleCell and the stored changed flags with bit 0
 * set, through R0_2.a.
 */
package app.home2;

import ov.z_2;
import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModuleCellComposable implements Function2 {
    public final int kind;
    public final HomeModuleCell cell;
    public final int changed;

    /**
     * Arguments arrive as cell, changed, kind, not in field order. Swapping changed and kind
     * silently selects a different composable.
     */
    public ModuleCellComposable(HomeModuleCell cell, int changed, int kind) {
        this.kind = kind;
        this.cell = cell;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int aVar = R0_2.a(this.changed | 1);
                HomeComposablesKt.HomeToggle(this.cell, composer2, aVar);
                return z_2.a;
            case 1:
                int aVar2 = R0_2.a(this.changed | 1);
                HomeComposablesKt.HomeTitle(this.cell, composer2, aVar2);
                return z_2.a;
            default:
                int aVar3 = R0_2.a(this.changed | 1);
                HomeComposablesKt.HomeLabel(this.cell, composer2, aVar3);
                return z_2.a;
        }
    }
}
