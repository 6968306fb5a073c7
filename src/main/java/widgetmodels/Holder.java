package widgetmodels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import app.ui.holder.TaggedHolder2;

import config.CustomConfig;

import incident.overview.IncidentOverviewModel;

/**
 * The on-call pages widget's settings for the widget nav host: its edition and the query input
 * flag that the widget's edition handler sets when the query field is clicked. What it attaches to
 * the destination is app.ui.holder.TaggedHolder2's edition form (built from the same two values),
 * whose showSaveDialog shows the query input dialog while the flag is true.
 */
public final class Holder implements CustomConfig {
    public final TaggedHolder2 queryDialog;

    public Holder(IncidentOverviewModel edition, MutableState isQueryInputVisible) {
        this.queryDialog = new TaggedHolder2(edition, isQueryInputVisible);
    }

    @Override
    public void Attach(NavBackStackEntry owner, Composer composer, int changed) {
        queryDialog.showSaveDialog(owner, composer);
    }
}
