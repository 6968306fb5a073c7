// Stand-in: the device clock of the Kronos NTP library (com.lyft.kronos.Clock) under the invented name that
// the merged app.core4.ServiceAdapter's SNTP client kind uses.
package clock

typealias TimeSource = com.lyft.kronos.Clock
