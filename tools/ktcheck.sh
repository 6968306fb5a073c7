#!/usr/bin/env bash
# Compiles the given Kotlin files (with the Compose and serialization plugins) against the libraries and the
# classes of the last build (app/target/classes), and prints kotlinc's errors: whether .kt files can join.
# Usage: tools/ktcheck.sh [--join] A.kt [more .kt files]   (run the build once first)
# With --join, when all compile, the given files are added to sources.list.
cd "$(dirname "$0")/.."
join=0; [ "${1:-}" = --join ] && { join=1; shift; }
m=$HOME/.m2/repository/org/jetbrains; v=2.1.20
out=$(mktemp -d)
java -Xmx3g -cp "$m/kotlin/kotlin-compiler/$v/kotlin-compiler-$v.jar:$m/kotlin/kotlin-stdlib/$v/kotlin-stdlib-$v.jar:$m/kotlin/kotlin-script-runtime/$v/kotlin-script-runtime-$v.jar:$m/kotlinx/kotlinx-coroutines-core-jvm/1.10.1/kotlinx-coroutines-core-jvm-1.10.1.jar:$m/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m/annotations/13.0/annotations-13.0.jar" \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xplugin="$m/kotlin/kotlin-compose-compiler-plugin/$v/kotlin-compose-compiler-plugin-$v.jar" \
  -Xplugin="$m/kotlin/kotlin-serialization-compiler-plugin/$v/kotlin-serialization-compiler-plugin-$v.jar" \
  -cp "$(sed "s#libs/target/libs-1.0.jar#libs/target/classes#" app/target/classpath.txt):app/target/classes" \
  -Xfriend-paths=app/target/classes -module-name app -d "$out" "$@" 2>&1 | grep -v '^warning'
rc=${PIPESTATUS[0]}
if [ $rc -eq 0 ] && [ $join -eq 1 ]; then
  for f in "$@"; do grep -qxF "$f" sources.list || { echo "$f" >> sources.list; echo "joined $f"; }; done
fi
rm -rf "$out"
exit $rc
