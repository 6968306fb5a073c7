package app.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import phone.PhoneRegion

/**
 * Loads the phone regions the registration screen offers (kind 5): every region with a dialing code, its ISO
 * code in lower case, its flag emoji and its name in the device's language.
 */
class RegionListLoader(@JvmField val kind: Int) : () -> List<PhoneRegion> {
    override fun invoke(): List<PhoneRegion> {
        val util = PhoneNumberUtil.getInstance()
        return util.supportedRegions.map { region ->
            PhoneRegion(
                util.getCountryCodeForRegion(region),
                region.lowercase(Locale.ROOT),
                flagOf(region),
                Locale("", region).displayCountry
            )
        }
    }

    // A flag is the pair of regional indicator symbols of the region's two letters.
    private fun flagOf(region: String): String {
        val builder = StringBuilder()
        for (letter in region.uppercase(Locale.ROOT)) {
            builder.appendCodePoint(0x1F1E6 + (letter - 'A'))
        }
        return builder.toString()
    }
}
