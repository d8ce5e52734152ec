#!/usr/bin/env bash
# Prepares unpacked AARs for Debian's aapt v1 (API 29 framework-res), puts the AAR classes on
# the class path, and generates R.java + the binary resource APK (.ap_) that Robolectric reads.
#   $1 = project basedir   $2 = build directory (target)   $3 = framework-res.apk
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
AARS_MAIN=$TARGET/aars/main
AARS_TEST=$TARGET/aars/test
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN"

# --- unpack the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}
for scope in main test; do
  rm -rf "$TARGET/aars/$scope"; mkdir -p "$TARGET/aars/$scope"
  for f in "$TARGET/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d "$TARGET/aars/$scope/$n"
  done
done

# --- classes: AAR classes.jar (+ libs/*.jar) go into target/classes (main) / target/test-classes (test).
unpack_classes() { # $1 = aar dir, $2 = destination
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest" || [ $? -eq 1 ]   # 1: a warning, e.g. an empty classes.jar
  done
}
if [ -d "$AARS_TEST" ]; then for d in "$AARS_TEST"/*/; do unpack_classes "$d" "$TARGET/test-classes"; done; fi

# --- resources
RES_ARGS=()
AAR_DIRS=()
for d in "$AARS_MAIN"/*/; do
  d=${d%/}
  unpack_classes "$d" "$TARGET/classes"
  AAR_DIRS+=("$d")   # R.java for every AAR whose R.txt is not empty
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  # make the AAR's res acceptable to aapt v1 + API 29 framework-res (see the script's docstring)
  [ "${AAR_RES_FIX:-1}" = 0 ] || python3 "$BASE/tools/aar-res-fix.py" "$d/res"
  RES_ARGS+=(-S "$d/res")
done

# jar metadata that must not leak into target/classes (module-info would turn the class path into a module)
rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/classes/module-info.class" "$TARGET/test-classes/module-info.class"
rm -rf "$TARGET/classes/META-INF/versions"/*/module-info.class "$TARGET/test-classes/META-INF/versions"/*/module-info.class

rm -rf "$GEN"; mkdir -p "$GEN" "$TARGET/r-txt"
# R.java for the app package + R.txt (every symbol, final ids) + the binary resource APK for Robolectric.
# (aapt's own --extra-packages would also work, but writes every symbol into every package: ~100 MB of R.java.)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages com.custom.colorpicker:com.controller.adslib \
  -J "$GEN" --output-text-symbols "$TARGET/r-txt" -F "$APK" \
  2>&1 | { grep -v "has no default translation" || true; }
# one lean R.java per AAR package, from the AAR's own R.txt
python3 "$BASE/tools/lib-r.py" "$TARGET/r-txt/R.txt" "$GEN" "${AAR_DIRS[@]}"
