package app.chat.serialization;

/** An event of a chat exchange: a partial or a full event. */
public interface LogSamplesLoaded {
}
