#!/usr/bin/env python3
# Lists the merged classes' kinds: for each class of the built sources (sources.list) whose body picks its code by an
# int that a constructor takes (kind, variant, mode, ...) and throws on a value it has no code for, the kinds that the
# built sources construct it with and the kinds its body handles. Kinds built and not handled are gaps: each shows
# with the places that build it. A kind that can't be read from a call (a variable) shows as "?" there. Static methods
# that pick their code by an int parameter are listed the same way. A reading of the sources, not a compiler: a throw
# counts when it names the value it has no code for; guards (if kind != n throw) of several kinds, one a member, and
# switches that share few labels, each a member's, count as forms of one class, not as gaps.
# Usage (from the project root): python3 tools/kinds.py [--all] [class name part ...]
#   --all: every such class, gaps or not; names: only the classes whose qualified name holds one of them.
import collections, glob, os, re, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
files = []
for l in open('sources.list'):
    l = l.strip()
    if l and not l.startswith('#'):
        files += sorted(glob.glob(l, recursive=True)) if '*' in l else [l]
files = [f for f in files if f.endswith(('.java', '.kt')) and os.path.exists(f)]


def blank(text):
    """The text with comments and the insides of string and char literals as spaces (offsets kept)."""
    out, i, n = list(text), 0, len(text)
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            j = text.find('\n', i)
            j = n if j < 0 else j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2)
            j = n if j < 0 else j + 2
        elif text.startswith('"""', i):
            j = text.find('"""', i + 3)
            j = n if j < 0 else j + 3
            for k in range(i + 3, j - 3):
                out[k] = ' ' if text[k] != '\n' else '\n'
            i = j
            continue
        elif c in '"\'':
            j = i + 1
            while j < n and text[j] != c and text[j] != '\n':
                j += 2 if text[j] == '\\' else 1
            for k in range(i + 1, min(j, n)):
                out[k] = ' '
            i = j + 1
            continue
        else:
            i += 1
            continue
        for k in range(i, j):
            if out[k] != '\n':
                out[k] = ' '
        i = j
    return ''.join(out)


def close(text, i, op='(', cl=')'):
    """The index just past the bracket that closes the one at i."""
    depth = 0
    for j in range(i, len(text)):
        if text[j] == op:
            depth += 1
        elif text[j] == cl:
            depth -= 1
            if depth == 0:
                return j + 1
    return len(text)


def split_args(s):
    args, depth, cur = [], 0, ''
    for ch in s:
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        if ch == ',' and depth == 0:
            args.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        args.append(cur.strip())
    return args


def param_names(params, kotlin):
    names = []
    for p in split_args(params):
        p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p)
        if kotlin:
            m = re.match(r'(?:(?:private|public|internal|protected|override|open)\s+)*(?:val\s+|var\s+)?(\w+)\s*:\s*(.*)', p)
            names.append((m.group(1), m.group(2).split('=')[0].strip()) if m else (p, ''))
        else:
            m = re.match(r'(?:final\s+)?(.*?)\s*(\w+)$', p)
            names.append((m.group(2), m.group(1)) if m else (p, ''))
    return names


INT = r'-?\d+'


