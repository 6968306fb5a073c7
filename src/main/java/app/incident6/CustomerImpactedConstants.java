/*
 * Declares the "Customer impacted" dependency on the TalviNiaSelection URL mapper. Reading it
 * first triggers initialization of TalviNiaSelectionConstants.
 */
package app.incident6;

import app.outage.CoreSelectionDependency;

public abstract class CustomerImpactedConstants {
    public static final CoreSelectionDependency customerImpacted = new CoreSelectionDependency(
            "Customer impacted",
            TalviNiaSelectionConstants.talviNiaSelection
    );
}
