"""Part of tools/gen-viewbindings.py --data-binding: writes the missing XBinding / XBindingImpl
classes of the data-binding layouts that both DataBinderMapperImpl classes name, and their
processed layouts.

The layout XML with its expressions is not in the first commit, so an Impl written here is the one
the data-binding compiler gives for a layout whose views have ids and whose variables no
expression reads: it finds the views, stores the variables and binds nothing. What a screen shows
from its variables has to be added to executeBindings by whoever knows that screen.
The views and variables come from the callers (see gen-viewbindings.py); a present base class gives
them itself.
"""
import importlib.util
import os
import re

HERE = os.path.dirname(os.path.abspath(__file__))
_spec = importlib.util.spec_from_file_location('genb', os.path.join(HERE, 'gen-bindings.py'))
genb = importlib.util.module_from_spec(_spec)
_spec.loader.exec_module(genb)

KT = {'Int': 'java.lang.Integer', 'Boolean': 'java.lang.Boolean', 'String': 'java.lang.String', 'Long': 'java.lang.Long',
      'Float': 'java.lang.Float', 'Double': 'java.lang.Double', 'Any': 'java.lang.Object', 'CharSequence': 'java.lang.CharSequence',
      'List': 'java.util.List', 'MutableList': 'java.util.List', 'ArrayList': 'java.util.ArrayList', 'Map': 'java.util.Map',
      'Integer': 'java.lang.Integer', 'Object': 'java.lang.Object'}
MARK = 'tools/gen-viewbindings.py'


def resolve_type(name, text):
    name = re.sub(r'\?$', '', name.strip())
    if '->' in name or name.startswith('('):
        return 'java.lang.Object'
    gen = ''
    m = re.match(r'([\w.]+)(<.*>)?$', name)
    if not m:
        return 'java.lang.Object'
    base, gen = m.group(1), m.group(2) or ''
    if base in KT:
        return KT[base]
    if '.' in base:
        return base
    im = re.search(r'^import ([\w.]+\.' + re.escape(base) + r')\s*$', text, re.M)
    if im:
        return im.group(1)
    pk = re.search(r'^package ([\w.]+)', text, re.M)
    return (pk.group(1) + '.' if pk else '') + base


def var_type(var, rhs_list, srcs):
    for rhs, path in rhs_list:
        if path not in srcs:
            continue
        text = srcs[path]
        rhs = rhs.rstrip(')').strip()
        if rhs in ('true', 'false'):
            return 'java.lang.Boolean'
        if re.fullmatch(r'-?\d+', rhs):
            return 'java.lang.Integer'
        if rhs.startswith('"'):
            return 'java.lang.String'
        if rhs == 'this' or rhs.startswith('this@'):
            m = re.search(r'\bclass (\w+)', text)
            if m:
                return resolve_type(m.group(1), text)
        ident = re.sub(r'^this\.', '', rhs)
        ident = re.sub(r'!!$', '', ident)
        if re.fullmatch(r'\w+', ident):
            m = re.search(r'\b(?:val|var)\s+' + ident + r'\s*:\s*([\w.<>, ?]+?)\s*(?:[=\n{]|by\b|get\(|$)', text, re.M) \
                or re.search(r'[(,]\s*(?:(?:private|protected|internal) )?(?:val |var )?' + ident + r'\s*:\s*([\w.<>?]+)', text)
            if m:
                return resolve_type(m.group(1), text)
            if ident.endswith('iewModel') or ident == 'viewModel':
                m = re.search(r'DataBindingBase\w*<\s*(\w+)\s*,', text)
                if m:
                    return resolve_type(m.group(1), text)
    return 'java.lang.Object'


def present_base(path):
    t = open(path, encoding='utf-8').read()
    imports = {i.split('.')[-1]: i for i in re.findall(r'import ([\w.]+);', t)}
    pkg = re.search(r'package ([\w.]+);', t).group(1)

    def fq(s):
        b = re.sub(r'<.*', '', s)
        if '.' in b:
            return s
        if b in imports:
            return s.replace(b, imports[b], 1)
        if b in ('Boolean', 'Integer', 'String', 'Long', 'Float', 'Double', 'Object'):
            return 'java.lang.' + s
        return pkg + '.' + s
    m = re.search(r'protected \w+\(Object _bindingComponent, View _root,\s*int _localFieldCount,?(.*?)\)\s*\{', t, re.S)
    fields = []
    if m:
        for prm in genb.split_args(m.group(1)):
            prm = re.sub(r'@\w+\s+', '', prm).strip()
            if not prm:
                continue
            ty, name = prm.rsplit(None, 1)
            fields.append((name, fq(ty)))
    vars_ = [(n, fq(ty)) for n, ty in re.findall(r'public abstract void set(\w+)\(\s*(?:@Nullable\s+)?([\w.<>\[\]?, ]+?)\s+\w+\);', t)]
    lm = re.search(r'R\.layout\.(\w+)', t)
    return fields, vars_, (lm.group(1) if lm else None)


def binding_pkg(simple, default_pkg):
    for p in ('com/calbezo/databinding', 'com/calbezo/library/databinding'):
        if os.path.exists(os.path.join(genb.SRC, p, simple + '.java')):
            return p.replace('/', '.')
    return default_pkg


