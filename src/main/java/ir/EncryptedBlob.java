/*
 * Empty abstract base; EncryptedBlobEncoder requires its instances to be SmsViewModel.
 */
package ir;

public abstract class EncryptedBlob {
}
