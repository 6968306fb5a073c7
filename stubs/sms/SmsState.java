// The app's missing code: a link of the chain that dynamite/SafeParcelReader.getLast follows, written from
// that caller (it follows StateLinks.NEXT from one link to the next and takes the last, a Body).
package sms;

/** A link of a chain: next is the link after it, null at the end. */
public class SmsState {
    public final SmsState next;

    public SmsState(SmsState next) {
        this.next = next;
    }
}
