#!/usr/bin/env python3
"""Build step between Maven's unpacking of the AARs and the compile (what AGP does elsewhere).

1. Puts each AAR's classes.jar (and its libs/*.jar) on the compile and test classpaths by
   unpacking it into target/classes.
2. Runs Debian's aapt over src/main/res and the AARs' res: R for the app (package unnamed, as
   the code names it) and for each AAR package, and target/resources.ap_ for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
FRAMEWORK = sys.argv[1]


def unpack_aars():
    for name in os.listdir(AARS):
        if name.endswith('.aar'):
            d = os.path.join(AARS, name[:-4])
            if not os.path.isdir(d):
                with zipfile.ZipFile(os.path.join(AARS, name)) as z:
                    z.extractall(d)


def unpack_classes():
    classes = os.path.join(TARGET, 'classes')
    stamp = os.path.join(TARGET, 'aars.stamp')
    if os.path.exists(stamp):
        return
    for aar in sorted(os.listdir(AARS)):
        d = os.path.join(AARS, aar)
        if not os.path.isdir(d):
            continue
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                    if n.startswith('META-INF/') and not n.startswith('META-INF/services/') and not n.endswith('.kotlin_module'):
                        continue
                    z.extract(n, classes)
    open(stamp, 'w').close()


# The framework that aapt knows is Android 10's; attributes that came later are left out of the
# AARs' resources (those resources then behave as on Android 10).
def framework_resources():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    found = {}
    for kind, name in re.findall(r'android:(\w+)/(\w+):', out):
        found.setdefault(kind, set()).add(name)
    return found


def dedupe(m):
    seen = set()

    def once(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="([\w:]+)"[^>]*?(/>|>.*?</attr>)', once, m.group(0), flags=re.S)


def clean_res(src, dst, known):
    macros = {}
    for d, _, files in os.walk(src):
        for name in files:
            if name.endswith('.xml'):
                text = open(os.path.join(d, name), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="(\w+)">(.*?)</macro>', text, flags=re.S))
    for d, _, files in os.walk(src):
        level = re.search(r'-v(\d+)$', d)
        if level and int(level.group(1)) > 29:
            continue
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            target = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copy2(os.path.join(d, name), target)
                continue
            text = open(os.path.join(d, name), encoding='utf-8').read()
            bad = lambda m: m.group(1) not in known
            # <item name="android:x">…</item> and <attr name="android:x"/> of unknown attributes
            text = re.sub(r'<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                          lambda m: '' if m.group(1) not in known else m.group(0), text, flags=re.S)
            text = re.sub(r'<attr [^>]*?name="android:(\w+)"[^>]*/>',
                          lambda m: '' if m.group(1) not in known else '<attr name="android:%s"/>' % m.group(1), text)
            # android:x="…" attributes of elements
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: '' if m.group(1) not in known and m.group(1) != 'id' else m.group(0), text)
            text = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if m.group(1) in known else '@null', text)
            # aapt2's shorthands: <id name=…/>, <macro>, an attribute twice in one styleable
            text = re.sub(r'@android:(\w+)/(\w+)', lambda m: m.group(0) if m.group(2) in known_res.get(m.group(1), ()) else '@null', text)
            if not rel.startswith('values'):
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'<dimen name="(\w+)">(\d+)%</dimen>',
                          lambda m: '<item name="%s" type="dimen" format="float">%s</item>' % (m.group(1), int(m.group(2)) / 100), text)
            text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro name="\w+">.*?</macro>', '', text, flags=re.S)
            text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), '@null'), text)
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
            open(target, 'w', encoding='utf-8').write(text)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def write_r(gen, package, symbols, fields):
    out = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(symbols):
        names = [n for n in sorted(symbols[kind]) if n in fields.get(kind, {})]
        if not names:
            continue
        out.append('    public static final class %s {' % kind)
        for n in names:
            decl, value = fields[kind][n]
            out.append('        public static final %s %s = %s;' % (decl, n, value))
        out.append('    }')
    out.append('}')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')


def run_aapt():
    global known_res
    known_res = framework_resources()
    known = known_res['attr']
    known.update(['id', 'name', 'layout_width', 'layout_height'])
    res_dirs, packages = [], {}
    cleaned = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(cleaned, ignore_errors=True)
    for aar in sorted(os.listdir(AARS)):
        d = os.path.join(AARS, aar)
        if not os.path.isdir(d):
            continue
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        symbols = packages.setdefault(package_of(manifest), {})
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt):
            for line in open(rtxt, encoding='utf-8'):
                parts = line.split()
                if len(parts) >= 3:
                    symbols.setdefault(parts[1], set()).add(parts[2])
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            clean_res(res, os.path.join(cleaned, aar), known)
            res_dirs.append(os.path.join(cleaned, aar))
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    full = os.path.join(TARGET, 'aapt-r')
    shutil.rmtree(full, ignore_errors=True)
    os.makedirs(full)
    cmd += ['-I', FRAMEWORK, '-J', full, '--custom-package', 'unnamed',
            '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    # One table; each AAR package gets an R of the names its R.txt lists, with the table's values.
    fields = {}
    text = open(os.path.join(full, 'unnamed', 'R.java'), encoding='utf-8').read()
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, flags=re.S):
        for decl, name, value in re.findall(r'public static final (int|int\[\]) (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', body):
            fields.setdefault(kind, {})[name] = (decl, re.sub(r'\s+', ' ', value))
    write_r(gen, 'unnamed', {k: set(v) for k, v in fields.items()}, fields)
    for package, symbols in packages.items():
        write_r(gen, package, symbols, fields)
    # Robolectric reads the resource package and the manifest from here.
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=unnamed\n')


unpack_aars()
unpack_classes()
run_aapt()
