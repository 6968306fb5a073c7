package app.service;

import app.tabs.ExecutingFuture;

/** A session that can be used to evaluate JavaScript and close */
public interface ScriptSession {
    void close();

    boolean isActive();

    ExecutingFuture evaluateAsync(String script);
    default void setCallback(LogSamplesContent callback) {}
}