def write_impl(info, rpkg, impl):
    pkg, cls = info['pkg'], info['base']
    n = info['count']
    br = rpkg + '.BR'
    L = ['package %s;' % pkg, '', 'import %s.R;' % rpkg, 'import %s;' % br, 'import android.view.View;',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;', '',
         '// Written by %s: a layout whose views are found by id and whose variables no expression reads.' % MARK,
         'public class %s extends %s  {' % (impl, cls), '',
         '    @Nullable', '    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;',
         '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {',
         '        sIncludes = null;']
    if info['ids']:
        L.append('        sViewsWithIds = new android.util.SparseIntArray();')
        for i in sorted(info['ids']):
            L.append('        sViewsWithIds.put(R.id.%s, %d);' % (info['ids'][i], i))
    else:
        L.append('        sViewsWithIds = null;')
    L += ['    }', '    // views', '    @NonNull', '    private final android.widget.LinearLayout mboundView0;', '    // variables',
          '    // values', '    // listeners', '    // Inverse Binding Event Handlers', '',
          '    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % impl,
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n,
          '    }',
          '    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % impl,
          '        super(bindingComponent, root, 0']
    for f in info['fields']:
        if f['kind'] == 'vbinclude':
            L.append('            , (bindings[%d] != null) ? %s.bind((android.view.View) bindings[%d]) : null'
                     % (f['index'], f['type'], f['index']))
        else:
            L.append('            , (%s) bindings[%d]' % (f['type'], f['index']))
    L += ['            );', '        this.mboundView0 = (android.widget.LinearLayout) bindings[0];',
          '        this.mboundView0.setTag(null);', '        setRootTag(root);', '        // listeners',
          '        invalidateAll();', '    }', '', '    @Override', '    public void invalidateAll() {',
          '        synchronized(this) {', '                mDirtyFlags = 0x%xL;' % (1 << len(info['vars'])), '        }',
          '        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
          '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;', '            }',
          '        }', '        return false;', '    }', '', '    @Override',
          '    public boolean setVariable(int variableId, @Nullable Object variable)  {', '        boolean variableSet = true;']
    first = True
    for name, ty in info['vars']:
        v = name[:1].lower() + name[1:]
        L.append('        %sif (BR.%s == variableId) {' % ('' if first else 'else ', v))
        L.append('            set%s((%s) variable);' % (name, ty))
        L.append('        }')
        first = False
    if first:
        L.append('            variableSet = false;')
    else:
        L += ['        else {', '            variableSet = false;', '        }']
    L += ['            return variableSet;', '    }', '']
    for name, ty in info['vars']:
        L += ['    public void set%s(@Nullable %s %s) {' % (name, ty, name), '        this.m%s = %s;' % (name, name), '    }', '']
    L += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
          '        switch (localFieldId) {', '        }', '        return false;', '    }', '', '    @Override',
          '    protected void executeBindings() {', '        long dirtyFlags = 0;', '        synchronized(this) {',
          '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }', '        // batch finished', '    }',
          '    // Listener Stub Implementations', '    // callback impls', '    // dirty flag',
          '    private  long mDirtyFlags = 0xffffffffffffffffL;', '}', '']
    return '\n'.join(L)


def write_all(plans, raw_vars, db_entries, srcs, written, existing_layouts, note, may_write):
    genb.ALL_IDS = genb.collect_ids()
    pending = []
    for cls, (pkg, layout, impls) in sorted(db_entries.items()):
        rpkg = 'com.calbezo.library' if '.library.' in pkg else 'com.calbezo'
        base_path = os.path.join(genb.SRC, pkg.replace('.', '/'), cls + '.java')
        ipaths = [os.path.join(genb.SRC, pkg.replace('.', '/'), i + '.java') for i in impls]
        if all(os.path.exists(ip) and MARK not in open(ip, encoding='utf-8').read() for ip in ipaths):
            continue  # the Impl is in the first commit: tools/gen-bindings.py handles it
        own_base = not os.path.exists(base_path) or MARK in open(base_path, encoding='utf-8').read()
        if not own_base:
            fl, vars_, lay = present_base(base_path)
            layout = lay or layout
            fields = [{'name': n, 'type': ty, 'kind': 'vbinclude' if ty.endswith('Binding') else 'view'} for n, ty in fl]
        elif cls in plans:
            _, _, spec, callers = plans[cls]
            fields = []
            for f, ty, kind in spec:
                if kind == 'include':
                    fields.append({'name': f, 'type': binding_pkg(ty, pkg) + '.' + ty, 'kind': 'vbinclude'})
                else:
                    fields.append({'name': f, 'type': ty, 'kind': 'view'})
            vars_ = []
            for v, rhs in sorted(raw_vars.get(cls, {}).items()):
                vars_.append((v[:1].upper() + v[1:], var_type(v, rhs, srcs)))
        else:
            continue  # no caller yet: written once the screen that uses it is there
        fields.sort(key=lambda f: f['name'])
        for i, f in enumerate(fields):
            f['index'] = i + 1
        info = {'pkg': pkg, 'base': cls, 'impl': impls[0], 'count': len(fields) + 1, 'includes': [],
                'ids': {f['index']: genb.id_for_field(f['name']) for f in fields},
                'own': {0: ('mboundView0', 'android.widget.LinearLayout')}, 'fields': fields, 'vars': vars_,
                'local': '0'}
        if own_base and may_write(base_path):
            text = genb.write_base(info, layout).replace('// Written by %s from %s, in the form the data-binding compiler gives.'
                                                         % (genb.MARK, impls[0]),
                                                         '// Written by %s from the callers, in the form the data-binding compiler gives.' % MARK)
            written.append((base_path, text))
        for impl in impls:
            ip = os.path.join(genb.SRC, pkg.replace('.', '/'), impl + '.java')
            if may_write(ip):
                written.append((ip, write_impl(info, rpkg, impl)))
        lp = os.path.join(genb.RES, layout + '.xml')
        if may_write(lp):
            pending.append((lp, info, layout))
    have = set(existing_layouts) | {lay for _, _, lay in pending}
    for lp, info, layout in pending:
        written.append((lp, genb.layout_for_impl(info, layout, have).replace(genb.MARK, MARK)))
    for r in genb.report:
        note(r)
