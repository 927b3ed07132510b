#!/usr/bin/env python3
"""Merges split pieces of one class (A.java + A.2.java + ... or A.kt + A.2.kt ...) into A.

Usage: tools/merge-pieces.py path/to/A.java [--write]
Imports are united; class members are united by key (field/property name, method name + parameter
types, nested class name, whose bodies are merged the same way). Exact repeats are dropped; where
two pieces hold different members under one key the first is kept and the clash is printed, so a
person can pick the one the callers need (--prefer KEY=PIECE_INDEX, repeatable).
Without --write the merged text goes to stdout.
"""
import re, sys, os, glob

KT = False


def skip_string(s, i):
    """s[i] is a quote; returns the index after the literal."""
    if KT and s.startswith('"""', i):
        j = s.find('"""', i + 3)
        while j != -1 and s.startswith('""""', j):
            j += 1
        return j + 3
    q = s[i]
    i += 1
    while i < len(s):
        c = s[i]
        if c == '\\':
            i += 2
            continue
        if c == q:
            return i + 1
        if KT and q == '"' and s.startswith('${', i):
            i = skip_block(s, i + 1)
            continue
        i += 1
    return i


def skip_block(s, i):
    """s[i] == '{'; returns index after the matching '}'."""
    depth = 0
    while i < len(s):
        c = s[i]
        if s.startswith('//', i):
            i = s.find('\n', i)
            if i == -1:
                return len(s)
            continue
        if s.startswith('/*', i):
            i = s.find('*/', i) + 2
            continue
        if c in '"\'':
            i = skip_string(s, i)
            continue
        if c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0:
                return i + 1
        i += 1
    return i


CONT_END = re.compile(r'(=|,|\(|\[|->|:|\.|\+|-|\*|/|&&|\|\||\?:|\bby|\belse)\s*$')
CONT_START = re.compile(r'^\s*((private |protected |internal )?(set|get)\b|\.|\?\.|\?:|&&|\|\||=|:|\)|\]|else\b|by\b|->|where\b)')


def split_members(body):
    """Splits a class body into members (text chunks, comments attached to the next member)."""
    members = []
    i = 0
    n = len(body)
    start = 0
    depth = 0  # () and []
    pending_code = False
    while i < n:
        c = body[i]
        if body.startswith('//', i):
            j = body.find('\n', i)
            i = n if j == -1 else j
            continue
        if body.startswith('/*', i):
            i = body.find('*/', i) + 2
            continue
        if c in '"\'':
            i = skip_string(body, i)
            pending_code = True
            continue
        if c in '([':
            depth += 1
        elif c in ')]':
            depth -= 1
        elif c == '{':
            i = skip_block(body, i)
            pending_code = True
            if depth == 0 and not KT:
                # java: a block closes a member unless followed by ';' or ',' (array init / anon class)
                rest = body[i:].lstrip(' \t')
                if rest.startswith(';') or rest.startswith(',') or rest.startswith(')'):
                    continue
                members.append(body[start:i])
                start = i
                pending_code = False
            continue
        elif c == ';' and depth == 0:
            i += 1
            members.append(body[start:i])
            start = i
            pending_code = False
            continue
        elif c == '\n' and KT and depth == 0 and pending_code:
            line = body[body.rfind('\n', 0, i) + 1:i]
            code_line = re.sub(r'//.*$', '', line)
            rest = body[i + 1:]
            m = re.match(r'\s*', rest)
            nxt = rest[m.end():]
            nxt_line = nxt.split('\n', 1)[0]
            ann_only = re.fullmatch(r'\s*(@[\w.:]+(\([^)]*\))?\s*)+', code_line)
            if not CONT_END.search(code_line) and not CONT_START.match(nxt_line) and not ann_only \
                    and not nxt.startswith('{'):
                members.append(body[start:i + 1])
                start = i + 1
                pending_code = False
                i += 1
                continue
        elif not c.isspace():
            pending_code = True
        i += 1
    tail = body[start:]
    return members, tail