def handled_by(body, s, consts, raw):
    """The kinds that body's switches over s handle (a kind needs every switch that throws on what it lacks when the
    switches share most labels; else each serves its own kinds, as a guard (if s != n throw) serves one); None when
    nothing in body throws on s. raw is body with its strings (the messages name the value)."""
    handled_sets, guards = [], set()
    for m in re.finditer(r'(?:switch|when)\s*\(\s*(?:this\.)?' + s + r'\s*\)\s*\{', body):
        bs = m.end() - 1
        blk = body[bs:close(body, bs, '{', '}')]
        depth, top = 0, []
        for ch in blk:
            if ch in '{(':
                depth += 1
            elif ch in '})':
                depth -= 1
            top.append(ch if depth <= 1 else ' ')
        top = ''.join(top)
        dm = re.search(r'\b(default\s*(:|->)|else\s*->)', top)
        tm = dm and re.match(r'\s*\{?\s*(throw\s+(new\s+)?[\w.]+\s*\(|error\s*\()', blk[dm.end():])
        # a throw that names the value it has no code for (not one that a failure reaches)
        if not tm or not re.search(r'\b' + s + r'\b', raw[bs:][dm.end():close(blk, dm.end() + tm.end() - 1)]):
            continue
        labels = set()
        for lm in re.finditer(r'\bcase\s+([-\w, .]+?)\s*(:|->)', top):
            labels |= {x.strip() for x in lm.group(1).split(',')}
        for lm in re.finditer(r'^\s*([-\w, ]+?)\s*->', top, re.M):
            labels |= {x.strip() for x in lm.group(1).split(',') if x.strip() != 'else'}
        handled_sets.append({consts.get(x.rsplit('.', 1)[-1], x) for x in labels})
    for m in re.finditer(r'if\s*\(\s*(?:this\.)?' + s + r'\s*!=\s*(' + INT + r')\s*\)\s*\{?\s*throw', body):
        guards.add(int(m.group(1)))
    if not handled_sets and len(guards) != 1:   # guards of several kinds: each member serves one form
        return None
    sets = [{int(x) for x in h if re.fullmatch(INT, str(x))} for h in handled_sets]
    # switches sharing most labels are one member's each (all needed); others serve their kinds' own interfaces
    alike = all(len(a & b) * 2 >= min(len(a), len(b)) for a in sets for b in sets)
    return guards | (set.intersection(*sets) if sets and alike else set().union(*sets))

