#!/usr/bin/env python3
"""Left-out probe: the fixed point of the files under src/main/java that compile (kotlinc + javac, no
kapt: it writes probe-only Hilt_X bases), with the stand-ins under stubs/ and the current res/.
Usage: tools/leftout-probe.py [REPO] [--first]   (after `mvn -B -o initialize`, which extracts the AAR classes,
makes R.java and writes target/android/classpath.txt). Writes /tmp/probe-<name>/excluded.txt (the
files that don't compile) and kotlin-first.log (every Kotlin error of the first pass);
tools/write-leftout.py then rewrites left-out.txt from it."""
import os, re, subprocess, sys, shutil, glob, time
args = [a for a in sys.argv[1:] if not a.startswith('--')]
repo = os.path.abspath(args[0] if args else '.')
M2 = os.path.expanduser('~/.m2/repository')
KC = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler/1.9.22/kotlin-compiler-1.9.22.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/1.9.22/kotlin-stdlib-1.9.22.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/1.9.22/kotlin-script-runtime-1.9.22.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
  f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
  f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
  f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
work = '/tmp/probe-' + os.path.basename(repo)
deps = open(repo + '/target/android/classpath.txt').read().strip()
CP = deps + ':' + repo + '/target/classes'
main = repo + '/src/main/java'
alljava = sorted(os.path.relpath(os.path.join(d, f), main) for d, _, fs in os.walk(main) for f in fs if f.endswith(('.kt', '.java')))
stubs = []
for d, _, fs in os.walk(repo + '/stubs'):
    if '/stubs/backend' in d: continue
    for f in fs:
        if f.endswith(('.kt', '.java')): stubs.append(os.path.join(d, f))
excluded = set()
if os.path.exists(repo + '/probe-extra-exclude.txt'):
    excluded |= set(l.strip() for l in open(repo + '/probe-extra-exclude.txt') if l.strip() and not l.startswith('#'))
res = repo + '/src/main/res'
kae = repo + '/target/android/kotlin-android-extensions.jar'
gen = repo + '/target/generated-sources/aapt'

HILT = re.compile(r'@(?:AndroidEntryPoint|HiltAndroidApp)\(\s*([\w.]+)(?:::class|\.class)\s*\)')
def hilt_stand_ins(d):
    """kapt makes Hilt_X for @AndroidEntryPoint(Base)/@HiltAndroidApp(Base); the probe has no kapt:
    write Hilt_X extends Base (probe only)."""
    for f in alljava:
        if f in excluded: continue
        s = open(os.path.join(main, f), errors='replace').read()
        if 'Hilt_' not in s: continue
        for m in HILT.finditer(s):
            base = m.group(1)
            cm = re.search(r'class\s+(\w+)[^{]*?(?::|extends)\s*Hilt_(\w+)', s[m.end():])
            if not cm: continue
            name = 'Hilt_' + cm.group(2)
            pkg = re.search(r'^package\s+([\w.]+)', s, re.M).group(1)
            fq = base
            if '.' not in base:
                im = re.search(r'^import\s+([\w.]+\.' + base + r')\b', s, re.M)
                fq = im.group(1) if im else pkg + '.' + base
            view = 'View' in base or 'Layout' in base
            ctors = ('public %s(android.content.Context c){super(c);} public %s(android.content.Context c, android.util.AttributeSet a){super(c,a);} public %s(android.content.Context c, android.util.AttributeSet a, int s){super(c,a,s);}' % (name, name, name)) if view else ''
            t = os.path.join(d, pkg.replace('.', '/'), name + '.java')
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if 'Receiver' in base:
                ctors += ' public void onReceive(android.content.Context c, android.content.Intent i) {}'
            open(t, 'w').write('package %s;\npublic abstract class %s extends %s { %s }\n' % (pkg, name, fq, ctors))

