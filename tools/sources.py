#!/usr/bin/env python3
"""Lays the sources that are in the build into BUILD_DIR/src: src/main/java and stubs/, less the excludes
list of pom.xml (<build.excludes>: paths relative to src/main/java, globs allowed, one a line).
BUILD_INCLUDE (environment, whitespace-separated globs) takes excluded files back in for a trial build;
BUILD_EXCLUDE (the same form) leaves more files out.
Usage: sources.py BASEDIR BUILD_DIR"""
import fnmatch, os, re, shutil, sys

base, build = sys.argv[1], sys.argv[2]
pom = open(os.path.join(base, "pom.xml"), encoding="utf-8").read()
excludes = re.search(r"<build\.excludes>(.*?)</build\.excludes>", pom, re.S).group(1).split()
takeback = os.environ.get("BUILD_INCLUDE", "").split()
leaveout = os.environ.get("BUILD_EXCLUDE", "").split()
out = os.path.join(build, "src")
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root in ("src/main/java", "stubs"):
    top = os.path.join(base, root)
    for dp, _, fs in os.walk(top):
        for f in fs:
            rel = os.path.relpath(os.path.join(dp, f), top)
            if root == "src/main/java" and (any(fnmatch.fnmatch(rel, e) for e in excludes)
                    and not any(fnmatch.fnmatch(rel, t) for t in takeback) or rel in leaveout):
                left += 1
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(dp, f), os.path.join(out, rel))
            kept += 1
print(f"sources.py: {kept} files in the build, {left} excluded")
