#!/usr/bin/env python3
"""Writes what the data-binding compiler would have generated for the app's binding classes, since
no data-binding compiler runs in this build (see /work/shared/GUIDE.md, "Conventions").

For every present XBindingImpl.java (com.calbezo.databinding, com.calbezo.library.databinding):
  - the abstract base XBinding.java when it is missing, from the Impl: the super(...) call gives the
    view types in field order, sViewsWithIds / setTag / setContainedBinding give the field names,
    the public setters give the variables (@Bindable protected mX, abstract setX, getX);
  - the processed layout res/layout/<name>.xml: plain views of those types, the root tagged
    layout/<name>_0, bound views tagged binding_N, views read by id with those ids, included
    layouts as <include> inside the bound view that sIncludes names.
For every present ViewBinding class (implements ViewBinding): its layout, a view of the bound type
for each id that bind() looks up.

Only files that are absent, or that carry this script's mark, are (re)written, so a layout or a
class written by hand is left alone; re-run after more layouts exist to fill in <include>s that
were left out because the included layout was missing (listed on stderr).

Usage: python3 tools/gen-bindings.py [--dry-run] [--only NAME ...]   (from the project root)
"""
import os
import re
import sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res/layout')
PKGS = ['com/calbezo/databinding', 'com/calbezo/library/databinding']
MARK = 'tools/gen-bindings.py'
ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'

DRY = '--dry-run' in sys.argv
ONLY = set(sys.argv[sys.argv.index('--only') + 1:]) if '--only' in sys.argv else None

report = []


def note(msg):
    report.append(msg)


# ---------------------------------------------------------------------------------------------
# names


def camel(id_name):
    parts = id_name.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


LAYOUT_NAMES = {}


def snake_layout(binding_class):
    """ActivityMainBinding -> activity_main (the layout a binding class is named after)."""
    key = re.sub(r'Binding(\w*Impl)?$', '', binding_class)
    if key in LAYOUT_NAMES:
        return LAYOUT_NAMES[key]
    n = re.sub(r'Binding(\w*Impl)?$', '', binding_class)
    n = re.sub(r'(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])', '_', n)
    return n.lower()


def collect_ids():
    """Every R.id / R.Ids name the sources use, keyed by its field (camel) form."""
    ids = {}
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                try:
                    t = open(os.path.join(d, f), encoding='utf-8').read()
                except Exception:
                    continue
                for m in re.finditer(r'\bR\.(?:id|Ids)\.(\w+)', t):
                    ids.setdefault(camel(m.group(1)), m.group(1))
                for m in re.finditer(r'\bR\.layout\.(\w+)|"layout(?:-\w+)?/(\w+)_0"', t):
                    n = m.group(1) or m.group(2)
                    c = camel(n)
                    LAYOUT_NAMES.setdefault(c[:1].upper() + c[1:], n)
    return ids


ALL_IDS = None


def id_for_field(name):
    if name in ALL_IDS:
        return ALL_IDS[name]
    return re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', name).lower()


# ---------------------------------------------------------------------------------------------
# view types


CONTAINERS = {
    'LinearLayout', 'RelativeLayout', 'FrameLayout', 'TableLayout', 'TableRow', 'GridLayout',
    'RadioGroup', 'ScrollView', 'HorizontalScrollView',
    'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
    'androidx.core.widget.NestedScrollView', 'androidx.cardview.widget.CardView',
    'com.google.android.material.card.MaterialCardView', 'com.google.android.material.appbar.AppBarLayout',
    'com.google.android.material.appbar.CollapsingToolbarLayout', 'androidx.appcompat.widget.LinearLayoutCompat',
    'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'androidx.constraintlayout.motion.widget.MotionLayout',
    'androidx.drawerlayout.widget.DrawerLayout', 'com.google.android.material.chip.ChipGroup',
    'com.google.android.material.textfield.TextInputLayout',
}
SINGLE_CHILD = {'ScrollView', 'HorizontalScrollView', 'androidx.core.widget.NestedScrollView',
                'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'androidx.cardview.widget.CardView',
                'com.google.android.material.card.MaterialCardView'}
FILL = {'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
        'androidx.fragment.app.FragmentContainerView', 'androidx.recyclerview.widget.RecyclerView'}


