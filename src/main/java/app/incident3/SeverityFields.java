/*
 * Declares the Severity selection dependency over TalviNiaSelections.selection, which that class's
 * initializer builds.
 */
package app.incident3;

import app.outage.CoreSelectionDependency;

public abstract class SeverityFields {
    public static final CoreSelectionDependency severity = new CoreSelectionDependency(
         "Severity", TalviNiaSelections.selection
    );
}