classes = {}      # fqn -> dict(file, ctors, handled, consts)
methods = {}      # (fqn, static method) -> dict(file, index, arity, handled, consts)
imports = {}      # file -> (package, {simple name: fqn})
texts = {}
for f in files:
    raw = open(f, encoding='utf-8', errors='ignore').read()
    t = blank(raw)
    texts[f] = t
    kotlin = f.endswith('.kt')
    pm = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    pkg = pm.group(1) if pm else ''
    names = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', t, re.M):
        names[m.group(2) or m.group(1).rsplit('.', 1)[-1]] = m.group(1)
    imports[f] = (pkg, names)
    for cm in re.finditer(r'^(?:public |final |internal |open |private |data |abstract )*class\s+(\w+)', t, re.M):
        name = cm.group(1)
        start = t.find('{', cm.end())
        head = t[cm.end():start if start >= 0 else len(t)]
        end = close(t, start, '{', '}') if start >= 0 else len(t)
        body = t[start:end] if start >= 0 else ''
        rbody = raw[start:end] if start >= 0 else ''
        consts = {m.group(1): int(m.group(2)) for m in re.finditer(
            r'(?:static final int|const val|val)\s+(\w+)(?:\s*:\s*Int)?\s*=\s*(' + INT + r')\b', body)}
        ctors = []   # (params [(name, type)], kind source): ('param', name) / ('lit', n) / ('this', args)
        if kotlin:
            hm = re.match(r'\s*(?:<[^>]*>)?\s*(?:(?:public|private|internal)\s+)?(?:constructor\s*)?\(', head)
            if hm:
                ps = head.index('(')
                ctors.append([param_names(head[ps + 1:close(head, ps) - 1], True), None])
            for m in re.finditer(r'\bconstructor\s*\(', body):
                ps = m.end() - 1
                pe = close(body, ps)
                d = re.match(r'\s*:\s*this\s*\(', body[pe:])
                deleg = split_args(body[pe + d.end():close(body, pe + d.end() - 1) - 1]) if d else None
                ctors.append([param_names(body[ps + 1:pe - 1], True), deleg, None, body[ps + 1:pe - 1] + ')'])
        else:
            for m in re.finditer(r'(?:public|private|protected)?\s*\b' + name + r'\s*\(', body):
                if re.search(r'(new|\.)\s*$', body[:m.start() + len(m.group(0)) - len(name) - 1]):
                    continue
                ps = m.end() - 1
                pe = close(body, ps)
                if not re.match(r'\s*(throws [\w., ]+)?\{', body[pe:]):
                    continue
                bs = body.index('{', pe)
                cb = body[bs:close(body, bs, '{', '}')]
                d = re.match(r'\{\s*this\s*\(', cb)
                deleg = split_args(cb[d.end():close(cb, d.end() - 1) - 1]) if d else None
                ctors.append([param_names(body[ps + 1:pe - 1], False), deleg, cb])
        # the selector: an int field a switch/when or a guard reads and whose default throws
        sels = set(re.findall(r'(?:switch|when)\s*\(\s*(?:this\.)?(\w+)\s*\)\s*\{', body))
        sels |= set(re.findall(r'if\s*\(\s*(?:this\.)?(\w+)\s*!=\s*' + INT + r'\s*\)\s*\{?\s*throw', body))
        if not kotlin:   # static methods picking their code by an int parameter (app.support.EventBindings)
            for m in re.finditer(r'\bstatic\s+(?:final\s+)?[\w<>\[\], .?]+?\s+(\w+)\s*\(', body):
                ps = m.end() - 1
                pe = close(body, ps)
                bm = re.match(r'\s*(throws [\w., ]+)?\{', body[pe:])
                if not bm:
                    continue
                bs = pe + bm.end() - 1
                params = param_names(body[ps + 1:pe - 1], False)
                for i, (pn, pt) in enumerate(params):
                    h = handled_by(body[bs:close(body, bs, '{', '}')], pn, consts, rbody[bs:]) if pt == 'int' else None
                    if h is not None:
                        q = (pkg + '.' if pkg else '') + name
                        methods[(q, m.group(1))] = dict(file=f, index=i, arity=len(params), handled=h, consts=consts)
        handled, selector = None, None
        for sel in sorted(sels):
            if re.search(r'\b(int\s+' + sel + r'\s*;|va[lr]\s+' + sel + r'\s*:\s*Int\b)', body + head):
                h = handled_by(body, sel, consts, rbody)
                if h is not None:
                    handled, selector = h, sel
        if handled is None:
            continue
        # each constructor's kind: the selector's parameter, or a value it hands on
        kinds = []
        for c in ctors:
            params, deleg = c[0], c[1]
            names_ = [p[0] for p in params]
            src = None
            if deleg is None:
                if selector in names_:
                    src = ('param', names_.index(selector))
                elif kotlin:
                    cm2 = re.search(r'\bconstructor\s*\(' + re.escape(c[3]) if len(c) > 3 else r'$^', body)
                    am = cm2 and re.search(r'(?:this\.)?\b' + selector + r'\s*=\s*(' + INT + r')\b',
                                           body[cm2.end():close(body, body.index('{', cm2.end()), '{', '}')])
                    if am:
                        src = ('lit', int(am.group(1)))
                else:
                    am = re.search(r'this\.' + selector + r'\s*=\s*(\w+|' + INT + r')\s*;', c[2])
                    if am and am.group(1) in names_:
                        src = ('param', names_.index(am.group(1)))
                    elif am and re.fullmatch(INT, am.group(1)):
                        src = ('lit', int(am.group(1)))
            kinds.append([params, deleg, src])
        for _ in range(3):   # resolve delegations: this(...) to the constructor of that arity
            for k in kinds:
                if k[2] is None and k[1] is not None:
                    targets = [t for t in kinds if len(t[0]) == len(k[1]) and t is not k and t[2] and t[2][0] == 'param']
                    if targets:
                        a = k[1][targets[0][2][1]]
                        names_ = [p[0] for p in k[0]]
                        if re.fullmatch(INT, a):
                            k[2] = ('lit', int(a))
                        elif a in consts:
                            k[2] = ('lit', consts[a])
                        elif a in names_:
                            k[2] = ('param', names_.index(a))
        classes[(pkg + '.' if pkg else '') + name] = dict(file=f, ctors=kinds, handled=handled, consts=consts)


