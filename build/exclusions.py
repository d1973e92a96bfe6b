#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: the files under src/main/java that don't compile.

Builds with Maven, adds every file that the Kotlin or Java compiler names in an error to the list,
and builds again until the build passes. With --retry PREFIX... (or --retry-all), the listed files
under those path prefixes are first taken off the list, so that whatever compiles now joins the
build. Run from the checkout's root: python3 build/exclusions.py [--retry-all | --retry PREFIX...]
"""
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
listing = "excluded-sources.txt"
sources = os.path.join(root, "build/app/target/sources") + "/"
excluded = {l.strip() for l in open(listing) if l.strip()}
args = sys.argv[1:]
if args[:1] == ["--retry-all"]:
    excluded = set()
elif args[:1] == ["--retry"]:
    excluded = {p for p in excluded if not any(p.startswith(x) for x in args[1:])}


def write():
    with open(listing, "w") as out:
        out.writelines(p + "\n" for p in sorted(excluded))


write()
retried = False
for round in range(60):
    # Classes left by an earlier build of a file now excluded would hide its absence.
    shutil.rmtree("build/app/target/classes", ignore_errors=True)
    shutil.rmtree("build/app/target/kotlin-ic", ignore_errors=True)
    run = subprocess.run(["mvn", "-q", "-B", "compile"], capture_output=True, text=True)
    output = run.stdout + run.stderr
    failing = {m.group(1) for m in re.finditer(re.escape(sources) + r"([^\s:\[]+\.(?:java|kt))", output)}
    failing -= excluded
    print(f"round {round}: {len(failing)} more files fail, {len(excluded)} excluded", flush=True)
    if run.returncode == 0:
        break
    if not failing:
        if retried:
            sys.exit(output[-4000:])
        retried = True  # a failure that names no source: build once more before giving up
        continue
    retried = False
    excluded |= failing
    write()
