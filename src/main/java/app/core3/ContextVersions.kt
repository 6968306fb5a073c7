@file:JvmName("ContextVersions")
package app.core3

import android.content.Context
import android.content.pm.PackageInfo

/** The app's own package info; AndroidContextUtils.getPackageInfo2 does the work. */
fun Context.getPackageInfo2(): PackageInfo = AndroidContextUtils.getPackageInfo2(this)

/** The app's version code, or null when its package can't be resolved; AndroidContextUtils.getVersionCode does the work. */
fun Context.getVersionCode(): Long? = AndroidContextUtils.getVersionCode(this)
