/*
 * Empty base type that HmacSha256Key and AesGcmKey extend.
 */
package security.crypto;

public abstract class SigningAlgorithm {
}
