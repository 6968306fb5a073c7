/*
 * Empty interface implemented by HeartBeatController; it declares no methods.
 */
package app.heartbeat;

public interface HeartBeatHook {}
