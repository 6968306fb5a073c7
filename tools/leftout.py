# Writes the README's list of the source files (the first commit's and the team's) left out of the build, one folder a line, each
# file with why (after ./diagnose.sh): the names its errors most often report, or "waits" when it has no error
# of its own and waits on a file it uses. Usage: python3 tools/leftout.py > /tmp/leftout.md
import glob, os, re, subprocess, collections
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
listed = set()
for l in open('sources.list'):
    l = l.strip()
    if not l or l.startswith('#'): continue
    listed |= set(glob.glob(l, recursive=True)) if '*' in l else {l}
root = subprocess.run('git rev-list --max-parents=0 HEAD', shell=True, capture_output=True, text=True).stdout.split()[0]
first = [f for f in subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'],
         capture_output=True, text=True).stdout.split() if f.endswith(('.java', '.kt'))]
first += [f for f in subprocess.run(['git', 'ls-files', 'src/main/java'], capture_output=True, text=True).stdout.split()
          if f.endswith(('.java', '.kt')) and f not in set(first)]
names = collections.defaultdict(collections.Counter)
for fn in ('app/target/diagnose/java-errors.txt', 'app/target/diagnose/kotlin-errors.txt'):
    for l in open(fn, errors='ignore'):
        m = re.match(r'(\S+?):\d+(?::\d+)?: (.*)', l)
        if not m: continue
        msg = m.group(2)
        n = (re.search(r'symbol: \w+ (\w+)', msg) or re.search(r'package (\S+) does not exist', msg)
             or re.search(r"Unresolved reference '(\w+)'", msg))
        names[m.group(1)][n.group(1) if n else 'type errors'] += 1
byfolder = collections.defaultdict(list)
for f in sorted(first):
    if f in listed or not os.path.exists(f): continue
    why = ', '.join(n for n, _ in names[f].most_common(2)) if f in names else 'waits'
    byfolder[os.path.dirname(f)[len('src/main/java/'):]].append('%s (%s)' % (os.path.basename(f), why))
for d in sorted(byfolder):
    print('- `%s/`: %s' % (d, '; '.join(byfolder[d])))