def srcdir():
    d = work + '/src'
    shutil.rmtree(d, ignore_errors=True)
    for f in alljava:
        if f in excluded: continue
        os.makedirs(os.path.dirname(os.path.join(d, f)), exist_ok=True)
        os.link(os.path.join(main, f), os.path.join(d, f))
    hilt_stand_ins(d)
    for s in stubs:
        rel = s.split('/stubs/', 1)[1].split('/', 1)[1]
        t = os.path.join(d, rel)
        os.makedirs(os.path.dirname(t), exist_ok=True)
        if not os.path.exists(t): os.link(s, t)
    return d

def to_rel(path, d):
    path = os.path.abspath(path)
    if path.startswith(d + '/'): 
        r = path[len(d) + 1:]
        return r if r in alljava else ('STUB:' + r)
    return None

def kotlinc(d):
    out = work + '/kout'; shutil.rmtree(out, ignore_errors=True)
    args = ['java', '-Xmx7g', '-Xss8m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-d', out, '-cp', CP, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
            '-Xnullability-annotations=@android.annotation:warn', '-Xplugin=' + kae, '-P',
            'plugin:org.jetbrains.kotlin.android:experimental=false,plugin:org.jetbrains.kotlin.android:defaultCacheImplementation=hashMap,plugin:org.jetbrains.kotlin.android:features=views,plugin:org.jetbrains.kotlin.android:package=com.garlero.riseliving,plugin:org.jetbrains.kotlin.android:variant=main;' + res,
            '-language-version', '1.9', d, gen]
    r = subprocess.run(args, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr, out

def javac(d, kout):
    out = work + '/jout'; shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(d) for f in fs if f.endswith('.java')]
    files += [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    open(work + '/jfiles', 'w').write('\n'.join(files))
    r = subprocess.run(['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', out, '-cp', kout + ':' + CP, '--release', '17', '@' + work + '/jfiles'], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

os.makedirs(work, exist_ok=True)
it = 0
stub_errors = []
while True:
    it += 1; t = time.time()
    d = srcdir()
    rc, out, kout = kotlinc(d)
    open(work + '/kotlin-%d.log' % it, 'w').write(out)
    if it == 1:
        open(work + '/kotlin-first.log', 'w').write(out)
        if '--first' in sys.argv: sys.exit(f'first pass only: {work}/kotlin-first.log')
    bad = set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(/[^:\s]+\.(?:kt|java)):\d+(?::\d+)?: error', out, re.M):
        r = to_rel(m.group(1), d)
        if r: bad.add(r)
    if rc != 0 and not bad:
        print(out[-5000:]); sys.exit('kotlinc failed without file errors')
    stubbad = {b for b in bad if b.startswith('STUB:')}
    bad -= stubbad
    if stubbad: stub_errors.append(sorted(stubbad)); print('errors in stubs:', sorted(stubbad)[:20])
    print(f'iter {it} kotlinc rc={rc} bad={len(bad)} {time.time()-t:.0f}s', flush=True)
    if bad:
        excluded |= bad; continue
    if rc != 0: print(out[-3000:]); sys.exit('stub errors')
    rc, out = javac(d, kout)
    open(work + '/javac-%d.log' % it, 'w').write(out)
    for m in re.finditer(r'^(/[^:\s]+\.java):\d+: error', out, re.M):
        r = to_rel(m.group(1), d)
        if r and not r.startswith('STUB:'): bad.add(r)
        elif r: stubbad.add(r)
    print(f'iter {it} javac rc={rc} bad={len(bad)} {time.time()-t:.0f}s', flush=True)
    if rc != 0 and not bad:
        print(out[-3000:]); sys.exit('javac failed without first-commit file errors')
    if not bad: break
    excluded |= bad
open(work + '/excluded.txt', 'w').write('\n'.join(sorted(excluded)) + '\n')
open(work + '/kotlin.log', 'w').write(out)
inc = [f for f in alljava if f not in excluded]
print(f'done: {len(inc)} compile, {len(excluded)} left out -> {work}/excluded.txt')