def xml_tag(fqn):
    for p in ('android.widget.', 'android.webkit.', 'android.view.'):
        if fqn.startswith(p) and '.' not in fqn[len(p):]:
            return fqn[len(p):]
    return fqn


def is_container(tag):
    return tag in CONTAINERS or tag.endswith('Layout') and tag not in ('TextInputLayout',)


# ---------------------------------------------------------------------------------------------
# Impl parsing


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
    return re.sub(r'//[^\n]*', '', t)


def parse_impl(path):
    raw = open(path, encoding='utf-8').read()
    t = strip_comments(raw)
    pkg = re.search(r'package ([\w.]+);', t).group(1)
    m = re.search(r'public class (\w+) extends ([\w.]+)', t)
    impl, base = m.group(1), m.group(2).split('.')[-1]
    info = {'pkg': pkg, 'impl': impl, 'base': base, 'path': path}
    info['count'] = int(re.search(r'mapBindings\(\w+, \w+, (\d+),', t).group(1))
    incl = []
    for m in re.finditer(r'sIncludes\.setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*'
                         r'new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}\)', t, re.S):
        parent = int(m.group(1))
        names = re.findall(r'"(\w+)"', m.group(2))
        idxs = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n, i in zip(names, idxs):
            incl.append((parent, n, i))
    info['includes'] = incl
    info['ids'] = {int(i): n for n, i in re.findall(r'\.put\((?:[\w.]*R)\.(?:id|Ids)\.(\w+),\s*(\d+)\)', t)}
    # super(...) arguments
    i = t.index('super(', t.index('Object[] bindings'))
    depth, j = 0, i + 5
    while True:
        if t[j] == '(':
            depth += 1
        elif t[j] == ')':
            depth -= 1
            if depth == 0:
                break
        j += 1
    args = split_args(t[i + 6:j])
    info['local'] = args[2]
    fields = []
    for a in args[3:]:
        a = re.sub(r'\s+', ' ', a)
        m = re.fullmatch(r'\(([\w.$]+)\) bindings\[(\d+)\]', a)
        if m:
            typ = m.group(1)
            kind = 'include' if typ.endswith('Binding') else 'view'
            fields.append({'type': typ, 'index': int(m.group(2)), 'kind': kind})
            continue
        m = re.fullmatch(r'\(?bindings\[(\d+)\] != null\)? \? ([\w.]+)\.bind\(\((?:android\.view\.)?View\) bindings\[\d+\]\) : null', a)
        if m:
            fields.append({'type': m.group(2), 'index': int(m.group(1)), 'kind': 'vbinclude'})
            continue
        m = re.fullmatch(r'new androidx\.databinding\.ViewStubProxy\(\(android\.view\.ViewStub\) bindings\[(\d+)\]\)', a)
        if m:
            fields.append({'type': 'androidx.databinding.ViewStubProxy', 'index': int(m.group(1)), 'kind': 'stub'})
            continue
        raise ValueError('%s: super arg %r' % (impl, a))
    imports = {i.split('.')[-1]: i for i in re.findall(r'import ([\w.]+);', t)}

    def fq(s):
        s = s.strip()
        b = re.sub(r'<.*', '', s)
        if '.' in b:
            return s
        if b in imports:
            return s.replace(b, imports[b], 1)
        return s if b[:1].islower() or b in ('Boolean', 'Integer', 'String', 'Long', 'Float', 'Double', 'Object') else pkg + '.' + s

    for f in fields:
        f['type'] = fq(f['type'])
    info['fields'] = fields
    # views the Impl itself holds
    own = {}
    for m in re.finditer(r'this\.(\w+) = \(([\w.$]+)\) bindings\[(\d+)\]', t):
        own[int(m.group(3))] = (m.group(1), fq(m.group(2)))
    for m in re.finditer(r'this\.(\w+) = new androidx\.databinding\.ViewStubProxy\(\(android\.view\.ViewStub\) bindings\[(\d+)\]\)', t):
        own[int(m.group(2))] = (m.group(1), 'android.view.ViewStub')
    info['own'] = own
    declared = set(re.findall(r'private final [\w.<>$]+ (\w+);', t))
    ctor = t[j:t.index('setRootTag(root)', j)] if 'setRootTag(root)' in t[j:] else t[j:]
    pool = []
    for m in re.finditer(r'(?:this\.(\w+)\.setTag\(|setContainedBinding\(this\.(\w+)\))', ctor):
        n = m.group(1) or m.group(2)
        if n not in declared and not n.startswith('mboundView') and n not in pool:
            pool.append(n)
    # field names: known from ids, the rest from the pool in alphabetical order
    for f in fields:
        if f['index'] in info['ids'] and f['kind'] != 'include':
            f['name'] = camel(info['ids'][f['index']])
    unknown = [f for f in fields if 'name' not in f]
    pool = sorted(pool)
    if len(unknown) != len(pool):
        # fall back: names used as this.X in the Impl that are not its own
        used = sorted(set(re.findall(r'this\.(\w+)\b', t)) - declared - {f.get('name') for f in fields}
                      - set(re.findall(r'\bm[A-Z]\w*', t)) - {'mDirtyFlags'})
        used = [u for u in used if not u.startswith(('mboundView', 'mCallback', 'mOld'))]
        if len(used) == len(unknown):
            pool = used
        else:
            raise ValueError('%s: %d unnamed fields, names %s' % (impl, len(unknown), pool))
    for f, n in zip(unknown, pool):
        f['name'] = n
    names = [f['name'] for f in fields]
    if names != sorted(names, key=lambda s: s) and names != sorted(names, key=str.lower):
        note('%s: field order not alphabetical: %s' % (impl, names))
    # variables
    vars_ = []
    for m in re.finditer(r'public void set(\w+)\(\s*(?:(?:final )?@[\w.]*Nullable\s+)?(?:final )?([\w.<>\[\]?, ]+?)\s+(\w+)\)\s*\{', t):
        vname = m.group(1)
        if vname == 'LifecycleOwner' or vname == 'Variable':
            continue
        body_start = m.end()
        if ('this.m%s = ' % vname) not in t[body_start:body_start + 400]:
            note('%s: setter set%s does not store m%s' % (impl, vname, vname))
        vars_.append((vname, fq(m.group(2))))
    info['vars'] = vars_
    info['uses_br_app'] = 'import com.calbezo.BR' in t
    return info


