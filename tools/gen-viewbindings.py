#!/usr/bin/env python3
"""Writes missing ViewBinding classes (XBinding with no data-binding layout in either
DataBinderMapperImpl) and their layouts from the callers, as the view-binding generator would
have written them from the layout. No layout survives, so what the layout held is read off the
code that uses the binding:
  - the variables that hold an XBinding (typed X, assigned X.inflate/X.bind, `binding` of a base
    class typed with X, ViewHolder(val binding: X));
  - the fields read on them (v.field, v?.field, with(v) { field. }), and how each is used,
    which gives its view type (.text -> TextView, .adapter + .layoutManager -> RecyclerView ...),
    falling back on the id's prefix (tv/txt, iv/imv, btn, rv, cl ...);
  - a field used as v.field.other where `other` is no view member is an <include>: its binding
    class is the one named after the field, or the single binding class that has `other`.
Only classes and layouts that are absent, or carry this script's mark, are written.

Usage: python3 tools/gen-viewbindings.py [--dry-run] [--only XBinding ...]   (from the project root)
"""
import os
import re
import sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res/layout')
MARK = 'tools/gen-viewbindings.py'
DRY = '--dry-run' in sys.argv
DB = '--data-binding' in sys.argv
ONLY = set(a for a in sys.argv[sys.argv.index('--only') + 1:] if not a.startswith('--')) if '--only' in sys.argv else None
MISSING = '/work/shared/survey/missing.txt'

report = []