built = collections.defaultdict(lambda: collections.defaultdict(list))   # fqn -> kind -> places
for f in files:
    t = texts[f]
    pkg, names = imports[f]
    kotlin = f.endswith('.kt')
    pat = r'(?<![\w.])([A-Z]\w*)\s*\(' if kotlin else r'\bnew\s+([\w.]+)\s*(?:<[^>]*>)?\s*\('
    for m in re.finditer(pat, t):
        n = m.group(1)
        if kotlin and re.search(r'(fun|class|constructor|object|interface)\s+$', t[max(0, m.start() - 20):m.start()]):
            continue
        if '.' in n and n in classes:
            q = n
        elif n in names:
            q = names[n]
        elif (pkg + '.' + n) in classes:
            q = pkg + '.' + n
        else:
            continue
        if q not in classes:
            continue
        ps = m.end() - 1
        args = split_args(t[ps + 1:close(t, ps) - 1])
        cands = [k for k in classes[q]['ctors'] if len(k[0]) == len(args) and k[2]]
        vals = set()
        for k in cands:
            if k[2][0] == 'lit':
                # several constructors of this arity: the one whose parameter types the arguments' casts name
                if len({c[2] for c in cands}) > 1:
                    types = [p[1].split('.')[-1].strip('?') for p in k[0]]
                    casts = [re.search(r'\bas\??\s+([\w.]+)\??\s*$|^\(\s*([\w.]+)\s*\)|^(?:new\s+)?([A-Z][\w.]*)\s*[(<]', a)
                             for a in args]
                    if any(c and (c.group(1) or c.group(2) or c.group(3)).split('.')[-1] != ty and ty not in ('Any', 'Object', '')
                           for c, ty in zip(casts, types)):
                        continue
                vals.add(k[2][1])
            else:
                a = args[k[2][1]].strip()
                a = re.sub(r'^\(\s*int\s*\)\s*', '', a)
                if re.fullmatch(INT, a):
                    vals.add(int(a))
                elif a.rsplit('.', 1)[-1] in classes[q]['consts']:
                    vals.add(classes[q]['consts'][a.rsplit('.', 1)[-1]])
                else:
                    vals.add('?')
        if not vals and cands:
            vals.add('?')
        line = t.count('\n', 0, m.start()) + 1
        for v in vals:
            built[q][v].append('%s:%d' % (f, line))

for f in files:
    t = texts[f]
    pkg, names = imports[f]
    for m in re.finditer(r'(?<![\w.])([A-Z]\w*)\.(\w+)\s*\(', t):
        q = names.get(m.group(1), pkg + '.' + m.group(1))
        c = methods.get((q, m.group(2)))
        if not c:
            continue
        ps = m.end() - 1
        args = split_args(t[ps + 1:close(t, ps) - 1])
        if len(args) != c['arity']:
            continue
        a = args[c['index']]
        v = int(a) if re.fullmatch(INT, a) else c['consts'].get(a.rsplit('.', 1)[-1], '?')
        built[q + '.' + m.group(2)][v].append('%s:%d' % (f, t.count('\n', 0, m.start()) + 1))
for (q, n), c in methods.items():
    classes[q + '.' + n] = c

show_all = '--all' in sys.argv
parts = [a for a in sys.argv[1:] if a != '--all']
gaps = 0
for q in sorted(classes):
    c = classes[q]
    if parts and not any(p in q for p in parts):
        continue
    ks = built.get(q, {})
    missing = sorted(k for k in ks if k != '?' and k not in c['handled'])
    gaps += len(missing)
    if not missing and not show_all:
        continue
    key = lambda k: (isinstance(k, str), k if isinstance(k, int) else 0)
    print('%s  (%s)' % (q, c['file']))
    print('  built: %s' % ' '.join(str(k) for k in sorted(ks, key=key)))
    print('  handled: %s' % ' '.join(str(k) for k in sorted(c['handled'])))
    if missing:
        print('  built without a body: %s' % ' '.join(str(k) for k in missing))
        for k in missing:
            for place in ks[k][:5]:
                print('    %s  %s' % (k, place))
print('%d built kinds without a body' % gaps)
