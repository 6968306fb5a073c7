#!/usr/bin/env bash
# Compiles every Kotlin file of src/main/java and stubs/ with the Java sources visible, as the diagnostic's
# Kotlin pass does, and prints the errors of the given Kotlin files (of all, with no argument). About a minute.
# Usage: tools/ktall.sh [A.kt more files]   (run the build once first)
cd "$(dirname "$0")/.."
m=$HOME/.m2/repository/org/jetbrains; v=2.1.20
out=$(mktemp -d)
java -Xmx5g -cp "$m/kotlin/kotlin-compiler/$v/kotlin-compiler-$v.jar:$m/kotlin/kotlin-stdlib/$v/kotlin-stdlib-$v.jar:$m/kotlin/kotlin-script-runtime/$v/kotlin-script-runtime-$v.jar:$m/kotlinx/kotlinx-coroutines-core-jvm/1.10.1/kotlinx-coroutines-core-jvm-1.10.1.jar:$m/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m/annotations/13.0/annotations-13.0.jar" \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xplugin="$m/kotlin/kotlin-compose-compiler-plugin/$v/kotlin-compose-compiler-plugin-$v.jar" \
  -Xplugin="$m/kotlin/kotlin-serialization-compiler-plugin/$v/kotlin-serialization-compiler-plugin-$v.jar" \
  -Xjava-source-roots=src/main/java,stubs,app/target/generated-sources/r \
  -cp "$(sed "s#libs/target/libs-1.0.jar#libs/target/classes#" app/target/classpath.txt)" \
  -module-name app -d "$out/o" $(find src/main/java stubs -name '*.kt' | grep -vxFf tools/secondcopies.txt) > "$out/log" 2>&1
if [ $# -eq 0 ]; then grep ': error' "$out/log"; else
  for f in "$@"; do grep -F "$f:" "$out/log" | grep ': error'; done; fi
echo "(all Kotlin errors: $(grep -c ': error' "$out/log"))"
rm -rf "$out"