# ---------------------------------------------------------------------------------------------
# base class


def short_types(types, pkg):
    """Imports for a set of fully qualified names; returns (imports, fqn->name)."""
    by_simple = {}
    for ty in types:
        base = re.sub(r'<.*', '', ty)
        by_simple.setdefault(base.split('.')[-1], set()).add(base)
    imports, names = set(), {}
    for ty in types:
        base = re.sub(r'<.*', '', ty)
        simple = base.split('.')[-1]
        if '.' not in base or len(by_simple[simple]) > 1:
            names[ty] = ty
            continue
        p = base.rsplit('.', 1)[0]
        if p not in ('java.lang', pkg):
            imports.add(base)
        names[ty] = ty.replace(base, simple)
    return imports, names


def write_base(info, layout):
    pkg, cls = info['pkg'], info['base']
    rpkg = 'com.calbezo.library' if '.library.' in pkg else 'com.calbezo'
    ftypes = [f['type'] if '.' in f['type'] else pkg + '.' + f['type'] for f in info['fields']]
    vtypes = [v[1] for v in info['vars']]
    imps, nm = short_types(set(ftypes + [v for v in vtypes if '.' in v]), pkg)
    imps |= {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
             'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
             'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
             rpkg + '.R'}
    if info['vars']:
        imps.add('androidx.databinding.Bindable')
    imps = sorted(imps, key=lambda s: (not s.startswith('android.'), not s.startswith('androidx.'), s))
    L = ['package %s;' % pkg, '']
    groups = {}
    for i in imps:
        g = 0 if i.startswith('android.') else 1 if i.startswith('androidx.') else 2 if i.startswith(('com.google', 'java')) else 3
        groups.setdefault(g, []).append(i)
    for g in sorted(groups):
        L += ['import %s;' % i for i in groups[g]] + ['']
    L.append('// Written by %s from %s, in the form the data-binding compiler gives.' % (MARK, info['impl']))
    L.append('public abstract class %s extends ViewDataBinding {' % cls)
    for f, ty in zip(info['fields'], ftypes):
        L += ['  @NonNull', '  public final %s %s;' % (nm[ty], f['name']), '']
    for vname, vty in info['vars']:
        L += ['  @Bindable', '  protected %s m%s;' % (nm.get(vty, vty), vname), '']
    params = ['Object _bindingComponent', 'View _root', 'int _localFieldCount'] + \
             ['%s %s' % (nm[ty], f['name']) for f, ty in zip(info['fields'], ftypes)]
    L.append('  protected %s(%s) {' % (cls, ', '.join(params)))
    L.append('    super(_bindingComponent, _root, _localFieldCount);')
    for f in info['fields']:
        L.append('    this.%s = %s;' % (f['name'], f['name']))
    L += ['  }', '']
    for vname, vty in info['vars']:
        t = nm.get(vty, vty)
        L += ['  public abstract void set%s(@Nullable %s %s);' % (vname, t, vname[:1].lower() + vname[1:]), '',
              '  @Nullable', '  public %s get%s() {' % (t, vname), '    return m%s;' % vname, '  }', '']
    R = 'R.layout.' + layout
    L += ['  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,' % cls,
          '      boolean attachToRoot) {',
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());',
          '  }', '',
          '  @NonNull', '  @Deprecated',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,' % cls,
          '      boolean attachToRoot, @Nullable Object component) {',
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);' % (cls, R),
          '  }', '',
          '  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());',
          '  }', '',
          '  @NonNull', '  @Deprecated',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {' % cls,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);' % (cls, R),
          '  }', '',
          '  public static %s bind(@NonNull View view) {' % cls,
          '    return bind(view, DataBindingUtil.getDefaultComponent());',
          '  }', '',
          '  @Deprecated',
          '  public static %s bind(@NonNull View view, @Nullable Object component) {' % cls,
          '    return (%s)bind(component, view, %s);' % (cls, R),
          '  }', '}', '']
    return '\n'.join(L)


