package app.wrapper

import android.graphics.Point
import app.core3.ResultParcel

/** The barcode's corner points, which ResultParcel holds as points (parcel field 6). */
val ResultParcel.cornerPoints: Array<Point>?
    get() = points

/** The barcode's raw value, which ResultParcel holds as text (parcel field 3). */
val ResultParcel.rawValue: String?
    get() = text

/** The barcode's value type, which ResultParcel holds as type (parcel field 5). */
val ResultParcel.valueType: Int
    get() = type

/** The barcode's format, which ResultParcel holds as code (parcel field 2). */
val ResultParcel.format: Int
    get() = code
