#!/usr/bin/env bash
# The diagnostic: compiles every source under src/main/java and stubs/, Kotlin first, then Java,
# never fails, and writes the compilers' errors with a count for each file and each folder to
# app/target/diagnose/report.txt (Kotlin's and Java's apart; all messages in kotlin-errors.txt and
# java-errors.txt). Kotlin's errors leave no Kotlin classes behind, so javac sees Java stubs of every
# Kotlin class instead (kapt's stub generation, which goes on past errors; tools/NoopProcessor.java
# only switches kapt on); errors inside those stubs are left out of the report.
set -u
cd "$(dirname "$0")"
out=app/target/diagnose
rm -rf "$out" && mkdir -p "$out"
mvn -q -B -DskipTests compile > /dev/null 2>&1   # the normal build: its classes and class path
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}"
find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) | grep -vxFf tools/secondcopies.txt > "$out/all.list"

echo "Kotlin: all sources (the log is $out/kotlin.log)"
mvn -B -o -DskipTests -Dsources.list="$PWD/$out/all.list" -Dapp.target="$PWD/$out/build" compile \
    > "$out/kotlin.log" 2>&1

echo "Kotlin: Java stubs of all Kotlin classes (the log is $out/kapt.log)"
m=$HOME/.m2/repository/org/jetbrains; v=2.1.20
for a in kotlin-compiler kotlin-annotation-processing; do
  [ -e "$m/kotlin/$a/$v/$a-$v.jar" ] || mvn -q dependency:get -Dartifact=org.jetbrains.kotlin:$a:$v -Dtransitive=false
done
mkdir -p "$out/noop/META-INF/services" "$out/kapt"
javac -d "$out/noop" tools/NoopProcessor.java && echo NoopProcessor > "$out/noop/META-INF/services/javax.annotation.processing.Processor"
k=org.jetbrains.kotlin.kapt3
java -Xmx6g -cp "$m/kotlin/kotlin-compiler/$v/kotlin-compiler-$v.jar:$m/kotlin/kotlin-stdlib/$v/kotlin-stdlib-$v.jar:$m/kotlin/kotlin-script-runtime/$v/kotlin-script-runtime-$v.jar:$m/kotlinx/kotlinx-coroutines-core-jvm/1.10.1/kotlinx-coroutines-core-jvm-1.10.1.jar:$m/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m/annotations/13.0/annotations-13.0.jar" \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -language-version 1.9 \
  -Xplugin="$m/kotlin/kotlin-annotation-processing/$v/kotlin-annotation-processing-$v.jar" \
  -P plugin:$k:aptMode=stubsAndApt -P plugin:$k:correctErrorTypes=true -P plugin:$k:apclasspath="$out/noop" \
  -P plugin:$k:sources="$out/kapt/src" -P plugin:$k:classes="$out/kapt/classes" -P plugin:$k:stubs="$out/kapt/stubs" \
  -P plugin:$k:incrementalData="$out/kapt/inc" -Xjava-source-roots=src/main/java,stubs \
  -cp "$(cat app/target/classpath.txt):app/target/classes" -module-name app -d "$out/kapt/out" \
  $(find src/main/java stubs -name '*.kt' | grep -vxFf tools/secondcopies.txt) > "$out/kapt.log" 2>&1

# The Kotlin classes that the build compiled are read from app/target/classes, not from kapt's stubs, which lack the
# Compose compiler's Composer parameters and the serialization plugin's members; once no Kotlin file has errors, the
# Kotlin pass leaves all its classes in $out/build/classes, and those are read instead of stubs too. A class that the build compiles from
# a second copy that the diagnostic leaves out (tools/secondcopies.txt) keeps its stub: javac takes the Kotlin twin.
twins=$(sed -E 's#^(src/main/java|stubs)/#./#' tools/secondcopies.txt)
(cd "$out/kapt/stubs" && find . -name '*.java') | while read -r s; do
  [ -e "$out/build/classes/${s%.java}.class" ] && { rm "$out/kapt/stubs/$s"; continue; }
  grep -qxF "$s" <<< "$twins" && continue
  [ -e "app/target/classes/${s%.java}.class" ] && rm "$out/kapt/stubs/$s"
