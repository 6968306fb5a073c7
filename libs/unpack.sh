#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars: each one's classes.jar and
# libs/*.jar go into target/classes (the class path that the app compiles and tests against); its
# R.txt, res/ and AndroidManifest.xml stay in target/aar-res/<name>/ for aapt. When the set of AARs
# changes, both are made anew.
set -euo pipefail
cd "$(dirname "$0")/target"
set_now=$(ls aars | sort)
if [ ! -e aars.done ] || [ "$set_now" != "$(cat aars.done)" ]; then
  rm -rf classes aar-res
  mkdir -p classes aar-res
  for aar in aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "aar-res/$name" -x 'jni/*' 'assets/*'
    for jar in "aar-res/$name/classes.jar" aar-res/"$name"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d classes \
        -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    rm -rf "aar-res/$name/classes.jar" "aar-res/$name/libs"
  done
  echo "$set_now" > aars.done
fi
