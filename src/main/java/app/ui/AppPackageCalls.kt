package app.ui

import android.content.Context
import android.content.pm.PackageInfo
import app.core3.AndroidContextUtils

/** The app's own package info; see AndroidContextUtils.getPackageInfo2. */
fun appPackageInfo(context: Context): PackageInfo = AndroidContextUtils.getPackageInfo2(context)

/** The app's version code, or null when its own package cannot be resolved; see AndroidContextUtils.getVersionCode. */
fun appVersionCode(context: Context): Long? = AndroidContextUtils.getVersionCode(context)