# ---------------------------------------------------------------------------------------------
# layouts


class Node:
    def __init__(self, tag, attrs=None):
        self.tag, self.attrs, self.children = tag, dict(attrs or {}), []


def render(node, depth=0, root=False):
    pad = '    ' * depth
    attrs = dict(node.attrs)
    head = pad + '<' + node.tag
    items = []
    if root:
        items.append(ANDROID_NS)
    for k in ('android:id', 'layout', 'android:layout_width', 'android:layout_height', 'android:layout_weight',
              'android:orientation', 'android:tag'):
        if k in attrs:
            items.append('%s="%s"' % (k, attrs.pop(k)))
    items += ['%s="%s"' % kv for kv in attrs.items()]
    out = head + ('\n' + pad + '    ').join([''] + items) if len(items) > 1 else head + (' ' + items[0] if items else '')
    if not node.children:
        return out + ' />\n'
    out += '>\n'
    for c in node.children:
        out += render(c, depth + 1)
    return out + pad + '</%s>\n' % node.tag


def full_height(layout):
    return layout.startswith(('activity_', 'fragment_'))


def view_node(tag, fill, idname=None, btag=None):
    n = Node(tag, {'android:layout_width': 'match_parent', 'android:layout_height': 'wrap_content'})
    if idname:
        n.attrs['android:id'] = '@+id/' + idname
    if btag:
        n.attrs['android:tag'] = btag
    if tag in FILL and fill:
        n.attrs['android:layout_height'] = '0dp'
        n.attrs['android:layout_weight'] = '1'
    elif tag in FILL:
        n.attrs['android:layout_height'] = '200dp'
    return n


def wrap_children(container, kids, fill):
    """Puts kids under container in a plain vertical arrangement."""
    if not kids:
        return
    if container.tag in ('LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat', 'RadioGroup'):
        container.attrs['android:orientation'] = 'vertical'
        container.children += kids
        return
    box = Node('LinearLayout', {'android:layout_width': 'match_parent',
                                'android:layout_height': 'match_parent' if fill else 'wrap_content',
                                'android:orientation': 'vertical'})
    box.children = kids
    container.children.append(box)


