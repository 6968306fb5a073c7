# Join sweep (after ./diagnose.sh and a build): the Java files with no error in the diagnostic are compiled
# together with the build's list (javac, no sourcepath); files with errors drop out until none are left; the
# rest are added to sources.list. With --all, every Java file outside the list is a candidate (errors that only the
# diagnostic's view shows drop out too).
import subprocess, re, os, glob, sys, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
listed = set()
for line in open('sources.list'):
    line = line.strip()
    if not line or line.startswith('#'): continue
    if '*' in line: listed |= set(p for p in glob.glob(line, recursive=True) if os.path.isfile(p))
    else: listed.add(line)
errs = set() if '--all' in sys.argv else set(l.split(':')[0] for l in open('app/target/diagnose/java-errors.txt'))
allj = set(subprocess.run("find src/main/java stubs -name '*.java'", shell=True, capture_output=True, text=True).stdout.split())
cand = sorted(allj - errs - listed)
print('listed', len(listed), 'candidates', len(cand))
listed_java = sorted(p for p in listed if p.endswith('.java'))
cp = open('app/target/classpath.txt').read().strip().replace('libs/target/libs-1.0.jar', 'libs/target/classes')
cp += ':app/target/classes:app/target/generated-sources/r'
for it in range(25):
    with tempfile.TemporaryDirectory() as d:
        open(d + '/files', 'w').write('\n'.join(listed_java + cand) + '\n')
        gen = subprocess.run("find app/target/generated-sources/r -name '*.java'", shell=True, capture_output=True, text=True).stdout.split()
        r = subprocess.run(['javac', '-J-Xmx5g', '-d', d + '/out', '-cp', cp, '-proc:none', '-encoding', 'UTF-8',
                            '--release', '17', '-nowarn', '-Xmaxerrs', '1000000', '-implicit:none', '@' + d + '/files'],
                           capture_output=True, text=True)
    bad = set(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stdout + r.stderr, re.M))
    badlisted = bad & set(listed_java)
    print('round', it, 'rc', r.returncode, 'bad', len(bad), 'bad listed', len(badlisted))
    if badlisted:
        print('listed files fail:', sorted(badlisted)[:10]); sys.exit(1)
    if r.returncode == 0 and not bad:
        break
    cand = [c for c in cand if c not in bad]
if r.returncode == 0:
    with open('sources.list', 'a') as f:
        for c in cand: f.write(c + '\n')
    print('joined', len(cand))
