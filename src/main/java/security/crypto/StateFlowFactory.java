package security.crypto;

/**
 * The abstract base of the per-principal keystore aliases, taken out of the merged
 * app.core3.StateFlowFactory (its getFlowName, unchanged), so that the aliases and the key
 * factories do not pull in that class's unrelated flow builders. The flow name tells the key kinds
 * apart.
 */
public abstract class StateFlowFactory {

    public abstract String getFlowName();
}