# member -> view type (first match wins, most specific first)
MEMBER_TYPES = [
    (r'layoutManager|addItemDecoration|addOnScrollListener|smoothScrollToPosition|scrollToPosition|itemAnimator'
     r'|setHasFixedSize|setItemViewCacheSize|removeItemDecoration|isNestedScrollingEnabled|findViewHolderForAdapterPosition',
     'androidx.recyclerview.widget.RecyclerView'),
    (r'registerOnPageChangeCallback|unregisterOnPageChangeCallback|isUserInputEnabled', 'androidx.viewpager2.widget.ViewPager2'),
    (r'currentItem|offscreenPageLimit|addOnPageChangeListener|setCurrentItem|pageMargin', 'androidx.viewpager.widget.ViewPager'),
    (r'setupWithViewPager|addOnTabSelectedListener|getTabAt|newTab|addTab|tabCount|selectedTabPosition|removeAllTabs|tabMode',
     'com.google.android.material.tabs.TabLayout'),
    (r'selectedItemId|setOnItemSelectedListener|setOnNavigationItemSelectedListener|getOrCreateBadge|removeBadge'
     r'|setOnItemReselectedListener|itemIconTintList|itemTextColor', 'com.google.android.material.bottomnavigation.BottomNavigationView'),
    (r'setNavigationOnClickListener|navigationIcon|inflateMenu|setNavigationIcon|menu|setOnMenuItemClickListener|subtitle',
     'androidx.appcompat.widget.Toolbar'),
    (r'isRefreshing|setOnRefreshListener|setColorSchemeColors', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
    (r'loadUrl|webViewClient|webChromeClient|settings|loadDataWithBaseURL|evaluateJavascript', 'android.webkit.WebView'),
    (r'playAnimation|cancelAnimation|setAnimation|repeatCount|pauseAnimation|isAnimating|addAnimatorListener|speed|frame',
     'com.airbnb.lottie.LottieAnimationView'),
    (r'setOnSeekBarChangeListener|thumb', 'android.widget.SeekBar'),
    (r'adapter', 'ADAPTER'),
    (r'isChecked|setOnCheckedChangeListener|toggle|setChecked', 'CHECK'),
    (r'addTextChangedListener|setSelection|editableText|imeOptions|inputType|setOnEditorActionListener|selectionStart|selectAll|doAfterTextChanged|doOnTextChanged',
     'android.widget.EditText'),
    (r'progress|max|isIndeterminate|progressTintList|progressDrawable|secondaryProgress|setProgress|setProgressCompat|indeterminateTintList',
     'android.widget.ProgressBar'),
    (r'setImageResource|setImageDrawable|setImageBitmap|imageTintList|setColorFilter|scaleType|setImageURI|clearColorFilter|imageAlpha|setImageTintList|drawable',
     'android.widget.ImageView'),
    (r'text|setText|textSize|setTextColor|hint|typeface|paintFlags|gravity|compoundDrawables|setCompoundDrawablesWithIntrinsicBounds'
     r'|setCompoundDrawablesRelativeWithIntrinsicBounds|maxLines|ellipsize|setTextAppearance|movementMethod|currentTextColor|setHintTextColor'
     r'|lineCount|setTextSize|textColors|highlightColor|setLinkTextColor|append|setTypeface|letterSpacing|includeFontPadding|minLines|isAllCaps|setLines|layout',
     'android.widget.TextView'),
    (r'fullScroll|smoothScrollTo|scrollTo|setOnScrollChangeListener|scrollY', 'androidx.core.widget.NestedScrollView'),
    (r'setCardBackgroundColor|radius|cardElevation|strokeColor|strokeWidth', 'com.google.android.material.card.MaterialCardView'),
    (r'addView|removeAllViews|childCount|getChildAt|removeView|children|removeViewAt|indexOfChild|orientation|layoutTransition', 'android.widget.LinearLayout'),
]
VIEW_MEMBERS = set('''visibility isVisible isGone isInvisible setOnClickListener setOnLongClickListener setOnTouchListener
 layoutParams alpha animate post postDelayed tag setTag background setBackgroundColor setBackgroundResource backgroundTintList
 setBackground isEnabled isClickable isFocusable isSelected context width height measuredHeight measuredWidth viewTreeObserver
 requestFocus clearFocus setPadding updatePadding paddingTop paddingBottom translationY translationX rotation scaleX scaleY x y
 elevation id parent visible gone invisible show hide onClick requestLayout invalidate getLocationOnScreen top bottom left right
 setOnFocusChangeListener hasFocus isActivated isPressed foreground setEnabled setVisibility setAlpha updateLayoutParams
 doOnLayout doOnPreDraw outlineProvider clipToOutline resources minimumHeight startAnimation clearAnimation performClick
 getGlobalVisibleRect isShown windowToken rootView findViewById setOnKeyListener contentDescription setLayerType hapticFeedbackEnabled
 tooltipText isHapticFeedbackEnabled measure layout getHitRect keepScreenOn scrollX isLaidOut'''.split())

PREFIX_TYPES = [
    (r'^(tv|txt|text|lbl|label)[A-Z0-9]', 'android.widget.TextView'),
    (r'^(iv|imv|img|image|ic|icon|imw|imb)[A-Z0-9]', 'android.widget.ImageView'),
    (r'^(btn|button)[A-Z0-9]', 'android.widget.Button'),
    (r'^(rv|rcv|recycler|recyclerView|list)[A-Z0-9]?', 'androidx.recyclerview.widget.RecyclerView'),
    (r'^(et|edt|edit|input)[A-Z0-9]', 'android.widget.EditText'),
    (r'^(cb|checkbox|chk|check)[A-Z0-9]', 'android.widget.CheckBox'),
    (r'^(sw|switch)[A-Z0-9]', 'androidx.appcompat.widget.SwitchCompat'),
    (r'^(pb|progress|loading)', 'android.widget.ProgressBar'),
    (r'^toolbar|Toolbar$', 'androidx.appcompat.widget.Toolbar'),
    (r'^(vp|viewPager|pager)', 'androidx.viewpager.widget.ViewPager'),
    (r'^(tab|tabs)[A-Z]|TabLayout$', 'com.google.android.material.tabs.TabLayout'),
    (r'^(sv|scroll|nestedScroll)', 'androidx.core.widget.NestedScrollView'),
    (r'^(cv|card)[A-Z0-9]', 'androidx.cardview.widget.CardView'),
    (r'^(cl|constraint)[A-Z0-9]', 'androidx.constraintlayout.widget.ConstraintLayout'),
    (r'^(ll|linear|ln)[A-Z0-9]', 'android.widget.LinearLayout'),
    (r'^(fl|frame)[A-Z0-9]', 'android.widget.FrameLayout'),
    (r'^(container|layout|content|root|wrapper|group|view[A-Z].*(Container|Layout))', 'android.widget.FrameLayout'),
    (r'^(lottie|anim)', 'com.airbnb.lottie.LottieAnimationView'),
    (r'^(divider|line|separator|view|space|overlay|bg|background)', 'android.view.View'),
]


def note(m):
    report.append(m)


def camel(id_name):
    parts = id_name.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


ID_MAP = {}


def id_of(field):
    return ID_MAP.get(field) or to_snake(field)


def to_snake(name):
    return re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', name).lower()


def load_sources():
    files = {}
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                p = os.path.join(d, f)
                try:
                    files[p] = open(p, encoding='utf-8').read()
                except Exception:
                    pass
    return files


def binding_vars(cls, text):
    """Names that hold a `cls` in this file."""
    names = set()
    c = re.escape(cls)
    for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*:\s*(?:[\w.]*\.)?' + c + r'\b', text):
        names.add(m.group(1))
    for m in re.finditer(r'\b(\w+)\s*:\s*(?:[\w.]*\.)?' + c + r'\??\s*[,)=]', text):
        names.add(m.group(1))
    for m in re.finditer(r'\b(\w+)\s*=\s*(?:[\w.]*\.)?' + c + r'\.(?:inflate|bind)\(', text):
        names.add(m.group(1))
    for m in re.finditer(r'\b' + c + r'\s+(\w+)\s*[;=,)]', text):  # java
        names.add(m.group(1))
    if re.search(r'<[^<>]*\b' + c + r'\b[^<>]*>\s*\(', text):  # base class typed with the binding
        for n in ('binding', 'viewBinding', 'mBinding', 'dataBinding'):
            if re.search(r'\b' + n + r'\b', text):
                names.add(n)
        if re.search(r'\bgetBinding\(\)', text):
            names.add('getBinding()')
        if re.search(r'\bgetBinding\(\)', text):
            names.add('getBinding()')
    for m in re.finditer(r'\b(\w+)\s*=\s*\w+\s+as\s+' + c + r'\b', text):
        names.add(m.group(1))
    # _binding / binding get() = _binding!!
    for n in list(names):
        if n.startswith('_'):
            m = re.search(r'\b(?:val|var)\s+(\w+)\b[^\n]*\bget\(\)\s*=\s*' + re.escape(n), text)
            if m:
                names.add(m.group(1))
    names.discard('it')
    return names


def member_of(after):
    m = re.match(r'(?:\?|!!)?\.(\w+)', after)
    return m.group(1) if m else None


def uses(var, text):
    """(field, next member or None, following text) for each var.field in text."""
    out = []
    v = re.escape(var)
    for m in re.finditer(r'(?<![\w.])' + v + r'(?:\?|!!)?\.(\w+)', text):
        field = m.group(1)
        rest = text[m.end():m.end() + 120]
        out.append((field, member_of(rest), rest))
    # with(var) { ... } / var.apply { ... } / var.run { ... }
    for m in re.finditer(r'(?:with\(\s*' + v + r'(?:!!)?\s*\)|(?<![\w.])' + v + r'(?:\?|!!)?\.(?:apply|run|also|let))\s*\{', text):
        i = m.end()
        depth = 1
        j = i
        while j < len(text) and depth:
            if text[j] == '{':
                depth += 1
            elif text[j] == '}':
                depth -= 1
            j += 1
        block = text[i:j]
        local = set(re.findall(r'\b(?:val|var|fun)\s+(\w+)', text)) | set(re.findall(r'(\w+)\s*->', block)) \
            | set(re.findall(r'[(,]\s*(?:(?:private|internal|protected) )?(?:val |var )?(\w+)\s*:\s*[\w(]', text)) \
            | {'itemView', 'data', 'item', 'model', 'holder', 'adapter', 'fragment', 'dialog', 'listener'}
        for mm in re.finditer(r'(?<![\w.?!])([a-z]\w*)(?:\?|!!)?\.(\w+)', block):
            f = mm.group(1)
            if f in local or f in ('it', 'this', 'root', 'context', 'view', 'requireContext', 'activity', 'super'):
                continue
            rest = block[mm.end() - len(mm.group(2)) - 1:mm.end() - len(mm.group(2)) - 1 + 120]
            out.append((f, mm.group(2), rest, 'with'))
    return out


def main():
    srcs = load_sources()
    for t in srcs.values():
        for m in re.finditer(r'\bR\.(?:id|Ids)\.(\w+)', t):
            ID_MAP.setdefault(camel(m.group(1)), m.group(1))
    missing = {l.strip() for l in open(MISSING) if re.match(r'com\.calbezo\.(library\.)?databinding\.', l)}
    app = open(os.path.join(SRC, 'com/calbezo/DataBinderMapperImpl.java')).read()
    lib = open(os.path.join(SRC, 'com/calbezo/library/DataBinderMapperImpl.java')).read()
    dbl = set(re.findall(r'"layout(?:-[\w-]+)?/(\w+)_0"', app + lib))
    dbclasses = {camel(n)[:1].upper() + camel(n)[1:] + 'Binding' for n in dbl}
    # binding classes present (fields) and layout names
    present = {}
    for p, t in srcs.items():
        if '/databinding/' in p and p.endswith('.java'):
            cls = os.path.basename(p)[:-5]
            present[cls] = set(re.findall(r'public final [\w.<>]+ (\w+);', t))
    layout_names = {}
    for t in srcs.values():
        for m in re.finditer(r'\bR\.layout\.(\w+)', t):
            c = camel(m.group(1))
            layout_names.setdefault(c[:1].upper() + c[1:], m.group(1))
    todo = sorted(m for m in missing if not m.endswith('Impl') and m.split('.')[-1] not in dbclasses)
    br = set(re.findall(r'public static final int (\w+) = \d+;', open(os.path.join(SRC, 'com/calbezo/library/BR.java')).read()))
    db_entries = {}  # base class -> (pkg, layout, [impl classes])
    if DB:
        for mp, mpkg in ((app, 'com.calbezo'), (lib, 'com.calbezo.library')):
            for m in re.finditer(r'"layout(?:-[\w-]+)?/(\w+)_0"\.equals\(tag\)\)\s*\{(?:\s*//[^\n]*)*\s*return new ([\w.]+Impl)\(', mp):
                impl = m.group(2).split('.')[-1]
                base = re.sub(r'Binding\w*Impl$', 'Binding', impl)
                e = db_entries.setdefault(base, (mpkg + '.databinding', m.group(1), []))
                if impl not in e[2]:
                    e[2].append(impl)
        todo = sorted(e[0] + '.' + b for b, e in db_entries.items()
                      if e[0] + '.' + b in missing or any(e[0] + '.' + i in missing for i in e[2]))
    existing_layouts = {f[:-4] for f in os.listdir(RES) if f.endswith('.xml')} if os.path.isdir(RES) else set()
    all_binding_names = {m.split('.')[-1]: m for m in missing if not m.endswith('Impl')}
    for cls in present:
        all_binding_names.setdefault(cls, None)
    written = []
    plans = {}
    raw = {}
    synth_written = set()
    raw_vars = {}
    for fq in todo:
        pkg, cls = fq.rsplit('.', 1)
        if ONLY and cls not in ONLY:
            continue
        key = cls[:-len('Binding')]
        layout = layout_names.get(key) or to_snake(key)
        if DB:
            layout = db_entries[cls][1]
            bpath = os.path.join(SRC, pkg.replace('.', '/'), cls + '.java')
            if os.path.exists(bpath) and MARK not in srcs.get(bpath, ''):
                continue  # base present: its Impl is written from it below
        fields = {}
        variables = {}
        callers = []
        for p, t in srcs.items():
            if '/databinding/' in p or not re.search(r'\b' + cls + r'\b', t):
                continue
            callers.append(os.path.relpath(p, SRC))
            for v in binding_vars(cls, t):
                for u in uses(v, t):
                    f, mem, rest = u[0], u[1], u[2]
                    if DB:
                        vm = re.match(r'\s*=(?!=)\s*([^\n;]+)', rest) if mem is None else None
                        if vm and f in br:
                            variables.setdefault(f, []).append((vm.group(1).strip(), p))
                            continue
                        sm = re.match(r'set([A-Z]\w*)', f)
                        if sm and (sm.group(1)[:1].lower() + sm.group(1)[1:]) in br and rest.startswith('('):
                            variables.setdefault(sm.group(1)[:1].lower() + sm.group(1)[1:], []).append(
                                (rest[1:].split(')')[0].strip(), p))
                            continue
                    if f in ('root', 'getRoot', 'executePendingBindings', 'lifecycleOwner', 'unbind', 'javaClass',
                             'apply', 'run', 'let', 'also', 'setLifecycleOwner', 'hashCode', 'equals', 'toString'):
                        continue
                    if len(u) == 4 and mem not in VIEW_MEMBERS and not any(re.fullmatch(pat, mem or '') for pat, _ in MEMBER_TYPES):
                        continue  # bare name inside with(): only trust it when a view member follows
                    fields.setdefault(f, []).append((mem, rest))
            if DB:
                for v in binding_vars(cls, t):
                    for m in re.finditer(re.escape(v) + r'(?:\?|!!)?\.setVariable\(\s*(?:[\w.]*BR)\.(\w+)\s*,\s*([^)\n]+)\)', t):
                        variables.setdefault(m.group(1), []).append((m.group(2).strip(), p))
        # included in another binding: what the callers of that one read through the include field
        for pp, ptext in srcs.items():
            if '/databinding/' not in pp or not pp.endswith('.java'):
                continue
            for pm in re.finditer(r'public final (?:[\w.]*\.)?' + cls + r' (\w+);', ptext):
                fname = pm.group(1)
                pcls = os.path.basename(pp)[:-5]
                if pp.endswith('Impl.java'):
                    continue
                impl_text = srcs.get(pp[:-5] + 'Impl.java', '')
                if DB:
                    for sm in re.finditer(r'this\.' + fname + r'\.set([A-Z]\w*)\(', impl_text):
                        vn = sm.group(1)[:1].lower() + sm.group(1)[1:]
                        if vn in br:
                            variables.setdefault(vn, [])
                for p, t in srcs.items():
                    if '/databinding/' in p or not re.search(r'\b' + pcls + r'\b', t):
                        continue
                    hit = False
                    for v in binding_vars(pcls, t):
                        for u in uses(v, t):
                            if u[0] != fname or not u[1] or len(u) == 4:
                                continue
                            r2 = u[2]
                            mm = re.match(r'(?:\?|!!)?\.\w+', r2)
                            rest = r2[mm.end():] if mm else ''
                            f = u[1]
                            if f in ('root', 'getRoot', 'executePendingBindings', 'lifecycleOwner', 'apply', 'run', 'let', 'also'):
                                continue
                            if DB and f in br and re.match(r'\s*=(?!=)', rest):
                                variables.setdefault(f, []).append((re.match(r'\s*=\s*([^\n;]+)', rest).group(1).strip(), p))
                                continue
                            fields.setdefault(f, []).append((member_of(rest), rest))
                            hit = True
                    if hit and os.path.relpath(p, SRC) not in callers:
                        callers.append(os.path.relpath(p, SRC))
                if impl_text and os.path.relpath(pp, SRC) not in callers and not callers:
                    callers.append(os.path.relpath(pp, SRC))
        if not callers:
            note('%s: no caller found, not written' % cls)
            continue
        raw[cls] = (pkg, layout, fields, callers)
        raw_vars[cls] = variables
    # view classes of the app and their members, for fields of custom view types
    vmembers = {}
    ext = set()
    for p, t in srcs.items():
        pk = re.search(r'^package ([\w.]+)', t, re.M)
        ext |= set(re.findall(r'\bfun\s+(?:<[^>]*>\s*)?[\w.]+(?:<[^>]*>)?\??\.(\w+)\s*\(', t))
        for m in re.finditer(r'\bclass (\w+)\b(?:<[^>]*>)?\s*(?:@\w+\s*)*(?:(?:private |internal )?constructor\s*)?'
                             r'(?:\((?:[^()]|\([^()]*\))*\))?\s*(?::|extends)\s*([\w.]+)', t):
            if not re.search(r'(View|Layout|ViewGroup|Button|Pager|Bar|Picker|Chart)$', m.group(2)):
                continue
            name = (pk.group(1) + '.' if pk else '') + m.group(1)
            i = t.find('{', m.end())
            if i < 0:
                continue
            depth, j = 0, i
            while j < len(t):
                if t[j] == '{':
                    depth += 1
                elif t[j] == '}':
                    depth -= 1
                    if depth == 0:
                        break
                j += 1
            body = t[i:j]
            for mm in re.finditer(r'\b(?:fun|val|var)\s+(?:<[^>]*>\s*)?(\w+)|\bpublic [\w<>\[\]]+ (\w+)\(', body):
                vmembers.setdefault(mm.group(1) or mm.group(2), set()).add(name)
    fields_of = dict(present)
    for cls, (_, _, fields, _) in raw.items():
        fields_of[cls] = set(fields)

    def is_view_member(m):
        return m in VIEW_MEMBERS or any(re.fullmatch(pat, m) for pat, _ in MEMBER_TYPES)

    synth = {}  # include bindings no class names: field -> {member: [(submember, rest)]}

    def classify(cls, f, us, callers, pkg, allow_include=True):
        typ = None
        inc = None
        mems = [m for m, _ in us if m]
        odd = [m for m in mems if not is_view_member(m) and m not in ext
               and m not in ('apply', 'run', 'let', 'also', 'takeIf', 'with')]
        custom = None
        oddf = [m for m in odd if m != 'root']
        if oddf:
            cands = None
            for m in oddf:
                cands = set(vmembers.get(m, ())) if cands is None else cands & vmembers.get(m, set())
            if cands:
                custom = sorted(cands, key=lambda c: (f.lower() not in c.lower(), len(c)))[0]
        if oddf and not custom:
            cap = f[:1].upper() + f[1:]
            for c in callers:
                ct = srcs[os.path.join(SRC, c)]
                im = re.search(r'^import ([\w.]+\.' + cap + r')$', ct, re.M)
                if im:
                    custom = im.group(1)
                    break
                if cap.endswith(('View', 'Layout')) and len(set(oddf)) >= 2:
                    pk = re.search(r'^package ([\w.]+)', ct, re.M)
                    if pk:
                        pkgs = [i.rsplit('.', 1)[0] for i in re.findall(r'^import (com\.calbezo[\w.]+)$', ct, re.M)
                                if pk.group(1).startswith(i.rsplit('.', 1)[0] + '.')
                                and i.rsplit('.', 1)[0] not in ('com.calbezo', 'com.calbezo.library')]
                        custom = (max(pkgs, key=len) if pkgs else pk.group(1)) + '.' + cap
                        note('%s.%s: typed %s (named as the field, in its caller\'s package)' % (cls, f, custom))
                        break
        if odd and not custom and allow_include:
            cand = f[:1].upper() + f[1:] + 'Binding'
            if cand in fields_of and cand != cls:
                inc = cand
            else:
                owners = [c for c, fs in fields_of.items() if oddf and all(m in fs for m in oddf) and c != cls]
                if not oddf:
                    words = re.sub(r'^(layout|txt|tv|view|item|include|container|cl|ll)(?=[A-Z])', '', f)
                    words = words[:1].upper() + words[1:]
                    owners = [c for c in fields_of if words and words in c and c != cls]
                if len(owners) > 1:
                    key = f.lower().replace('layout', '')
                    owners = [c for c in owners if key and key in c.lower()] or owners
                if len(owners) == 1:
                    inc = owners[0]
                elif oddf and all(any(re.match(r'(?:\?|!!)?\.' + m + r'(?:\?|!!)?\.\w', r) for mm, r in us if mm == m)
                                  and not any(re.match(r'(?:\?|!!)?\.' + m + r'\s*[({]', r) for mm, r in us if mm == m)
                                  for m in oddf):
                    # an include whose binding no code names: one named after the field
                    inc = cand
                    sub = synth.setdefault(cand, (pkg, {}, callers))[1]
                    for m, rest in us:
                        if m and m != 'root':
                            mm = re.match(r'(?:\?|!!)?\.\w+(?:\?|!!)?\.(\w+)', rest)
                            sub.setdefault(m, []).append((mm.group(1) if mm else None, rest[rest.find(m) + len(m):] if m in rest else ''))
                    note('%s.%s: include typed %s, a binding written from the uses of its views' % (cls, f, cand))
                else:
                    note('%s.%s: used as %s, type not found (%d candidates); View used' % (cls, f, odd[:3], len(owners)))
        if inc:
            return (f, inc, 'include')
        for pat, ty in MEMBER_TYPES:
            if any(re.fullmatch(pat, m) for m in mems):
                typ = ty
                break
        if custom:
            typ = custom
        if typ == 'ADAPTER':
            typ = 'androidx.viewpager.widget.ViewPager' if re.search(r'(?i)pager', f) else 'androidx.recyclerview.widget.RecyclerView'
        if typ == 'CHECK':
            typ = 'androidx.appcompat.widget.SwitchCompat' if re.search(r'(?i)switch|^sw', f) else 'android.widget.CheckBox'
        pre = next((ty for pat, ty in PREFIX_TYPES if re.search(pat, f)), None)
        if typ is None:
            typ = pre or 'android.view.View'
        elif typ == 'android.widget.TextView' and pre in ('android.widget.Button', 'android.widget.EditText', 'android.widget.CheckBox'):
            typ = pre
        elif typ == 'android.widget.LinearLayout' and pre in ('androidx.constraintlayout.widget.ConstraintLayout', 'android.widget.FrameLayout'):
            typ = pre
        return (f, typ, 'view')

    for cls, (pkg, layout, fields, callers) in raw.items():
        spec = [classify(cls, f, us, callers, pkg) for f, us in sorted(fields.items())]
        if not spec:
            note('%s: callers read no view of it (%s)' % (cls, ', '.join(callers[:2])))
        plans[cls] = (pkg, layout, spec, callers)
    for cls, (pkg, subs, callers) in synth.items():
        if cls in plans or cls in present:
            continue
        spec = [classify(cls, f, us, callers, pkg, False) for f, us in sorted(subs.items())]
        plans[cls] = (pkg, to_snake(cls[:-len('Binding')]), spec, callers)
        synth_written.add(cls)
    # a layout written by hand (no mark) decides the view types of the ids it has
    for cls, (pkg, layout, spec, callers) in list(plans.items()):
        given = layout_types(layout)
        if given:
            plans[cls] = (pkg, layout, [(f, given.get(id_of(f), ty) if k == 'view' else ty, k) for f, ty, k in spec], callers)
    if DB:
        import dbpairs
        dbpairs.write_all(plans, raw_vars, db_entries, srcs, written, existing_layouts, note, may_write)
        plans = {c: v for c, v in plans.items() if c in synth_written}
    planned_layouts = {p[1] for p in plans.values()}
    for cls, (pkg, layout, spec, callers) in plans.items():
        path = os.path.join(SRC, pkg.replace('.', '/'), cls + '.java')
        lp = os.path.join(RES, layout + '.xml')
        if may_write(path):
            written.append((path, java_class(pkg, cls, layout, spec, callers)))
        if may_write(lp):
            written.append((lp, layout_xml(cls, layout, spec, existing_layouts | planned_layouts, layout_names)))
    for path, text in written:
        if not DRY:
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)
    for r in report:
        print(r, file=sys.stderr)
    print('gen-viewbindings: %d classes planned, %d files written%s' % (len(plans), len(written), ' (dry run)' if DRY else ''),
          file=sys.stderr)


