#!/usr/bin/env bash
# Compiles the given Java files as the diagnostic's Java pass sees them: with src/main/java, stubs/ and the Java
# stubs of every Kotlin class that ./diagnose.sh wrote (app/target/diagnose/kapt/stubs), and prints javac's
# errors, the given files' own and those of the files they pull in.
# Usage: tools/jcheck.sh A.java [more files]   (after ./diagnose.sh)
cd "$(dirname "$0")/.."
out=$(mktemp -d)
javac -J-Xmx2g -d "$out/c" -cp "$(sed "s#libs/target/libs-1.0.jar#libs/target/classes#" app/target/classpath.txt):app/target/classes" \
  -sourcepath src/main/java:stubs:app/target/generated-sources/r:app/target/diagnose/kapt/stubs -implicit:none -proc:none \
  -encoding UTF-8 --release 17 -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW "$@" 2>&1 | grep -v '^Note:'
rm -rf "$out"
