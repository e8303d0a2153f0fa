#!/usr/bin/env python3
"""Copies the app's sources that are in the build into one source root.

The first-commit files that do not compile yet stay out of the build through one list:
the section "## Out of the build" of README.md, one line per entry, "- `glob` why" or "- `glob` except `name`, `name`: why",
the glob relative to src/main/java ("**" crosses folders, "*" does not), the names after "except"
relative to the glob's folder: those files stay in. Everything else under
src/main/java is copied to the output folder, which kotlinc and javac compile.
"""
import os
import re
import shutil
import sys


def out_list(readme):
    globs, inside = [], False
    with open(readme, encoding="utf-8") as f:
        for line in f:
            if line.startswith("## "):
                inside = line.strip() == "## Out of the build"
            elif inside:
                m = re.match(r"- `([^`]+)`( except ([^:]*))?", line)
                if m:
                    folder = m.group(1).rsplit("/", 1)[0] + "/" if "/" in m.group(1) else ""
                    kept = [folder + n for n in re.findall(r"`([^`]+)`", m.group(3) or "")]
                    globs.append((m.group(1), kept))
    return globs


def matches(rel, glob):
    rx = "".join(".*" if t == "**" else "[^/]*" if t == "*" else re.escape(t)
                 for t in re.split(r"(\*\*|\*)", glob))
    return re.fullmatch(rx, rel) is not None


def main(src, readme, out):
    globs = out_list(readme)
    if os.path.isdir(out):
        shutil.rmtree(out)
    kept = left = 0
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, src).replace(os.sep, "/")
            if any(matches(rel, g) and rel not in kept for g, kept in globs):
                left += 1
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
            kept += 1
    print(f"[app-sources] {kept} files in the build, {left} out (README.md, 'Out of the build')")


if __name__ == "__main__":
    main(*sys.argv[1:4])
