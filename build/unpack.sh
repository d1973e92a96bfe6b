#!/usr/bin/env bash
# Unpacks each AAR in TARGET/aar-files into TARGET/aar/<artifactId>/ and joins their classes in
# TARGET/classes (the libs module's output, on the app's class paths). androidx.test's monitor is
# kept apart for the tests' class path alone.
# Usage: unpack.sh TARGET
set -euo pipefail
target=$1
mkdir -p "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  out=$target/aar/$name
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'R.txt' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
  [ "$name" = monitor ] && continue
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$target/classes"; fi
  done
done