def strip_comments(t):
    out = []
    i = 0
    while i < len(t):
        if t.startswith('//', i):
            j = t.find('\n', i)
            i = len(t) if j == -1 else j
            continue
        if t.startswith('/*', i):
            i = t.find('*/', i) + 2
            continue
        if t[i] in '"\'':
            j = skip_string(t, i)
            out.append(t[i:j])
            i = j
            continue
        out.append(t[i])
        i += 1
    return ''.join(out)


def norm(t):
    return re.sub(r'\s+', ' ', strip_comments(t)).strip()


def head_of(code):
    """Declaration text before the first '{' or '=' at depth 0."""
    depth = 0
    for k, ch in enumerate(code):
        if ch in '(<[':
            depth += 1
        elif ch in ')>]':
            depth -= 1
        elif depth == 0 and ch in '{=;':
            return code[:k]
    return code


def param_types(params):
    parts, depth, cur = [], 0, ''
    for ch in params:
        if ch in '(<[':
            depth += 1
        elif ch in ')>]':
            depth -= 1
        if ch == ',' and depth == 0:
            parts.append(cur)
            cur = ''
        else:
            cur += ch
    if cur.strip():
        parts.append(cur)
    types = []
    for p in parts:
        p = re.sub(r'@\w+(\([^)]*\))?', '', p).strip()
        p = re.sub(r'\bfinal\b', '', p).strip()
        if KT:
            p = p.split('=')[0]
            t = p.split(':', 1)[1] if ':' in p else p
        else:
            t = p.rsplit(None, 1)[0] if len(p.split()) > 1 else p
        types.append(re.sub(r'\s+', '', t))
    return ','.join(types)


def member_key(text):
    code = norm(text)
    if not code:
        return None
    h = head_of(code)
    m = re.search(r'\b(class|interface|enum|object)\s+([\w$]+)', h)
    if m and '(' not in h.split(m.group(0))[0]:
        return ('class', m.group(2))
    if KT and re.search(r'\bcompanion\s+object\b', h):
        return ('class', 'Companion')
    if KT:
        m = re.search(r'\bfun\s+(?:<[^>]*>\s*)?([\w.`]+)\s*\((.*)\)', h)
        if m:
            return ('fun', m.group(1), param_types(m.group(2)))
        m = re.search(r'\b(val|var)\s+(?:<[^>]*>\s*)?([\w.`]+)', h)
        if m:
            return ('prop', m.group(2))
        if re.match(r'(init)\b', code):
            return ('init', code)
        return ('other', code)
    m = re.search(r'([\w$]+)\s*\(([^()]*(?:\([^()]*\)[^()]*)*)\)\s*(throws [\w., ]+)?$', h.strip())
    if m and not h.strip().endswith(';'):
        return ('method', m.group(1), param_types(m.group(2)))
    m = re.search(r'([\w$]+)\s*$', h.strip().rstrip(';'))
    if m:
        return ('field', m.group(1))
    return ('other', code)


def split_class(text, name):
    """Returns (before-class text incl. header up to '{', body, after '}')."""
    pat = r'\bcompanion\s+object\b' if name == 'Companion' else r'\b(class|object|interface)\s+' + re.escape(name) + r'\b'
    m = re.search(r'^[^\n]*' + pat, text, re.M)
    if not m:
        raise SystemExit('no class %s' % name)
    # find the '{' that opens the class body (skipping parens of constructors/supertypes)
    i = m.start()
    depth = 0
    while True:
        ch = text[i]
        if ch in '(<':
            depth += 1
        elif ch in ')>':
            depth -= 1
        elif ch == '{' and depth == 0:
            break
        i += 1
    end = skip_block(text, i)
    return text[:i + 1], text[i + 1:end - 1], text[end - 1:]


clashes = []


