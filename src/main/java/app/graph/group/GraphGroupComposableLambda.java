/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a function
 * of a Composer and an Integer. The constructor used fixes caseIndex: the GraphWithCommon
 * constructor sets 0 and invoke calls GroupLayouts.groupDetails, while the Modifier and String
 * constructor sets 1 and invoke calls BannerKt.BannerLabel.
 */
package app.graph.group;

import z0.R0_2;

import app.ui.banner.BannerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GraphGroupComposableLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds a GraphWithCommon for case 0 or a String for case 1; invoke casts it back to match.
     */
    public final Object value;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final Modifier modifier;

    public GraphGroupComposableLambda(GraphWithCommon graphWithCommon, Modifier modifier, int i, int i2, int i3) {
        this.caseIndex = 0;
        this.value = graphWithCommon;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                // The lowest bit of changed1 is forced on before the value goes through R0_2; the
                // incoming Integer is cast but its value is not read.
                GroupLayouts.groupDetails((GraphWithCommon) this.value, this.modifier, this.changed, composer, R0_2.a(this.changed1 | 1), this.changed2);
                return ov.z_2.a;
            default:
                ((Integer) obj2).getClass();
                BannerKt.BannerLabel(this.modifier, (String) this.value, this.changed, composer, R0_2.a(this.changed1 | 1), this.changed2);
                return ov.z_2.a;
        }
    }

    public GraphGroupComposableLambda(Modifier modifier, String str, int i, int i2, int i3) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.value = str;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }
}
