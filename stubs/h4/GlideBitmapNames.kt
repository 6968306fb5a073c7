// Stand-in: Glide's RecyclableBufferedInputStream under the R8-minified name that AdapterHolder casts to
// (its buf and marklimit, minified R and T, are read in stubs/app/ui/holder/AdapterHolderLibraryMembers.kt).
package h4

typealias y_2 = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
