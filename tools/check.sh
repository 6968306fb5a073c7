#!/usr/bin/env bash
# Compiles the given Java files and every file of src/main/java and stubs/ that they use, against the
# libraries and the classes of the last build (app/target/classes, where the listed Kotlin files are),
# and prints javac's errors: whether files can join sources.list, with all that they depend on.
# Usage: tools/check.sh [--join] path/to/A.java [more files]   (run the build once first)
# With --join, when all compile, the source files used (given and pulled in) are added to sources.list.
cd "$(dirname "$0")/.."
join=0; [ "${1:-}" = --join ] && { join=1; shift; }
out=$(mktemp -d)
javac -J-Xmx3g -verbose -d "$out/classes" -cp "$(sed "s#libs/target/libs-1.0.jar#libs/target/classes#" app/target/classpath.txt):app/target/classes" \
    -sourcepath src/main/java:stubs -implicit:class -proc:none -encoding UTF-8 --release 17 -nowarn \
    -Xmaxerrs 100000 "$@" > "$out/log" 2>&1
rc=$?
grep -v '^\[' "$out/log"
if [ $rc -eq 0 ] && [ $join -eq 1 ]; then
  sed -n -e 's#^\[parsing started SimpleFileObject\[\(.*\)\]\]$#\1#p' \
      -e 's#^\[parsing started DirectoryFileObject\[\([^:]*\):\(.*\)\]\]$#\1/\2#p' "$out/log" | sed "s#^$PWD/##" \
    | grep -E '^(src/main/java|stubs)/' | sort -u | while read -r f; do
      grep -qxF "$f" sources.list || { echo "$f" >> sources.list; echo "joined $f"; }
    done
fi
rm -rf "$out"
exit $rc