done
echo "Java: all sources (the log is $out/java.log)"
find src/main/java stubs -name '*.java' | grep -vxFf tools/secondcopies.txt > "$out/java-files.txt"
cp="$(cat app/target/classpath.txt):$out/build/classes:app/target/classes"
javac -J-Xmx6g -d "$out/java-classes" -cp "$cp" -sourcepath "$out/kapt/stubs" -Xprefer:source -implicit:none -proc:none -encoding UTF-8 --release 17 -nowarn \
    -Xmaxerrs 10000000 -XDshould-stop.ifError=FLOW @"$out/java-files.txt" > "$out/java.log" 2>&1

python3 - "$out" <<'PY'
import collections, os, re, sys
out = sys.argv[1]
root = os.getcwd()
sel = os.path.join(root, out, 'build/selected') + '/'

def source(path):
    path = path.replace('file://', '')
    if path.startswith(sel):
        rel = path[len(sel):]
        return ('stubs/' + rel) if os.path.exists('stubs/' + rel) else ('src/main/java/' + rel)
    return os.path.relpath(path, root)

def read(log, pattern):
    errors = []
    with open(os.path.join(out, log), errors='replace') as f:
        for line in f:
            m = pattern.match(line)
            if m:
                g = [x for x in m.groups() if x is not None]
                errors.append((source(g[0]), int(g[1]), g[-1].strip()))
            elif errors and line.startswith('  symbol:'):
                # javac names the missing symbol on a line of its own
                f_, l_, msg = errors[-1]
                errors[-1] = (f_, l_, msg + ' [' + ' '.join(line.split()) + ']')
    return errors

kotlin = read('kotlin.log', re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+\.kt)(?:: \((\d+), \d+\)|:(\d+):\d+) (.*)$'))
# A crash of Kotlin's back end names only the file being compiled; it counts as one error of that file.
for path in sorted(set(re.findall(r'^(?:\[ERROR\] )?File being compiled: (/\S+\.kt)', open(os.path.join(out, 'kotlin.log'), errors='replace').read(), re.M))):
    kotlin.append((source(path), 1, 'Kotlin back end: internal error while generating this file (see kotlin.log)'))
java = [e for e in read('java.log', re.compile(r'^(\S+\.java):(\d+): error: (.*)$')) if '/kapt/stubs/' not in e[0]]

def counts(errors):
    files = collections.Counter(e[0] for e in errors)
    folders = collections.Counter()
    for f, n in files.items():
        d = os.path.dirname(f)
        while d:
            folders[d] += n
            d = os.path.dirname(d)
    return files, folders

with open(os.path.join(out, 'report.txt'), 'w') as r:
    for name, errors in (('Kotlin', kotlin), ('Java', java)):
        files, folders = counts(errors)
        r.write('%s: %d errors in %d files\n' % (name, len(errors), len(files)))
    for name, errors in (('Kotlin', kotlin), ('Java', java)):
        files, folders = counts(errors)
        r.write('\n== %s errors per file ==\n' % name)
        for f, n in sorted(files.items()):
            r.write('%7d  %s\n' % (n, f))
        r.write('\n== %s errors per folder (each folder counts its subfolders) ==\n' % name)
        for f, n in sorted(folders.items()):
            r.write('%7d  %s\n' % (n, f))
    for name, errors in (('kotlin', kotlin), ('java', java)):
        with open(os.path.join(out, name + '-errors.txt'), 'w') as e:
            for f, line, msg in errors:
                e.write('%s:%d: %s\n' % (f, line, msg))
print(open(os.path.join(out, 'report.txt')).read().split('\n\n')[0])
PY
echo "Report: $out/report.txt"
exit 0
