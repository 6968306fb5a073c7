# Kotlin join sweep (after ./diagnose.sh): the .kt files with no error in the diagnostic are tried in a build of
# the list (its own target folder); the files that Kotlin reports drop out until the build passes; the rest join.
# With --mixed, the Java files with no error join the candidates too (a cycle of Kotlin and Java files joins at once).
import subprocess, re, os, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
listed = set(l.strip() for l in open('sources.list') if l.strip())
mixed = '--mixed' in sys.argv
errs = set(l.split(':')[0] for l in open('app/target/diagnose/kotlin-errors.txt'))
find = "find src/main/java stubs -name '*.kt'" + (" -o -name '*.java'" if mixed else '')
allk = set(subprocess.run(find, shell=True, capture_output=True, text=True).stdout.split())
if mixed:
    errs |= set(l.split(':')[0] for l in open('app/target/diagnose/java-errors.txt'))
    errs |= set(l.strip() for l in open('tools/secondcopies.txt'))
cand = sorted(allk - errs - listed)
print('candidates', len(cand)); sys.stdout.flush()
os.makedirs('/tmp/ktsweep', exist_ok=True)
for it in range(25 if mixed else 10):
    base = open('sources.list').read()
    if mixed:  # the second copies that the build compiles until their twins join leave the list
        base = ''.join(l for l in base.splitlines(True) if l.strip() not in errs)
    open('/tmp/ktsweep/list', 'w').write(base + '\n'.join(cand) + '\n')
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-pl', 'app', 'compile', '-Dapp.target=/tmp/ktsweep/target',
                        '-Dsources.list=/tmp/ktsweep/list'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    sel = '/tmp/ktsweep/target/selected/'
    bad = set()
    for m in re.finditer(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+\.(?:kt|java))(?::\[|: \(|:\d)', out, re.M):
        p = m.group(1)
        if p.startswith(sel):
            rel = p[len(sel):]
            bad.add(('stubs/' + rel) if os.path.exists('stubs/' + rel) else ('src/main/java/' + rel))
    print('round', it, 'rc', r.returncode, 'bad', len(bad), sorted(bad)[:8] if mixed else ''); sys.stdout.flush()
    if r.returncode == 0: break
    badc = [c for c in cand if c in bad]
    if not badc:
        print(out[-3000:]); sys.exit(1)
    cand = [c for c in cand if c not in bad]
if r.returncode == 0:
    if mixed:
        open('sources.list', 'w').write(base)
    with open('sources.list', 'a') as f:
        for c in cand: f.write(c + '\n')
    print('joined', len(cand), cand)
