package app.oncall.pageevent;

/**
 * The channel a page notification went out on. The timeline picks icon and text by ordinal, in
 * this order: e-mail, text message, push, voice call.
 */
public enum ItemData {
    Email,
    SMS,
    Push,
    Voice
}
