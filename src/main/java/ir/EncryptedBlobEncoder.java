/*
 * Writes an EncryptedBlob as clearBlob followed by encryptedBlob, both read from the SmsViewModel
 * the value is cast to. A value of any other EncryptedBlob subclass fails with ClassCastException
 * before either field is written.
 */
package ir;

import java.io.IOException;

public final class EncryptedBlobEncoder implements jt.c_2 {

    public static final EncryptedBlobEncoder instance = new EncryptedBlobEncoder();

    public static final jt.b_2 clearBlobField = jt.b_2.c("clearBlob");

    public static final jt.b_2 encryptedBlobField = jt.b_2.c("encryptedBlob");

    @Override
    public final void a(Object value, Object context) throws IOException {
        EncryptedBlob encryptedBlob = (EncryptedBlob) value;
        jt.d_2 valueWriter = (jt.d_2) context;
        SmsViewModel smsViewModel = (SmsViewModel) encryptedBlob;
        valueWriter.g(clearBlobField, smsViewModel.clearBlob);
        valueWriter.g(encryptedBlobField, smsViewModel.encryptedBlob);
    }
}
