#!/usr/bin/env python3
"""Write the Dagger code that no annotation processor generates here.

No Dagger compiler runs in this build; di/DaggerApplicationComponent and the other generated
classes of the first commit are compiled as given. This script writes the X_Factory,
X_MembersInjector and Module_ProvideYFactory classes they reference, in the generated style of
the present ones (Dagger 2.1x: create/get/newX/proxyProvideY/injectZ), from the target's source:

  X_Factory                 the @Inject constructor of X, then the @Inject members of X and of
                            its superclasses (base class first), injected after construction
  X_MembersInjector         the @Inject members of X's superclasses and X
  Module_ProvideYFactory    the @Provides method provideY of Module (any name: the factory's
                            name less the module prefix and "Factory", first letter lowered)

Usage (from the worktree root):
  tools/gen-dagger.py --missing [--write] [--force]
      every such name that a .java file under src/main/java references (import or use) and that
      no file defines; writes those whose target class/module exists, lists the rest.
  tools/gen-dagger.py [--write] [--force] NAME...
      the named classes only (simple names, e.g. LoginViewModel_Factory); the package is taken
      from the target class.
  --check   after writing (or without), compare the argument count of every
            `NAME.create(...)` call in src/main/java with the written create().
  --refresh also writes again every file it wrote before (listed in tools/gen-dagger.written),
            e.g. after a target's constructor changed.
  --also DIR  read targets from another source root too (e.g. another worktree's
            src/main/java); the files are still written here. A name defined there counts as
            present.
Without --write it prints what it would write. --force overwrites a present file that this
script did not write.
"""
import os
import re
import sys

SRC = "src/main/java"
EXTRA = []          # --also DIR: more source roots to read targets from (never written)
WRITTEN = "tools/gen-dagger.written"

KOTLIN_TYPES = {
    "Int": "Integer", "Long": "Long", "Boolean": "Boolean", "Float": "Float",
    "Double": "Double", "Short": "Short", "Byte": "Byte", "Char": "Character",
    "String": "String", "Any": "Object", "Unit": "Void", "CharSequence": "CharSequence",
    "List": "java.util.List", "MutableList": "java.util.List", "Map": "java.util.Map",
    "MutableMap": "java.util.Map", "Set": "java.util.Set", "MutableSet": "java.util.Set",
    "Collection": "java.util.Collection", "Class": "Class", "Object": "Object",
    "Integer": "Integer", "Character": "Character", "Void": "Void",
}
JAVA_LANG = {"String", "Object", "Integer", "Long", "Boolean", "Float", "Double", "Short", "Byte",
             "Character", "Void", "Class", "CharSequence", "Number"}
MODIFIERS = {"private", "protected", "internal", "public", "val", "var", "override", "open",
             "final", "lateinit", "vararg", "crossinline", "noinline"}

# ---------------------------------------------------------------- source index

_index = None


def index():
    """simple class name -> list of (package, path) over src/main/java."""
    global _index
    if _index is None:
        _index = {}
        decl = re.compile(r'^\s*(?:(?:public|private|protected|internal|open|abstract|final|data|'
                          r'sealed|inner|static|enum|annotation)\s+)*(?:class|interface|object)\s+(\w+)',
                          re.M)
        for root, _, files in (w for top in [SRC] + EXTRA for w in os.walk(top)):
            for f in files:
                if not (f.endswith(".kt") or f.endswith(".java")):
                    continue
                if re.search(r'\.\d+\.(kt|java)$', f):
                    continue
                p = os.path.join(root, f)
                text = open(p, encoding="utf-8", errors="replace").read()
                m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
                pkg = m.group(1) if m else ""
                for name in decl.findall(text):
                    _index.setdefault(name, []).append((pkg, p))
    return _index


def read(path):
    return open(path, encoding="utf-8", errors="replace").read()


