#!/usr/bin/env python3
"""Makes the data-binding mappers map exactly the layouts whose *BindingImpl is present.

The first commit's merged mappers (com.calbezo.DataBinderMapperImpl and
com.calbezo.library.DataBinderMapperImpl, as merged in commit GIVEN) name about 160 XBindingImpl
classes of screens the first commit lacks, with no caller anywhere; javac cannot compile a mapper
that names them. This script takes each mapper as given and leaves out, for every XBindingImpl that
is not in src/main/java: its import, its `if (tag) return new XBindingImpl(...)` branch, and, when no
Impl of that layout is left, the layout's INTERNAL_LAYOUT_ID_LOOKUP and sKeys entries (so the mapper
answers null for it, as for any layout it does not know). Everything else stays as given.

Re-run after more Impls exist (it always starts from the given text):
    python3 tools/prune-mappers.py        (from the project root)
"""
import os
import re
import subprocess

GIVEN = '3755eee'
ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
MAPPERS = {
    'src/main/java/com/calbezo/DataBinderMapperImpl.java': 'com/calbezo/databinding',
    'src/main/java/com/calbezo/library/DataBinderMapperImpl.java': 'com/calbezo/library/databinding',
}


def present(pkg, cls):
    return os.path.isfile(os.path.join(SRC, pkg, cls + '.java'))


for path, pkg in MAPPERS.items():
    text = subprocess.run(['git', 'show', f'{GIVEN}:{path}'], capture_output=True, check=True,
                          text=True).stdout
    lines = text.split('\n')
    # each `return new XImpl(...)` line with the `if (tag)` line above it and its closing brace
    impl_layout = {}
    branches = []
    for i, line in enumerate(lines):
        m = re.search(r'return new (\w+Binding\w*Impl)\(', line)
        if not m:
            continue
        j = i - 1
        while not re.search(r'\.equals\(tag\)\) \{\s*$', lines[j]):
            j -= 1
        k = i + 1
        while lines[k].strip() != '}':
            k += 1
        t = re.search(r'"layout[-\w]*/(\w+)_0"\.equals\(tag\)', lines[j])
        impl_layout[m.group(1)] = t.group(1)
        branches.append((m.group(1), j, k))
    absent = {c for c in impl_layout if not present(pkg, c)}
    kept_layouts = {l for c, l in impl_layout.items() if c not in absent}
    dropped_layouts = {l for c, l in impl_layout.items() if c in absent} - kept_layouts
    drop = set()
    for c, j, k in branches:
        if c in absent:
            drop.update(range(j, k + 1))
    for i, line in enumerate(lines):
        m = re.match(r'import [\w.]+\.(\w+Impl);', line)
        if m and m.group(1) in absent:
            drop.add(i)
        m = re.search(r'(INTERNAL_LAYOUT_ID_LOOKUP\.put|sKeys\.put)\(.*R\.layout\.(\w+)[,)]', line)
        if m and m.group(2) in dropped_layouts:
            drop.add(i)
    out = [line for i, line in enumerate(lines) if i not in drop]
    with open(os.path.join(ROOT, path), 'w') as f:
        f.write('\n'.join(out))
    print(f'{path}: {len(impl_layout)} Impls named, {len(absent)} absent, '
          f'{len(dropped_layouts)} layouts left unmapped')
