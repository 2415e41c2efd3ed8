#!/usr/bin/env python3
"""write-leftout.py [REPO]: rewrite REPO/left-out.txt from tools/leftout-probe.py's excluded.txt.
Sections: first-commit files that don't compile; the committed Dagger/Hilt code that kapt generates
again (kept as it stands in left-out.txt); new files that still fail (printed too)."""
import os, subprocess, sys
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
FIRST = '46362331167f3fec5d989d957e5a61b77596d1d8'
ex = [l.strip() for l in open('/tmp/probe-%s/excluded.txt' % os.path.basename(repo)) if l.strip()]
first = set(f[len('src/main/java/'):] for f in subprocess.run(['git', '-C', repo, 'ls-tree', '-r', '--name-only', FIRST, 'src/main/java'], capture_output=True, text=True).stdout.split())
lines = open(repo + '/left-out.txt').read().splitlines()
i = next(k for k, l in enumerate(lines) if l.startswith('# Dagger'))
gen = []
for l in lines[i + 1:]:
    if l.startswith('#'): break
    if l: gen.append(l)
head = [l for l in open(repo + '/left-out.txt').read().splitlines() if l.startswith('#')][:3]
keep = [f for f in ex if f in first and f not in gen]
new = [f for f in ex if f not in first]
out = head + keep + ['# Dagger/Hilt code of the first commit that kapt generates again (a second copy would be a duplicate class)'] + gen
if new: out += ['# New files (not of the first commit) that wait for classes still missing'] + new
open(repo + '/left-out.txt', 'w').write('\n'.join(out) + '\n')
print(f'left-out: {len(keep)} first-commit files; new files failing: {len(new)}')
for f in new: print('  NEW FAILING:', f)
