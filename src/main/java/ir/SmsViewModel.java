package ir;

/**
 * The EncryptedBlob that EncryptedBlobEncoder writes: the clear and the encrypted bytes.
 */
public final class SmsViewModel extends EncryptedBlob {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public SmsViewModel(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
