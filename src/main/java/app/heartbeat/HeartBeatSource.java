package app.heartbeat;

/**
 * The heartbeat source that HeartBeatController implements (it gives the stored heartbeats as an encoded payload
 * and records new ones); no caller reads it through this type.
 */
public interface HeartBeatSource {}
