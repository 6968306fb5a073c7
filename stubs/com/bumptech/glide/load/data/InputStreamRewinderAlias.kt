// Stand-in: Glide's InputStreamRewinder under the R8-minified name that AdapterHolder casts to; its stream
// (bufferedStream, minified S) is read in stubs/app/ui/holder/AdapterHolderLibraryMembers.kt.
package com.bumptech.glide.load.data

typealias i_2 = InputStreamRewinder