def strip_comments(text):
    text = re.sub(r'/\*.*?\*/', lambda m: re.sub(r'[^\n]', ' ', m.group(0)), text, flags=re.S)
    return re.sub(r'//[^\n]*', '', text)


def match_close(text, i, open_c, close_c):
    """index of the bracket closing the one at text[i]."""
    depth = 0
    for j in range(i, len(text)):
        c = text[j]
        if c == open_c:
            depth += 1
        elif c == close_c:
            depth -= 1
            if depth == 0:
                return j
    return len(text)


def split_top(s, sep=","):
    out, depth, cur = [], 0, ""
    for c in s:
        if c in "(<[{":
            depth += 1
        elif c in ")>]}":
            depth -= 1
        if c == sep and depth == 0:
            out.append(cur)
            cur = ""
        else:
            cur += c
    if cur.strip():
        out.append(cur)
    return out


# ---------------------------------------------------------------- a parsed source file

class Source:
    def __init__(self, path):
        self.path = path
        self.raw = read(path)
        self.text = strip_comments(self.raw)
        self.kotlin = path.endswith(".kt")
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.pkg = m.group(1) if m else ""
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', self.text, re.M):
            fq, alias = m.group(1), m.group(2)
            self.imports[alias or fq.rsplit(".", 1)[-1]] = fq

    def resolve(self, simple):
        """fully qualified name of a simple type name seen in this file."""
        if simple in self.imports:
            return self.imports[simple]
        for pkg, _ in index().get(simple, []):
            if pkg == self.pkg:
                return pkg + "." + simple
        if simple in KOTLIN_TYPES:
            return KOTLIN_TYPES[simple]
        if simple in JAVA_LANG:
            return simple
        for pkg, _ in index().get(simple, []):
            return pkg + "." + simple
        sys.stderr.write("  ? %s: type %s not resolved, taken as same package\n" % (self.path, simple))
        return self.pkg + "." + simple

    def java_type(self, ktype, imports):
        """Java form of a (Kotlin or Java) type, boxed; adds the needed imports to `imports`."""
        t = re.sub(r'@[\w.:]+(\([^)]*\))?', '', ktype).strip()
        t = t.replace("?", "").strip()
        out = ""
        i = 0
        while i < len(t):
            m = re.match(r'[A-Za-z_][\w.]*', t[i:])
            if m:
                word = m.group(0)
                i += len(word)
                if word in ("out",) and self.kotlin:
                    out += "? extends "
                    continue
                if word in ("in",) and self.kotlin:
                    out += "? super "
                    continue
                head, _, rest = word.partition(".")
                if head[0].islower() and "." in word:      # already qualified
                    fq = word
                    simple = word.rsplit(".", 1)[-1]
                    imports.add(fq)
                    out += simple
                    continue
                fq = self.resolve(head)
                if "." in fq:
                    imports.add(fq)
                out += fq.rsplit(".", 1)[-1] + ("." + rest if rest else "")
            else:
                c = t[i]
                i += 1
                if c == "*":
                    out += "?"
                elif c == " ":
                    if out and not out.endswith(" ") and not out.endswith("<") and not out.endswith(","):
                        out += " "
                else:
                    out += c
        return re.sub(r'\s*,\s*', ', ', re.sub(r'\s+', ' ', out)).replace("< ", "<").replace(" >", ">")

    # ---- classes

    def find_class(self, name):
        """(start of declaration, header text up to the body's '{', body start, body end)."""
        m = re.search(r'(?:^|\s)(?:(?:public|private|protected|internal|open|abstract|final|data|'
                      r'sealed|static)\s+)*class\s+' + name + r'\b', self.text)
        if not m:
            return None
        start = m.start()
        i = m.end()
        # header runs to the first '{' at bracket depth 0 (or end of declaration)
        depth = 0
        j = i
        while j < len(self.text):
            c = self.text[j]
            if c in "(<":
                depth += 1
            elif c in ")>":
                depth -= 1
            elif c == "{" and depth == 0:
                break
            elif c == "\n" and depth == 0 and self.kotlin:
                # a class without a body ends at a blank line / next declaration
                nxt = self.text[j + 1:j + 200].lstrip()
                so_far = self.text[i:j].strip()
                if re.match(r'(class|interface|object|fun|val|var|@|private|internal|open|'
                            r'abstract|data|enum|sealed|import|typealias)\b', nxt) and \
                        not so_far.endswith((",", ":", "(")) and \
                        not (not so_far and re.match(r'@Inject|constructor|internal constructor', nxt)):
                    return start, self.text[i:j], j, j
            j += 1
        header = self.text[i:j]
        if j >= len(self.text):
            return start, header, j, j
        end = match_close(self.text, j, "{", "}")
        return start, header, j + 1, end

    def kotlin_params(self, s, imports):
        params = []
        for p in split_top(s):
            p = re.sub(r'@[\w.:]+(\([^)]*\))?', ' ', p).strip()
            if not p:
                continue
            p = p.split("=")[0] if "=" in p and "->" not in p else p
            words = p.split(":", 1)
            left = words[0].split()
            left = [w for w in left if w not in MODIFIERS]
            name = left[-1]
            params.append((name, self.java_type(words[1].strip(), imports)))
        return params

    def java_params(self, s, imports):
        params = []
        for p in split_top(s):
            p = re.sub(r'@[\w.]+(\([^)]*\))?', ' ', p).replace("final ", " ").strip()
            if not p:
                continue
            typ, name = p.rsplit(None, 1)
            params.append((name, self.java_type(typ, imports)))
        return params

    def inject_constructor(self, name, imports):
        """parameters of the @Inject constructor of class `name`, or None."""
        c = self.find_class(name)
        if not c:
            return None
        start, header, bstart, bend = c
        if self.kotlin:
            m = re.match(r'\s*(<[^{(]*?>)?\s*((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(?:private|internal|public|protected)\s+)?(constructor)?\s*\(', header)
            if m and "@Inject" in m.group(2):
                i = header.index("(", m.end() - 1)
                return self.kotlin_params(header[i + 1:match_close(header, i, "(", ")")], imports)
            body = self.text[bstart:bend]
            m = re.search(r'@Inject\s+constructor\s*\(', body)
            if m:
                i = m.end() - 1
                return self.kotlin_params(body[i + 1:match_close(body, i, "(", ")")], imports)
            return None
        body = self.text[bstart:bend]
        m = re.search(r'@Inject\s+(?:(?:public|protected)\s+)?' + name + r'\s*\(', body)
        if m:
            i = m.end() - 1
            return self.java_params(body[i + 1:match_close(body, i, "(", ")")], imports)
        return None

    def superclass(self, name):
        c = self.find_class(name)
        if not c:
            return None
        header = c[1]
        if self.kotlin:
            # skip the primary constructor's parameter list
            m = re.match(r'\s*(<[^{(]*?>)?\s*((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(?:private|internal|public|protected)\s+)?(constructor)?\s*', header)
            rest = header[m.end():] if m else header
            if rest.startswith("("):
                rest = rest[match_close(rest, 0, "(", ")") + 1:]
            rest = rest.strip()
            if not rest.startswith(":"):
                return None
            for sup in split_top(rest[1:]):
                sup = sup.strip()
                if "(" in sup:
                    return re.match(r'[\w.]+', sup).group(0).rsplit(".", 1)[-1]
            return None
        m = re.search(r'\bextends\s+([\w.]+)', header)
        return m.group(1).rsplit(".", 1)[-1] if m else None

    def inject_members(self, name, imports):
        """[(name, java type, setter?)] of the @Inject members declared in class `name`."""
        c = self.find_class(name)
        if not c:
            return []
        _, _, bstart, bend = c
        body = self.text[bstart:bend]
        members = []
        if self.kotlin:
            pat = re.compile(r'@(set:|field:)?Inject\s+((?:(?:public|protected|internal|open|override|lateinit)\s+)*)var\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*(?:\n|=|$)')
        else:
            pat = re.compile(r'@Inject\s+((?:(?:public|protected)\s+)*)([\w.<>?, ]+?)\s+(\w+)\s*;')
        for m in pat.finditer(body):
            depth = body[:m.start()].count("{") - body[:m.start()].count("}")
            if depth != 0:
                continue
            if self.kotlin:
                setter = m.group(1) == "set:"
                members.append((m.group(3), self.java_type(m.group(4), imports), setter))
            else:
                members.append((m.group(3), self.java_type(m.group(2), imports), False))
        return members

    def provides(self, method, imports):
        """(parameters, return type) of @Provides fun `method`."""
        if self.kotlin:
            m = re.search(r'@Provides[\s\S]{0,300}?fun\s+' + method + r'\s*\(', self.text)
            if not m:
                return None
            i = m.end() - 1
            j = match_close(self.text, i, "(", ")")
            params = self.kotlin_params(self.text[i + 1:j], imports)
            r = re.match(r'\s*:\s*([\w.<>?, ]+?)\s*(?:\{|=|\n)', self.text[j + 1:])
            ret = self.java_type(r.group(1), imports)
            return params, ret
        m = re.search(r'@Provides[\s\S]{0,300}?([\w.<>?, ]+?)\s+' + method + r'\s*\(', self.text)
        if not m:
            return None
        i = m.end() - 1
        j = match_close(self.text, i, "(", ")")
        return self.java_params(self.text[i + 1:j], imports), self.java_type(m.group(1).split()[-1], imports)


