/*
 * Restart callback given to a composer so that a composable can run again with its captured
 * arguments. The class id picks which of three composables is called, and each one gets the two
 * captured strings in stored order plus the composer and an adjusted changed mask.
 */
package app.facet3;

import kotlin.jvm.functions.Function2;

import ov.z_2;

import avatar.AvatarViews;

import druids.selection.SelectionComposablesKt;

import z0.R0_2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final int $changed;
    public final String $caption;
    public final String $iconUrl;

    public /* synthetic */ ContentLambda(int changed, int classId, String caption, String iconUrl) {
        this.$r8$classId = classId;
        this.$caption = caption;
        this.$iconUrl = iconUrl;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // OR-ing 1 sets the lowest bit of the captured mask before R0_2.a is applied, so a
                // captured 6 becomes 7.
                int rf = R0_2.a(this.$changed | 1);
                // renderCaption registers this with id 0, storing its iconUrl in $caption and its
                // content description in $iconUrl, so the two strings return in the same order.
                FacetComposables.renderCaption(this.$caption, this.$iconUrl, composer, rf);
                return z_2.a;
            case 1:
                int rf2 = R0_2.a(this.$changed | 1);
                AvatarViews.AvatarImage(this.$caption, this.$iconUrl, composer, rf2);
                return z_2.a;
            // Every class id other than 0 and 1 lands here.
            default:
                int rf3 = R0_2.a(this.$changed | 1);
                SelectionComposablesKt.SelectionLabel(this.$caption, this.$iconUrl, composer, rf3);
                return z_2.a;
        }
    }
}
