#!/usr/bin/env python3
"""Lists the app's Retrofit methods and the stand-in back end's routes; reports methods without a route.
usage: routes.py APP_ROOT BACKEND_ROOT [--all]"""
import re, sys, os, subprocess, glob

app, backend = sys.argv[1], sys.argv[2]
ANN = re.compile(r'@(GET|POST|PUT|DELETE|PATCH|HEAD)\(\s*(?:value\s*=\s*)?"([^"]*)"\s*\)|@HTTP\(([^)]*)\)', re.S)

def trim(p):
    p = re.sub('/{2,}', '/', p.split('?')[0])
    return p.strip('/')

def api_methods(path):
    src = open(path, encoding='utf-8').read()
    out = []
    for m in ANN.finditer(src):
        if m.group(1):
            meth, p = m.group(1), m.group(2)
        else:
            a = m.group(3)
            meth = re.search(r'method\s*=\s*"(\w+)"', a).group(1)
            p = re.search(r'path\s*=\s*"([^"]*)"', a).group(1)
        f = re.compile(r'\bfun\s+(\w+)\s*\(').search(src, m.end())
        if not f:
            continue
        # parameter list up to the matching paren
        i, depth = f.end(), 1
        while depth and i < len(src):
            depth += {'(': 1, ')': -1}.get(src[i], 0); i += 1
        params = src[f.end():i - 1]
        rest = re.match(r'\s*:\s*([^\n{=]+)', src[i:])
        ret = rest.group(1).strip() if rest else 'Unit'
        body = re.search(r'@Body\s+\w+\s*:\s*([\w.<>?, ]+)', params)
        parts = re.findall(r'@Part(?:Map)?\b', params)
        fields = re.findall(r'@Field(?:Map)?\b', params)
        btype = body.group(1).strip() if body else ('multipart' if parts else ('form' if fields else '-'))
        out.append((meth, p, f.group(1), btype, ret))
    return out

def routes():
    rs = []
    server = open(glob.glob(os.path.join(backend, '**', 'BackendServer.java'), recursive=True)[0]).read()
    order = re.findall(r'(\w+Routes)\.register\(this\)', server)
    files = sorted(glob.glob(os.path.join(backend, '**', '*Routes.java'), recursive=True),
                   key=lambda j: order.index(os.path.basename(j)[:-5]) if os.path.basename(j)[:-5] in order else 99)
    for j in files:
        src = open(j, encoding='utf-8').read()
        consts = dict(re.findall(r'static final String (\w+) = "([^"]*)"', src))
        src = re.sub(r'\b(\w+)\s*\+\s*"', lambda m: '"' + consts[m.group(1)] if m.group(1) in consts else m.group(0), src)
        found = [(m.start(), m.group(1).upper(), m.group(2)) for m in re.finditer(r'\bs\.(get|post|put|delete)\(\s*"([^"]*)"', src)]
        found += [(m.start(), m.group(1), m.group(2)) for m in re.finditer(r'\bs\.open\(\s*"(\w+)"\s*,\s*"([^"]*)"', src)]
        for _, meth, p in sorted(found):
            rs.append((meth, p, os.path.basename(j)))
    return rs

def regex(path):
    t = trim(path); out = ''; last = 0
    for m in re.finditer(r'\{(\w+)}', t):
        out += re.escape(t[last:m.start()]) + '([^/]+)'; last = m.end()
    return re.compile(out + re.escape(t[last:]) + '$')

rts = [(m, regex(p), p, f) for m, p, f in routes()]
apis = []
for f in sorted(subprocess.run(['git', '-C', app, 'grep', '-l', '-E', r'@(GET|POST|PUT|DELETE|PATCH|HTTP)\(', '--', 'src/main/java'],
                               capture_output=True, text=True).stdout.split()):
    for a in api_methods(os.path.join(app, f)):
        apis.append((os.path.basename(f).replace('.kt', ''),) + a)

show_all = '--all' in sys.argv
missing = 0
for iface, meth, p, name, btype, ret in apis:
    sample = re.sub(r'\{\w+}', 'X1', trim(p))
    hit = sorted([r for r in rts if r[0] == meth and r[1].match(sample)], key=lambda r: r[2].count('{'))
    tag = 'OK  '
    if not hit:
        missing += 1; tag = 'MISS'
    else:
        a, b = trim(p).split('/'), trim(hit[0][2]).split('/')
        if any(re.fullmatch(r'\{\w+}', y) and not re.fullmatch(r'\{\w+}', x) for x, y in zip(a, b)):
            missing += 1; tag = 'SHAD'
    if show_all or tag != 'OK  ':
        print(f"{tag} {iface:22} {meth:6} {p:60} {name:38} body={btype} -> {ret}"
              + (f"  [{hit[0][3]} {hit[0][2]}]" if hit else ''))
print(f"# {len(apis)} API methods, {len(rts)} routes, {missing} without a route", file=sys.stderr)