def layout_types(layout):
    path = os.path.join(RES, layout + '.xml')
    if not os.path.exists(path):
        return {}
    x = open(path, encoding='utf-8').read()
    if MARK in x or 'tools/gen-bindings.py' in x:
        return {}
    out = {}
    for m in re.finditer(r'<([\w.]+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', x):
        tag, attrs = m.group(1), m.group(2)
        im = re.search(r'android:id="@\+?id/(\w+)"', attrs)
        if not im or tag in ('include', 'merge', 'fragment', 'view', 'requestFocus'):
            continue
        if '.' not in tag:
            tag = ('android.view.' if tag in ('View', 'ViewStub', 'SurfaceView', 'TextureView') else
                   'android.webkit.' if tag == 'WebView' else 'android.widget.') + tag
        out[im.group(1)] = tag
    return out


def layout_root(layout):
    path = os.path.join(RES, layout + '.xml')
    if not os.path.exists(path):
        return None
    x = open(path, encoding='utf-8').read()
    if MARK in x or 'tools/gen-bindings.py' in x:
        return None
    m = re.search(r'<([A-Za-z][\w.]*)[\s>]', re.sub(r'<\?.*?\?>|<!--.*?-->', '', x, flags=re.S))
    if not m or m.group(1) in ('merge', 'layout'):
        return None
    tag = m.group(1)
    if '.' not in tag:
        tag = ('android.view.' if tag in ('View',) else 'android.widget.') + tag
    return tag


