package app.monitor7;

import mutestatus.MuteStatus;

/**
 * Base for finished outcomes. Each one reports the status it ended in.
 */
public abstract class MuteResult extends MuteState {
   public abstract MuteStatus getStatus();
}