def layout_for_impl(info, layout, existing):
    """The processed layout of a data-binding Impl."""
    n = info['count']
    fields = {f['index']: f for f in info['fields']}
    include_idx = {i: (p, name) for p, name, i in info['includes']}
    vtypes, names = {}, {}
    for i, f in fields.items():
        names[i] = f['name']
        if f['kind'] == 'view':
            vtypes[i] = f['type']
        elif f['kind'] == 'stub':
            vtypes[i] = 'android.view.ViewStub'
        else:
            vtypes[i] = f['type']
    for i, (nme, ty) in info['own'].items():
        vtypes.setdefault(i, ty)
        if not nme.startswith('mboundView'):
            names.setdefault(i, nme)
    if 0 not in vtypes:
        note('%s: root type unknown, FrameLayout used' % layout)
        vtypes[0] = 'FrameLayout'
    fill = full_height(layout)
    nodes = {}
    missing = []
    for i in range(n):
        if i not in vtypes:
            continue
        f = fields.get(i)
        if i in include_idx or (f and f['kind'] == 'vbinclude'):
            inc = include_idx[i][1] if i in include_idx else snake_layout(f['type'].split('.')[-1])
            if inc not in existing:
                missing.append(inc)
                continue
            node = Node('include', {'layout': '@layout/' + inc,
                                    'android:layout_width': 'match_parent', 'android:layout_height': 'wrap_content'})
            if i in names and (f is not None):
                node.attrs['android:id'] = '@+id/' + (info['ids'].get(i) or id_for_field(names[i]))
            nodes[i] = node
            continue
        tag = xml_tag(vtypes[i])
        if i in info['ids']:
            idn, btag = info['ids'][i], None
        else:
            idn = id_for_field(names[i]) if i in names else None
            btag = ('layout/%s_0' % layout) if i == 0 else 'binding_%d' % i
        if i == 0:
            node = Node(tag, {'android:layout_width': 'match_parent',
                              'android:layout_height': 'match_parent' if fill else 'wrap_content'})
            if idn:
                node.attrs['android:id'] = '@+id/' + idn
            node.attrs['android:tag'] = btag
        else:
            node = view_node(tag, fill, idn, btag)
        nodes[i] = node
    root = nodes[0]
    parents = {}
    for p, name, i in info['includes']:
        if i in nodes:
            parents.setdefault(p, []).append(i)
    top = []
    for i in sorted(nodes):
        if i == 0:
            continue
        if i in include_idx:
            continue
        top.append(nodes[i])
    for p, kids in parents.items():
        if p == 0:
            top.extend(nodes[k] for k in kids)
            continue
        pn = nodes[p]
        pn.children.extend(nodes[k] for k in kids)
        if pn.tag in ('LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat'):
            pn.attrs['android:orientation'] = 'vertical'
    if top and not (is_container(root.tag) or root.tag.endswith(('Layout', 'View', 'Group'))):
        note('%s: root %s may not hold children' % (layout, root.tag))
    if root.tag == 'include':
        raise ValueError('include root')
    wrap_children(root, top, fill)
    for m in missing:
        note('%s: <include layout="@layout/%s"> left out: that layout is not there yet' % (layout, m))
    return '<?xml version="1.0" encoding="utf-8"?>\n<!-- Processed data-binding layout written by %s from %s. -->\n' % (
        MARK, info['impl']) + render(root, 0, True)


def parse_viewbinding(path):
    t = strip_comments(open(path, encoding='utf-8').read())
    m = re.search(r'R\.layout\.(\w+)', t)
    if not m:
        return None
    layout = m.group(1)
    rt = re.search(r'private final ([\w.]+) rootView;', t)
    imports = {i.split('.')[-1]: i for i in re.findall(r'import ([\w.]+);', t)}
    pkg = re.search(r'package ([\w.]+);', t).group(1)

    def fq(s):
        return imports.get(s, s)

    bind = t[re.search(r'bind\((@\w+ )?View rootView\)', t).start():]
    views = []  # (id, type, kind)
    for m in re.finditer(r'id = (?:[\w.]*R)\.(?:id|Ids)\.(\w+);\s*(?:[\w.<>]+) (\w+) = ViewBindings\.findChildViewById\(rootView, id\);'
                         r'(?:\s*if \(\w+ == null\) \{\s*break missingId;\s*\})?'
                         r'(?:\s*([\w.]+) (\w+) = ([\w.]+)\.bind\(\2\);)?', bind):
        idn, var = m.group(1), m.group(2)
        decl = re.search(r'([\w.<>]+) %s = ViewBindings' % re.escape(var), bind)
        if m.group(5):
            views.append((idn, fq(m.group(5)), 'vbinclude'))
        else:
            views.append((idn, fq(decl.group(1)), 'view'))
    return {'layout': layout, 'root': fq(rt.group(1)) if rt else 'android.view.View', 'views': views, 'pkg': pkg,
            'merge': 'parent.addView' not in t and 'attachToParent' not in t and 'inflate(LayoutInflater inflater, ViewGroup parent)' in t}