def class_source(simple, pkg=None):
    for p, path in index().get(simple, []):
        if pkg is None or p == pkg:
            src = Source(path)
            if src.find_class(simple):
                return src
    return None


def member_chain(src, name, imports):
    """[(declaring class, declaring package, name, type, setter)], base class first."""
    chain = []
    seen = set()
    cur_src, cur = src, name
    while cur_src and cur and cur not in seen:
        seen.add(cur)
        own = cur_src.inject_members(cur, imports)
        chain = [(cur, cur_src.pkg, n, t, s) for n, t, s in own] + chain
        sup = cur_src.superclass(cur)
        if not sup:
            break
        fq = cur_src.resolve(sup)
        spkg = fq.rsplit(".", 1)[0] if "." in fq else cur_src.pkg
        cur_src, cur = class_source(sup, spkg), sup
        if cur_src is None and fq.startswith("com.calbezo."):
            raise LookupError("superclass %s not found" % sup)
    return chain


# ---------------------------------------------------------------- writing

def cap(s):
    return s[0].upper() + s[1:]


def wrap_sig(head, params, indent="      "):
    line = head + "(" + ", ".join(params) + ")"
    if len(line) <= 98:
        return line
    return head + "(\n" + indent + (",\n" + indent).join(params) + ")"


def header(pkg, imports, own_pkg_classes=()):
    lines = ["package %s;" % pkg, ""]
    fqs = sorted(f for f in imports if "." in f and f.rsplit(".", 1)[0] != pkg
                 and not f.startswith("java.lang.") and f.rsplit(".", 1)[0] != "java.lang")
    group = None
    for f in fqs:
        g = f.split(".")[0]
        if group is not None and g != group:
            lines.append("")
        group = g
        lines.append("import %s;" % f)
    lines.append("")
    return "\n".join(lines) + "\n"


