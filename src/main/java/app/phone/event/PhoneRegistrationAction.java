package app.phone.event;

/**
 * An action of the phone registration screen: update the number or region, switch SMS
 * notifications, submit the number.
 */
public abstract class PhoneRegistrationAction {
}