def merge_bodies(bodies, path, prefer):
    """bodies: list of (piece_index, body text). Returns merged body."""
    order = []
    chosen = {}
    tails = []
    for idx, body in bodies:
        members, tail = split_members(body)
        tails.append(tail)
        for mtext in members:
            if not mtext.strip():
                continue
            key = member_key(mtext)
            if key is None:
                # a lone comment: keep once
                key = ('comment', mtext.strip())
            if key not in chosen:
                chosen[key] = [(idx, mtext)]
                order.append(key)
            else:
                chosen[key].append((idx, mtext))
    out = []
    for key in order:
        variants = chosen[key]
        if key[0] == 'class':
            # merge nested class bodies
            subs = []
            first_head = None
            for idx, t in variants:
                h, b, a = split_class(t, key[1])
                if first_head is None:
                    first_head, first_after = h, a
                subs.append((idx, b))
            if len(variants) == 1:
                out.append(variants[0][1])
                continue
            pk = path + '.' + key[1]
            merged = merge_bodies(subs, pk, prefer)
            out.append(first_head + merged + first_after)
            continue
        pick = variants[0]
        distinct = {}
        for idx, t in variants:
            distinct.setdefault(norm(t), (idx, t))
        if len(distinct) > 1:
            kstr = path + ':' + '/'.join(str(k) for k in key[1:])
            want = prefer.get(kstr)
            if want is not None:
                pick = next(v for v in variants if v[0] == want)
            else:
                # same code, different comments: keep the variant with most comment lines
                codes = {re.sub(r'\s+', ' ', strip_comments(t)).strip() for _, t in variants}
                if len(codes) == 1:
                    pick = max(variants, key=lambda v: len(v[1]))
                else:
                    clashes.append((kstr, sorted({i for i, _ in distinct.values()})))
        else:
            # same code: prefer the one with comments
            pick = max(variants, key=lambda v: len(v[1]))
        out.append(pick[1])
    text = ''.join(out)
    tail = max(tails, key=len) if tails else ''
    return text + tail


def main():
    global KT
    args = sys.argv[1:]
    write = '--write' in args
    prefer = {}
    paths = []
    i = 0
    while i < len(args):
        a = args[i]
        if a == '--write':
            pass
        elif a == '--prefer':
            k, v = args[i + 1].rsplit('=', 1)
            prefer[k] = int(v)
            i += 1
        else:
            paths.append(a)
        i += 1
    main_path = paths[0]
    KT = main_path.endswith('.kt')
    base, ext = os.path.splitext(main_path)
    name = os.path.basename(base)
    pieces = sorted(glob.glob(base + '.[0-9]*' + ext), key=lambda p: int(p[len(base) + 1:-len(ext)]))
    files = [(1, main_path)] + [(int(p[len(base) + 1:-len(ext)]), p) for p in pieces]
    imports = []
    bodies = []
    header = after = None
    for idx, p in files:
        t = open(p).read()
        h, b, a = split_class(t, name)
        for line in h.split('\n'):
            if line.startswith('import '):
                if line.strip() not in imports:
                    imports.append(line.strip())
        if header is None:
            header, after = h, a
        bodies.append((idx, b))
    merged = merge_bodies(bodies, name, prefer)
    # rebuild header with the united imports
    hl = header.split('\n')
    first_imp = next((k for k, l in enumerate(hl) if l.startswith('import ')), None)
    rest = [l for l in hl if not l.startswith('import ')]
    if first_imp is None:
        first_imp = 2
    imps = sorted(imports) if not KT else imports
    hl = rest[:first_imp] + imps + rest[first_imp:]
    out = '\n'.join(hl) + merged + after
    for k, v in clashes:
        print('CLASH %s pieces %s' % (k, v), file=sys.stderr)
    if write:
        open(main_path, 'w').write(out)
        print('wrote %s from %d files' % (main_path, len(files)), file=sys.stderr)
    else:
        sys.stdout.write(out)


if __name__ == '__main__':
    main()
