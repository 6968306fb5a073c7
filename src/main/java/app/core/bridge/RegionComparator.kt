package app.core.bridge

import phone.PhoneRegion

/**
 * Orders the phone regions of the registration screen's list; kind 0 by country name.
 */
class RegionComparator(@JvmField val kind: Int) : Comparator<PhoneRegion> {
    override fun compare(a: PhoneRegion, b: PhoneRegion): Int = a.countryName.compareTo(b.countryName)
}
