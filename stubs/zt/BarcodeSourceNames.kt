// Stand-in: play-services-mlkit-barcode-scanning's BarcodeSource over a legacy detector result (the
// barcode parcel) under the R8-minified name that the legacy detector uses; this tree's copy is the
// merged app.wrapper.Wrapper, whose barcode form reads an app.core3.ResultParcel.
package zt

typealias d_2 = app.wrapper.Wrapper
