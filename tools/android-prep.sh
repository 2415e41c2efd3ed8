#!/usr/bin/env bash
# Android resource/AAR step for the Maven build (run by maven-antrun-plugin in `initialize`).
#
#  1. extracts every AAR Maven resolved (in Maven's resolution order) into $WORK/aars/NNN-name/
#  2. copies the classes of all AARs (also test-scope ones such as androidx.test:monitor)
#     into target/classes, because Maven never puts an AAR's classes.jar on a class path
#  3. rewrites aapt2-only syntax in those res/ copies (tools/AarResFix.java), and drops from
#     declare-styleables the android: attrs the framework (API 29) lacks (androidx.core 1.8: lStar)
#  4. runs Debian's aapt (v1) over the app's res/ and every AAR's res/, producing
#       - R.java for the app package and, via --extra-packages, for every library package
#       - $WORK/resources.ap_ (binary resources + compiled manifest) for Robolectric
#     then puts the dropped attrs back into the R.java files (tools/RStyleableFix.java)
#  5. writes target/test-classes/com/android/tools/test_config.properties, which
#     Robolectric 4.18 reads (android_merged_manifest, android_resource_apk, android_custom_package)
#
# usage: android-prep.sh BASEDIR BUILD_DIR WORK GEN_DIR FRAMEWORK AARS_FILE APP_PACKAGE ANDROID_ALL_JAR [APP_EXTRA_PACKAGES]
#   APP_EXTRA_PACKAGES: colon-separated packages of the app's own other R classes
#   FRAMEWORK: an .apk to pass to aapt -I (Debian: /usr/share/android-framework-res/framework-res.apk),
#              or a directory holding AndroidManifest.xml + resources.arsc, zipped here into an apk.
#   AARS_FILE: output of dependency:build-classpath (paths separated by ':')
#   ANDROID_ALL_JAR: the android-all jar Robolectric runs; android.R$attr ids are read from it
set -euo pipefail

BASEDIR=$1 BUILD_DIR=$2 WORK=$3 GEN=$4 FRAMEWORK=$5 AAR_LIST=$6 APP_PACKAGE=$7 ANDROID_ALL_JAR=$8 APP_EXTRA_PACKAGES=${9:-}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
CLASSES=$BUILD_DIR/classes
TEST_CLASSES=$BUILD_DIR/test-classes
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found (apt-get install aapt)" >&2; exit 1; }

# target/classes is wiped on every build: kapt needs it on its class path (it holds the AAR
# classes), so stale app classes from a previous build (e.g. hilt_aggregated_deps) must not linger.
rm -rf "$WORK/aars" "$GEN" "$CLASSES"
mkdir -p "$WORK/aars" "$GEN" "$CLASSES" "$TEST_CLASSES/com/android/tools"

# ---- framework resources for aapt -I
if [ -d "$FRAMEWORK" ]; then
  FW_APK=$WORK/framework.apk
  rm -f "$FW_APK"
  (cd "$FRAMEWORK" && jar --create --no-manifest --file "$FW_APK" AndroidManifest.xml resources.arsc)
else
  FW_APK=$FRAMEWORK
fi
[ -f "$FW_APK" ] || { echo "android-prep: framework '$FW_APK' not found (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_ALL_JAR" ] || { echo "android-prep: android-all jar '$ANDROID_ALL_JAR' not found" >&2; exit 1; }
# the framework's attrs (AarResFix keeps only the public ones in styleables)
"$AAPT" dump resources "$FW_APK" | grep ' android:attr/' > "$WORK/framework-attrs.txt"

# ---- AARs
split() { tr ':' '\n' < "$1" | sed '/^$/d'; }

RES_ARGS=()
PKGS=()
n=0
while read -r aar; do
  n=$((n + 1))
  name=$(basename "$aar" .aar)
  dir=$WORK/aars/$(printf '%03d' $n)-$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$CLASSES" && jar xf "$j")
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && PKGS+=("$pkg")
  fi
done < <(split "$AAR_LIST")
rm -f "$CLASSES/META-INF/MANIFEST.MF"
echo "android-prep: $n AARs extracted, ${#PKGS[@]} with resources"

# ---- aapt2-only syntax (<id>, <macro>, inline <aapt:attr>, ...) -> aapt1 syntax, on copies
rm -rf "$WORK/app-res" && cp -r "$APP_RES" "$WORK/app-res"
java "$(dirname "$0")/AarResFix.java" --framework-attrs "$WORK/framework-attrs.txt" --dropped "$WORK/dropped-attrs.txt" \
  "$WORK/app-res" "$WORK"/aars/*/res

# ---- aapt: R.java for app + libraries, binary resources apk
[ -n "$APP_EXTRA_PACKAGES" ] && PKGS+=($(echo "$APP_EXTRA_PACKAGES" | tr ':' ' '))
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# assets: every AAR's (ThreeTenABP's time-zone data) and the app's, in one folder for aapt's one -A
rm -rf "$WORK/assets" && mkdir -p "$WORK/assets"
for d in "$WORK"/aars/*/assets; do [ -d "$d" ] && cp -r "$d"/. "$WORK/assets"/; done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS"/. "$WORK/assets"/
ASSET_ARGS=(-A "$WORK/assets")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$WORK/app-res" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FW_APK" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$WORK/resources.ap_"
java "$(dirname "$0")/RStyleableFix.java" "$GEN" "$WORK/dropped-attrs.txt" "$ANDROID_ALL_JAR"
echo "android-prep: R.java for $APP_PACKAGE + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages, $WORK/resources.ap_"

# ---- Robolectric "build system API" config (binary resources mode)
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
