/*
 * Holds the state for IncidentUserSettingsClient.fetchUserSettingsEnabled. On resume,
 * invokeSuspend stores the outcome in result, sets the top bit of labelBits, and calls that method
 * again with this same continuation.
 */
package incident.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {

    public Object firstArg;
    public Object result;
    public int labelBits;
    public final IncidentUserSettingsClient owner;

    public SettingsContinuation(IncidentUserSettingsClient owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome){
        this.result = outcome;
        // mark the continuation as resumed before re-entering the suspend function
        this.labelBits |= 0x80000000;
        IncidentUserSettingsClient client = this.owner;
        return client.fetchUserSettingsEnabled(this);
    }
}
