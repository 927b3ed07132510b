#!/usr/bin/env python3
"""Finds what joins the build list: compiles the lists (sources.txt + sources/*.txt, but not
sources/landed.txt) with every other file of scratch-all.txt, drops the files that have errors,
and repeats until the build is clean; the files left are written to sources/landed.txt.
Kotlin reports every error at once; javac only runs once Kotlin is clean, so the Java files drop
in the later rounds. A file erroring in the lists themselves is reported, not dropped.
Usage (from the project root): python3 tools/land-fixpoint.py [max_rounds]"""
import os, re, subprocess, sys, glob
out = 'sources/landed.txt'
maxit = int(sys.argv[1]) if len(sys.argv) > 1 else 30
def expand(listfiles):
    # use stage-sources itself to expand a list: stage into a temp target and read the symlinks
    files = set()
    for lf in listfiles:
        env = dict(os.environ, SOURCES_LIST=lf)
        t = '/tmp/fp-stage'
        subprocess.run(['rm', '-rf', t]); os.makedirs(t)
        subprocess.run(['bash', 'tools/stage-sources.sh', '.', t], env=env, check=True, stderr=subprocess.DEVNULL)
        for root, _, fs in os.walk(t + '/included-src'):
            for f in fs:
                p = os.path.join(root, f)
                files.add(os.path.realpath(p))
    return files
base_lists = ['sources.txt'] + sorted(f for f in glob.glob('sources/*.txt') if f != out)
base = set()
for lf in base_lists: base |= expand([lf])
allf = expand(['scratch-all.txt'])
cand = sorted(allf - base)
print(f'base {len(base)} files, candidates {len(cand)}', flush=True)
srcroot = os.path.realpath('src/main/java'); stubroot = os.path.realpath('stubs/libs')
def rel(p):
    for r, name in ((srcroot, 'src/main/java'), (stubroot, 'stubs/libs')):
        if p.startswith(r + '/'): return name, p[len(r) + 1:]
    raise SystemExit('unknown root ' + p)
def write_list(path, files):
    by = {}
    for f in files:
        r, p = rel(f); by.setdefault(r, []).append(p)
    with open(path, 'w') as fh:
        for r in sorted(by):
            fh.write(f'root {r}\n')
            for p in sorted(by[r]): fh.write(p + '\n')
cur = set(cand)
for it in range(maxit):
    write_list('/tmp/fp-cand.txt', cur)
    with open('/tmp/fp-list.txt', 'w') as fh:
        for lf in base_lists: fh.write(open(lf).read() + '\n')
        fh.write(open('/tmp/fp-cand.txt').read())
    r = subprocess.run('SOURCES_LIST=/tmp/fp-list.txt MAVEN_OPTS=${MAVEN_OPTS:--Xmx5g} mvn -B -o compile > /tmp/fp.log 2>&1', shell=True)
    errs = set()
    for line in open('/tmp/fp.log', errors='replace'):
        if 'ERROR' in line and 'included-src/' in line:
            m = re.search(r'included-src/(\S+?\.(?:kt|java))', line)
            if m: errs.add(m.group(1))
    bad = set()
    base_bad = []
    for e in errs:
        real = os.path.realpath(os.path.join('target/included-src', e))
        if real in cur: bad.add(real)
        else: base_bad.append(e)
    print(f'iter {it}: rc {r.returncode}, {len(errs)} files with errors, {len(bad)} candidates dropped, {len(cur)} candidates before; base files with errors: {base_bad[:10]}', flush=True)
    if r.returncode == 0 and not errs: break
    if not bad:
        print('no candidate to drop; stop (see /tmp/fp.log)'); break
    cur -= bad
write_list(out, cur)
with open(out) as fh: body = fh.read()
with open(out, 'w') as fh:
    fh.write('# Written by tools/land-fixpoint.py: the files that compile with the other lists.\n' + body)
print(f'survivors {len(cur)} -> {out}')