def unique_names(names):
    out, seen = [], {}
    for n in names:
        k = n
        if k in seen:
            seen[k] += 1
            k = "%s%d" % (n, seen[n])
        else:
            seen[k] = 1
        out.append(k)
    return out


def gen_members_injector(simple, pkg):
    src = class_source(simple, pkg)
    if not src:
        return None, "class %s not found" % simple
    imports = {"dagger.MembersInjector", "javax.inject.Provider"}
    chain = member_chain(src, simple, imports)
    if not chain:
        return None, "%s has no @Inject members" % simple
    tparams = ""
    c = src.find_class(simple)
    typ = simple
    pnames = unique_names([m[2] + "Provider" for m in chain])
    fields = ["  private final Provider<%s> %s;\n" % (m[3], p) for m, p in zip(chain, pnames)]
    args = ["Provider<%s> %s" % (m[3], p) for m, p in zip(chain, pnames)]
    out = header(pkg, imports | {(mp + "." + mc + "_MembersInjector") for mc, mp, *_ in chain if mc != simple})
    out += "public final class %s_MembersInjector implements MembersInjector<%s> {\n" % (simple, typ)
    out += "\n".join(fields) + "\n"
    out += "  " + wrap_sig("public %s_MembersInjector" % simple, args) + " {\n"
    for p in pnames:
        out += "    this.%s = %s;\n" % (p, p)
    out += "  }\n\n"
    out += "  " + wrap_sig("public static MembersInjector<%s> create" % typ, args) + " {\n"
    out += "    return new %s_MembersInjector(%s);\n  }\n\n" % (simple, ", ".join(pnames))
    out += "  @Override\n  public void injectMembers(%s instance) {\n" % typ
    for (mc, mp, n, t, s), p in zip(chain, pnames):
        owner = "" if mc == simple else mc + "_MembersInjector."
        out += "    %sinject%s(instance, %s.get());\n" % (owner, cap(n), p)
    out += "  }\n"
    for mc, mp, n, t, s in chain:
        if mc != simple:
            continue
        out += "\n  public static void inject%s(%s instance, %s %s) {\n" % (cap(n), typ, t, n)
        if s:
            out += "    instance.set%s(%s);\n  }\n" % (cap(n), n)
        else:
            out += "    instance.%s = %s;\n  }\n" % (n, n)
    out += "}\n"
    return out, None


