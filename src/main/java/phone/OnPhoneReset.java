package phone;

import app.phone.event.FormEvent;

/**
 * Phone number form event that asks to reset the phone number (the view model navigates with PhoneReset).
 */
public final class OnPhoneReset implements FormEvent {
    public static final OnPhoneReset INSTANCE = new OnPhoneReset();

    private OnPhoneReset() {
    }
}
