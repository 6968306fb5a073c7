package qrcode.onboarding;

/**
 * A type that ShareLink implements; nothing calls a member through it.
 */
public interface DurationUnit {
}