def gen_factory(simple, pkg):
    src = class_source(simple, pkg)
    if not src:
        return None, "class %s not found" % simple
    imports = {"dagger.internal.Factory"}
    ctor = src.inject_constructor(simple, imports)
    if ctor is None:
        return None, "%s has no @Inject constructor" % simple
    chain = member_chain(src, simple, imports)
    own_members = [m for m in chain if m[0] == simple]
    allp = [(n, t) for n, t in ctor] + [(m[2], m[3]) for m in chain]
    pnames = unique_names([n + "Provider" for n, _ in allp])
    if allp:
        imports.add("javax.inject.Provider")
    for mc, mp, *_ in chain:
        imports.add(mp + "." + mc + "_MembersInjector")
    out = header(pkg, imports)
    out += "public final class %s_Factory implements Factory<%s> {\n" % (simple, simple)
    ctor_call_p = ", ".join(p + ".get()" for p in pnames[:len(ctor)])
    ctor_call_v = ", ".join(n for n, _ in ctor)
    args = ["Provider<%s> %s" % (t, p) for (n, t), p in zip(allp, pnames)]
    if not allp:
        out += "  private static final %s_Factory INSTANCE = new %s_Factory();\n\n" % (simple, simple)
        out += "  @Override\n  public %s get() {\n    return new %s();\n  }\n\n" % (simple, simple)
        out += "  public static %s_Factory create() {\n    return INSTANCE;\n  }\n\n" % simple
        out += "  public static %s new%s() {\n    return new %s();\n  }\n}\n" % (simple, simple, simple)
        return out, None
    out += "\n".join("  private final Provider<%s> %s;\n" % (t, p) for (n, t), p in zip(allp, pnames)) + "\n"
    out += "  " + wrap_sig("public %s_Factory" % simple, args) + " {\n"
    for p in pnames:
        out += "    this.%s = %s;\n" % (p, p)
    out += "  }\n\n"
    out += "  @Override\n  public %s get() {\n" % simple
    if chain:
        out += "    %s instance = new %s(%s);\n" % (simple, simple, ctor_call_p)
        for (mc, mp, n, t, s), p in zip(chain, pnames[len(ctor):]):
            out += "    %s_MembersInjector.inject%s(instance, %s.get());\n" % (mc, cap(n), p)
        out += "    return instance;\n  }\n\n"
    else:
        out += "    return new %s(%s);\n  }\n\n" % (simple, ctor_call_p)
    out += "  " + wrap_sig("public static %s_Factory create" % simple, args) + " {\n"
    out += "    return new %s_Factory(%s);\n  }\n\n" % (simple, ", ".join(pnames))
    vargs = ["%s %s" % (t, n) for n, t in ctor]
    out += "  " + wrap_sig("public static %s new%s" % (simple, simple), vargs) + " {\n"
    out += "    return new %s(%s);\n  }\n}\n" % (simple, ctor_call_v)
    return out, None


