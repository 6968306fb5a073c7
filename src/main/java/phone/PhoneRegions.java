/*
 * Holds the shared United States region, with dialing code 1 and ISO code us.
 */
package phone;

public abstract class PhoneRegions {

    public static final PhoneRegion US = new PhoneRegion(1, "us", "\uD83C\uDDFA\uD83C\uDDF8", "United States");
}
