/*
 * Base of MuteSuccess and MuteFailure, each exposing an app.mute.MuteState through getStatus.
 */
package app.monitor7;


public abstract class MuteResult extends MuteState {
   public abstract app.mute.MuteState getStatus();
}
