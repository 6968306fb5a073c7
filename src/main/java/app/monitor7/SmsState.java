package app.monitor7;

/**
 * The chosen mute level, as MuteClickAction sets it: the whole monitor (Full) or only the saved tags' scope (Partial).
 */
public enum SmsState {
    Full,
    Partial
}