def layout_for_viewbinding(vb, cls, existing):
    layout = vb['layout']
    fill = full_height(layout)
    rtag = xml_tag(vb['root'])
    root = Node(rtag, {'android:layout_width': 'match_parent',
                       'android:layout_height': 'match_parent' if fill else 'wrap_content'})
    kids = []
    for idn, ty, kind in vb['views']:
        if kind == 'vbinclude':
            inc = snake_layout(ty.split('.')[-1])
            if inc not in existing:
                note('%s: <include layout="@layout/%s"> left out: that layout is not there yet' % (layout, inc))
                continue
            kids.append(Node('include', {'android:id': '@+id/' + idn, 'layout': '@layout/' + inc,
                                         'android:layout_width': 'match_parent',
                                         'android:layout_height': 'wrap_content'}))
        else:
            kids.append(view_node(xml_tag(ty), fill, idn))
    wrap_children(root, kids, fill)
    return '<?xml version="1.0" encoding="utf-8"?>\n<!-- Layout written by %s from %s. -->\n' % (MARK, cls) + render(root, 0, True)


# ---------------------------------------------------------------------------------------------


def may_write(path):
    if not os.path.exists(path):
        return True
    return MARK in open(path, encoding='utf-8').read()


def main():
    global ALL_IDS
    ALL_IDS = collect_ids()
    os.makedirs(RES, exist_ok=True)
    existing = {f[:-4] for f in os.listdir(RES) if f.endswith('.xml')}
    impls, vbs = [], []
    for p in PKGS:
        d = os.path.join(SRC, p)
        for f in sorted(os.listdir(d)):
            if not f.endswith('.java') or re.search(r'\.\d+\.java$', f):
                continue
            path = os.path.join(d, f)
            t = open(path, encoding='utf-8').read()
            if 'tools/gen-viewbindings.py' in t:
                continue  # written from the callers by that script, which keeps its own layouts
            if f.endswith('Impl.java') and 'mapBindings(' in t:
                impls.append(path)
            elif 'implements ViewBinding' in t:
                vbs.append(path)
    planned = {}
    # data binding
    parsed = []
    for path in impls:
        try:
            info = parse_impl(path)
        except Exception as e:  # noqa
            note('SKIP %s: %s' % (os.path.basename(path), e))
            continue
        base_path = os.path.join(os.path.dirname(path), info['base'] + '.java')
        layout = None
        if os.path.exists(base_path):
            m = re.search(r'R\.layout\.(\w+)', open(base_path, encoding='utf-8').read())
            layout = m.group(1) if m else None
        layout = layout or snake_layout(info['base'])
        parsed.append((info, layout, base_path))
        planned[layout] = None
    vparsed = []
    for path in vbs:
        vb = parse_viewbinding(path)
        if vb is None:
            note('SKIP %s: no layout' % os.path.basename(path))
            continue
        vparsed.append((vb, os.path.basename(path)[:-5]))
        planned[vb['layout']] = None
    have = existing | set(planned)
    written = []
    for info, layout, base_path in parsed:
        if ONLY and info['base'] not in ONLY:
            continue
        if may_write(base_path):
            written.append((base_path, write_base(info, layout)))
        lp = os.path.join(RES, layout + '.xml')
        if may_write(lp):
            written.append((lp, layout_for_impl(info, layout, have)))
    for vb, cls in vparsed:
        if ONLY and cls not in ONLY:
            continue
        lp = os.path.join(RES, vb['layout'] + '.xml')
        if may_write(lp):
            written.append((lp, layout_for_viewbinding(vb, cls, have)))
    for path, text in written:
        if not DRY:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)
    for r in report:
        print(r, file=sys.stderr)
    print('gen-bindings: %d data-binding Impls, %d ViewBinding classes, %d files written%s' % (
        len(parsed), len(vparsed), len(written), ' (dry run)' if DRY else ''), file=sys.stderr)


if __name__ == '__main__':
    main()
