#!/usr/bin/env bash
# Compile the app's Android resources with Debian's aapt (v1) against the API 29 framework-res.apk:
#   - resource APK (binary resources, assets included) for Robolectric: target/android/resources.ap_
#   - R.java for the app package, for the extra app packages and for every library (AAR) package:
#     target/generated-sources/r
#   - R.txt (text symbols): target/android/R.txt
# maven-dependency-plugin copies the AAR files to target/aar-files and target/aar-test-files (initialize phase);
# this script explodes them into target/aar/<group.artifact-version>/ and target/aar-test/..., then runs aapt.
# The classes.jar of each AAR is put on the class path by maven-antrun-plugin afterwards (see pom.xml).
# Needs: apt-get install aapt android-framework-res   (Debian bookworm: aapt 1:10.0.0+r36, API 29 framework)
set -euo pipefail

BASEDIR=${BASEDIR:-$(pwd)}
cd "$BASEDIR"

FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APP_RES_DIRS=(src/main/res stubs/res)          # first one wins on duplicates
ASSETS_DIR=src/main/assets
EXTRA_APP_PACKAGES=(com.garnetor.oil com.hjq.shape)
AAR_DIR=target/aar
OUT=target/android
GEN=target/generated-sources/r

command -v aapt >/dev/null 2>&1 || { echo "aapt.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }

# ---- 1. explode the AAR files that maven-dependency-plugin copied (target/aar-files, target/aar-test-files)
# Library res/ written for AAPT2 / newer platforms, rewritten to what aapt v1 + API 29 framework-res accept:
#   <id name="x"/>             ->  <item type="id" name="x"/>   (lifecycle >= 2.3, savedstate, activity, ...)
#   <attr name="android:lStar"/> ->  dropped (androidx.core >= 1.7; API 31 attr), R field aliased below
normalize_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id([[:space:]]+)name="([^"]*)"[[:space:]]*/>#<item type="id"\1name="\2"/>#g' \
    -e '\#<attr name="android:lStar"[[:space:]]*/>#d'
}
explode() { # $1 = dir of .aar files, $2 = dir to explode them into (one sub-folder per AAR)
  local src=$1 dst=$2 f name
  [ -d "$src" ] || return 0
  mkdir -p "$dst"
  for d in "$dst"/*/; do    # drop AARs that are no longer dependencies
    [ -d "$d" ] || continue
    name=$(basename "$d")
    [ -f "$src/$name.aar" ] || rm -rf "$d"
  done
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    if [ ! -d "$dst/$name" ] || [ "$f" -nt "$dst/$name" ]; then
      rm -rf "$dst/$name"; mkdir -p "$dst/$name"
      if command -v unzip >/dev/null 2>&1; then
        unzip -q -o "$f" -d "$dst/$name"
      else
        (cd "$dst/$name" && jar xf "$(cd "$(dirname "$f")" && pwd)/$(basename "$f")")
      fi
      normalize_res "$dst/$name/res"
    fi
  done
}
explode target/aar-files "$AAR_DIR"
explode target/aar-test-files target/aar-test

# ---- 2. aapt
rm -rf "$GEN" "$OUT"
mkdir -p "$GEN" "$OUT"

res_args=()
for d in "${APP_RES_DIRS[@]}"; do
  [ -d "$d" ] && res_args+=(-S "$d")
done

packages=("${EXTRA_APP_PACKAGES[@]}")
if [ -d "$AAR_DIR" ]; then
  for aar in "$AAR_DIR"/*/; do
    aar=${aar%/}
    # an AAR's resources are an overlay below the app's
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      res_args+=(-S "$aar/res")
    fi
    # every AAR package gets an R class (library code reads its own R.* fields at run time)
    if [ -f "$aar/AndroidManifest.xml" ]; then
      pkg=$(tr '\n' ' ' < "$aar/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
fi
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets_args=()
[ -d "$ASSETS_DIR" ] && assets_args=(-A "$ASSETS_DIR")

start=$(date +%s.%N)
aapt package -f -m \
  --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  "${assets_args[@]}" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  --output-text-symbols "$OUT" \
  --extra-packages "$extra"
end=$(date +%s.%N)

# androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31) in styleable ColorStateListItem; API 29's
# framework-res has no such attr, so normalize_res drops it and here the field the library code reads is
# aliased to the app-namespace lStar index (same meaning: the item's L* value).
grep -rlE --include=R.java 'ColorStateListItem_lStar *=' "$GEN" | xargs -r grep -LE 'ColorStateListItem_android_lStar *=' \
  | xargs -r sed -i -E 's/^([[:space:]]*)public static final int ColorStateListItem_lStar *= *([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' || true

printf 'aapt.sh: %d res dirs, %d R packages, aapt took %.1fs\n' \
  "$(( ${#res_args[@]} / 2 ))" "$(echo "$extra" | tr ':' '\n' | wc -l)" "$(awk "BEGIN{print $end - $start}")"
