// The app's missing code: the link that ends the chain dynamite/SafeParcelReader.getLast follows, written
// from that caller.
package sms;

/** The last link of a chain. */
public class Body extends SmsState {
    public Body(SmsState next) {
        super(next);
    }
}