def may_write(path):
    return not os.path.exists(path) or MARK in open(path, encoding='utf-8').read()


def java_class(pkg, cls, layout, spec, callers):
    rpkg = 'com.calbezo.library' if '.library.' in pkg else 'com.calbezo'
    rt_fq = layout_root(layout) or 'android.widget.LinearLayout'
    rt = rt_fq.split('.')[-1]
    types = {}
    for f, ty, kind in spec:
        types[f] = ty
    imps = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
            'androidx.annotation.NonNull', 'androidx.annotation.Nullable', 'androidx.viewbinding.ViewBinding',
            rpkg + '.R', rt_fq}
    if spec:
        imps.add('androidx.viewbinding.ViewBindings')
    simple = {}
    for f, ty, kind in spec:
        if kind == 'view':
            s = ty.split('.')[-1]
            if s in simple.values() and simple.get(ty) != s or (s == rt and ty != rt_fq):
                simple[ty] = ty
            else:
                simple[ty] = s
                imps.add(ty)
        else:
            simple[ty] = ty
    L = ['package %s;' % pkg, '']
    L += ['import %s;' % i for i in sorted(imps)] + ['']
    L.append('// Written by %s from the callers (%s); the layout is %s.' % (MARK, ', '.join(callers[:3]), layout))
    L.append('public final class %s implements ViewBinding {' % cls)
    L += ['  @NonNull', '  private final %s rootView;' % rt, '']
    for f, ty, kind in spec:
        L += ['  @NonNull', '  public final %s %s;' % (simple[ty], f), '']
    params = ['@NonNull %s rootView' % rt] + ['@NonNull %s %s' % (simple[ty], f) for f, ty, _ in spec]
    L.append('  private %s(%s) {' % (cls, ', '.join(params)))
    L.append('    this.rootView = rootView;')
    for f, _, _ in spec:
        L.append('    this.%s = %s;' % (f, f))
    L += ['  }', '', '  @Override', '  @NonNull', '  public %s getRoot() {' % rt, '    return rootView;', '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
          '    return inflate(inflater, null, false);', '  }', '',
          '  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
          '      @Nullable ViewGroup parent, boolean attachToParent) {',
          '    View root = inflater.inflate(R.layout.%s, parent, false);' % layout,
          '    if (attachToParent) {', '      parent.addView(root);', '    }', '    return bind(root);', '  }', '',
          '  @NonNull', '  public static %s bind(@NonNull View rootView) {' % cls]
    if spec:
        L += ['    int id;', '    missingId: {']
        for f, ty, kind in spec:
            idn = id_of(f)
            L.append('      id = R.id.%s;' % idn)
            if kind == 'include':
                L += ['      View %s = ViewBindings.findChildViewById(rootView, id);' % f,
                      '      if (%s == null) {' % f, '        break missingId;', '      }',
                      '      %s binding_%s = %s.bind(%s);' % (ty, f, ty, f), '']
            else:
                L += ['      %s %s = ViewBindings.findChildViewById(rootView, id);' % (simple[ty], f),
                      '      if (%s == null) {' % f, '        break missingId;', '      }', '']
        args = ['(%s) rootView' % rt] + [('binding_' + f) if k == 'include' else f for f, _, k in spec]
        L += ['      return new %s(%s);' % (cls, ', '.join(args)), '    }',
              '    String missingId = rootView.getResources().getResourceName(id);',
              '    throw new NullPointerException("Missing required view with ID: ".concat(missingId));']
    else:
        L.append('    return new %s((%s) rootView);' % (cls, rt))
    L += ['  }', '}', '']
    return '\n'.join(L)