def gen_module_factory(module, method_part, pkg):
    src = class_source(module, pkg)
    if not src:
        return None, "module %s not found" % module
    method = method_part[0].lower() + method_part[1:]
    imports = {"dagger.internal.Factory", "dagger.internal.Preconditions"}
    p = src.provides(method, imports)
    if p is None:
        return None, "%s has no @Provides %s" % (module, method)
    params, ret = p
    name = "%s_%sFactory" % (module, method_part)
    pnames = unique_names([n + "Provider" for n, _ in params])
    if params:
        imports.add("javax.inject.Provider")
    args = ["%s module" % module] + ["Provider<%s> %s" % (t, q) for (n, t), q in zip(params, pnames)]
    msg = '"Cannot return null from a non-@Nullable @Provides method"'
    out = header(pkg, imports)
    out += "public final class %s implements Factory<%s> {\n" % (name, ret)
    out += "  private final %s module;\n\n" % module
    out += "".join("  private final Provider<%s> %s;\n\n" % (t, q) for (n, t), q in zip(params, pnames))
    out += "  " + wrap_sig("public %s" % name, args) + " {\n"
    out += "    this.module = module;\n"
    for q in pnames:
        out += "    this.%s = %s;\n" % (q, q)
    out += "  }\n\n"
    out += "  @Override\n  public %s get() {\n" % ret
    out += "    return Preconditions.checkNotNull(module.%s(%s), %s);\n  }\n\n" % (
        method, ", ".join(q + ".get()" for q in pnames), msg)
    out += "  " + wrap_sig("public static %s create" % name, args) + " {\n"
    out += "    return new %s(%s);\n  }\n\n" % (name, ", ".join(["module"] + pnames))
    vargs = ["%s instance" % module] + ["%s %s" % (t, n) for n, t in params]
    out += "  " + wrap_sig("public static %s proxy%s" % (ret, cap(method)), vargs) + " {\n"
    out += "    return Preconditions.checkNotNull(instance.%s(%s), %s);\n  }\n}\n" % (
        method, ", ".join(n for n, _ in params), msg)
    return out, None


# ---------------------------------------------------------------- driver

NAME_RE = re.compile(r'\b([A-Z]\w*?)_(Factory|MembersInjector|(?:Provides?|[A-Z])\w*Factory)\b')


def referenced():
    """{simple generated name: package or None} referenced by .java files under src/main/java."""
    refs = {}
    for root, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith(".java") or re.search(r'\.\d+\.java$', f):
                continue
            text = strip_comments(read(os.path.join(root, f)))
            m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            own = m.group(1) if m else ""
            imps = dict((fq.rsplit(".", 1)[-1], fq.rsplit(".", 1)[0])
                        for fq in re.findall(r'^\s*import\s+([\w.]+);', text, re.M))
            for m in NAME_RE.finditer(text):
                n = m.group(0)
                if n.startswith("DispatchingAndroidInjector") or "$" in n:
                    continue
                refs.setdefault(n, imps.get(n, own))
    return refs


