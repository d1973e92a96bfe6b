#!/usr/bin/env bash
# Prepares the app module's build: copies the sources that build (src/main/java less
# excluded-sources.txt, plus the stand-ins in stubs/) to target/sources, links the resources with Debian's aapt (R.java for the
# app and for the AAR packages that read their own R, and the resource package), and writes the
# test_config.properties through which Robolectric loads them (with the app's and the AARs'
# assets merged in one directory).
# Usage: prepare.sh ROOT AAR_DIR TARGET
set -euo pipefail
root=$1 aars=$2 target=$3
framework=/usr/share/android-framework-res/framework-res.apk

sources=$target/sources
rm -rf "$sources" && mkdir -p "$sources"
excluded=$root/excluded-sources.txt
[ -f "$excluded" ] || excluded=/dev/null
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | grep -vxF -f <(grep -v '^\s*$' "$excluded" || true) | tar -cf - -T -) | tar -C "$sources" -xf -
# Stand-ins for outside code that can't be had (stubs/, named in the README) build beside them;
# stubs/robolectric holds the host's stand-ins (Robolectric shadows), built with the tests.
[ -d "$root/stubs" ] && (cd "$root/stubs" && find . -path ./robolectric -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print | tar -cf - -T -) | tar -C "$sources" -xf -

# AAR resources: aapt 1 takes no <id name="x"/> in values, and API 29's framework has no lStar.
res=$target/aar-res
rm -rf "$res" && mkdir -p "$res"
extra=()
args=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ "$name" = monitor ] && continue
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$res/$name"
    find "$res/$name" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d'
    args+=(-S "$res/$name")
  fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
merged=$target/merged-assets
rm -rf "$merged" && mkdir -p "$merged"
for dir in "$aars"/*/assets "$root/src/main/assets"; do
  if [ -d "$dir" ]; then cp -r "$dir"/. "$merged"; fi
done
assets=(-A "$merged")
packages=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$sources" -F "$target/resources.ap_" --extra-packages "$packages"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$merged
android_custom_package=com.obtarel.folio
PROPS