def xml_tag(fqn):
    for p in ('android.widget.', 'android.webkit.', 'android.view.'):
        if fqn.startswith(p) and '.' not in fqn[len(p):]:
            return fqn[len(p):]
    return fqn


def layout_xml(cls, layout, spec, have, layout_names):
    fill = layout.startswith(('activity_', 'fragment_'))
    L = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Layout written by %s from the callers of %s. -->' % (MARK, cls),
         '<LinearLayout',
         '    xmlns:android="http://schemas.android.com/apk/res/android"',
         '    android:layout_width="match_parent"',
         '    android:layout_height="%s"' % ('match_parent' if fill else 'wrap_content'),
         '    android:orientation="vertical">' if spec else '    android:orientation="vertical" />']
    for f, ty, kind in spec:
        idn = id_of(f)
        if kind == 'include':
            key = ty.split('.')[-1][:-len('Binding')]
            inc = layout_names.get(key) or to_snake(key)
            if inc not in have:
                note('%s: <include layout="@layout/%s"> left out: that layout is not there yet' % (layout, inc))
                continue
            L += ['    <include', '        android:id="@+id/%s"' % idn, '        layout="@layout/%s"' % inc,
                  '        android:layout_width="match_parent"', '        android:layout_height="wrap_content" />']
            continue
        tag = xml_tag(ty)
        h = 'wrap_content'
        extra = []
        if tag in ('androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
                   'androidx.recyclerview.widget.RecyclerView'):
            h = '0dp' if fill else '200dp'
            if fill:
                extra = ['        android:layout_weight="1"']
        L += ['    <%s' % tag, '        android:id="@+id/%s"' % idn, '        android:layout_width="match_parent"',
              '        android:layout_height="%s"' % h] + extra
        L[-1] += ' />'
    if spec:
        L.append('</LinearLayout>')
    return '\n'.join(L) + '\n'


if __name__ == '__main__':
    main()
