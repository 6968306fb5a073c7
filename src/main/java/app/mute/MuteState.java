/*
 * Abstract MuteStateBase subtype that adds no members of its own.
 */
package app.mute;

public abstract class MuteState extends MuteStateBase {
}
