#!/usr/bin/env python3
"""Rewrites compile-list.txt: the largest set of files under src/main/java (Java and Kotlin) that
compiles with stubs/. Starts from every file and drops each file Maven reports an error in, round
by round, until the build passes. Run from the repository root: python3 .ci/compile-list.py"""
import os, re, shutil, subprocess, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
files = sorted(os.path.relpath(os.path.join(d, f), 'src/main/java')
               for d, _, fs in os.walk('src/main/java') for f in fs if f.endswith(('.java', '.kt')))
work = tempfile.mkdtemp(prefix='compile-list-')
listing = os.path.join(work, 'list.txt')
while True:
    open(listing, 'w').write('\n'.join(files) + '\n')
    shutil.rmtree(os.path.join(work, 'target'), ignore_errors=True)
    run = subprocess.run(['mvn', '-q', '-o', 'compile', '-Dbuild.dir=' + os.path.join(work, 'target'),
                          '-Dcompile.list=' + listing], capture_output=True, text=True)
    if run.returncode == 0:
        break
    failing = set(re.findall(r'build-src/(\S+?\.(?:java|kt))', run.stdout + run.stderr))
    if not failing:
        raise SystemExit((run.stdout + run.stderr)[-4000:])
    files = [f for f in files if f not in failing]
open('compile-list.txt', 'w').write('\n'.join(files) + '\n')
print(len(files), 'files compile')
