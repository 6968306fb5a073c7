package app.core3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.incident.destination.TalviNiaInputDestination;
import app.incident.destination.TalviNiaInputRoute;
import app.search6.FieldInputFragment;

/**
 * Opens the incident field dialogs from a fragment manager. Written from its caller (it was
 * missing): the overview's field click handler (incident.overview.ResultHandler) hands it the parent
 * fragment manager and the clicked field's input destination.
 */
public final class DialogNavigation {

    private DialogNavigation() {
    }

    /**
     * Shows the field input dialog for the destination. Its arguments carry the destination's route
     * URL, which FieldInputFragment parses back; the tag names the fragment class and those
     * arguments, as IncidentFragmentContent names the same fragment.
     */
    public static void navigate(FragmentManager fragmentManager, TalviNiaInputDestination destination) {
        Bundle arguments = TelemetryHelpers.createRouteBundle(TalviNiaInputRoute.buildUrl(destination));
        FieldInputFragment fragment = new FieldInputFragment();
        fragment.setArguments(arguments);
        fragment.show(fragmentManager, FieldInputFragment.class.getName() + "(" + arguments + ")");
    }
}