def classify(name):
    """('factory', class) | ('injector', class) | ('module', module, method part)."""
    if name.endswith("_MembersInjector"):
        return ("injector", name[:-len("_MembersInjector")])
    if name.endswith("_Factory"):
        return ("factory", name[:-len("_Factory")])
    mod, _, rest = name.partition("_")
    return ("module", mod, rest[:-len("Factory")])


def generate(name, pkg):
    try:
        return generate1(name, pkg)
    except LookupError as e:
        return pkg, None, str(e)


def generate1(name, pkg):
    kind = classify(name)
    if kind[0] == "factory":
        tp = pkg
        if tp is None:
            tp = next((p for p, _ in index().get(kind[1], [])), None)
        text, why = gen_factory(kind[1], tp)
    elif kind[0] == "injector":
        tp = pkg or next((p for p, _ in index().get(kind[1], [])), None)
        text, why = gen_members_injector(kind[1], tp)
    else:
        tp = pkg or next((p for p, _ in index().get(kind[1], [])), None)
        text, why = gen_module_factory(kind[1], kind[2], tp)
    return tp, text, why


def create_arity(text, name):
    m = re.search(r'public static \S+ create\(([^)]*)\)', text)
    return 0 if not m or not m.group(1).strip() else len(split_top(m.group(1)))


def check(names):
    bad = 0
    calls = {}
    for root, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith(".java"):
                continue
            text = strip_comments(read(os.path.join(root, f)))
            for m in re.finditer(r'\b(\w+_(?:\w*Factory|MembersInjector))\.create\(', text):
                i = m.end() - 1
                j = match_close(text, i, "(", ")")
                inner = text[i + 1:j].strip()
                calls.setdefault(m.group(1), set()).add(len(split_top(inner)) if inner else 0)
    for n in names:
        hits = index().get(n, [])
        if not hits or n not in calls:
            continue
        a = create_arity(read(hits[0][1]), n)
        if calls[n] != {a}:
            bad += 1
            print("ARITY %s: create() takes %d, called with %s" % (n, a, sorted(calls[n])))
    return bad


def main(argv):
    write = "--write" in argv
    force = "--force" in argv
    do_check = "--check" in argv
    args = list(argv)
    while "--also" in args:
        i = args.index("--also")
        EXTRA.append(os.path.join(args[i + 1]))
        del args[i:i + 2]
    names = [a for a in args if not a.startswith("--")]
    written_before = read(WRITTEN).split() if os.path.exists(WRITTEN) else []
    refs = referenced()
    if "--missing" in args:
        todo = {n: p for n, p in refs.items() if n not in index()}
    else:
        todo = {n: refs.get(n) for n in names}
    if "--refresh" in args:
        for path in written_before:
            todo.setdefault(os.path.basename(path)[:-len(".java")], None)
    written, left = [], []
    for name in sorted(todo):
        pkg, text, why = generate(name, todo[name])
        if text is None:
            left.append("%s: %s" % (name, why))
            continue
        path = os.path.join(SRC, pkg.replace(".", "/"), name + ".java")
        if write and os.path.exists(path) and not force and path not in written_before:
            left.append("%s: present (use --force)" % name)
            continue
        if write:
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "w") as fh:
                fh.write(text)
        else:
            print("==== " + path)
            print(text)
        written.append(path)
    if write:
        with open(WRITTEN, "w") as fh:
            fh.write("\n".join(sorted(set(written_before) | set(written))) + "\n")
    for p in written:
        print("wrote " + p if write else "would write " + p)
    for l in left:
        print("left  " + l)
    if do_check:
        global _index
        _index = None
        bad = check(set(todo) | set(names))
        print("arity mismatches: %d" % bad)


if __name__ == "__main__":
    main(sys.argv[1:])
