#!/bin/bash
# aapt-build.sh — run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has
# copied every AAR to target/aars/main/*.aar (compile+runtime scope) and target/aars/test/*.aar (test).
#
#  1. puts the AARs' classes.jar (and libs/*.jar) into target/classes and target/test-classes
#  2. normalizes each AAR's res/ for Debian's aapt v1 (normalize-res.sh)
#  3. builds the android:lStar shim (lstar-shim/)
#  4. aapt package: R.java + target/app-resources.ap_ (resources.arsc, compiled XML, binary manifest)
#  5. one R class per library package, aliasing the app's R (library code reads e.g.
#     androidx.appcompat.R$attr.x: the JVM resolves the static field in the superclass)
#
# env: BASEDIR TARGET APP_PACKAGE [FRAMEWORK_RES] [EXTRA_R_PACKAGES="a b"] [AAPT=aapt]
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
HERE="$BASEDIR/build/aapt"
A="$TARGET/aapt"
GEN="$TARGET/generated-sources/aapt"
APK="$TARGET/app-resources.ap_"

command -v "$AAPT" >/dev/null || { echo "aapt-build: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt-build: $FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

# Skip everything when no input changed since the last run (keeps warm builds fast and javac incremental).
stamp_now=$( { find "$BASEDIR/src/main/res" "$BASEDIR/src/main/AndroidManifest.xml" "$HERE" \
                    "$TARGET/aars/main" "$TARGET/aars/test" -type f -printf '%p %s %T@\n' 2>/dev/null;
               [ -d "$BASEDIR/src/main/assets" ] && find "$BASEDIR/src/main/assets" -type f -printf '%P %s %T@\n';
               echo "$APP_PACKAGE ${EXTRA_R_PACKAGES:-}"; } | sort | md5sum | cut -d' ' -f1 )
if [ -f "$A/stamp" ] && [ "$(cat "$A/stamp")" = "$stamp_now" ] && [ -f "$APK" ] && [ -d "$GEN" ] \
   && [ -f "$TARGET/classes/.aar-classes" ] && [ -f "$TARGET/test-classes/.aar-classes" ]; then
  echo "aapt-build: up to date"; exit 0
fi
rm -rf "$A" "$GEN"; mkdir -p "$A/res" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# ---- 1. unpack the AARs; their classes onto the class paths ------------------------------------
unjar() { # unjar ZIP DIR
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"
  else (cd "$2" && jar xf "$1"); fi
}
rm -rf "$TARGET/aars/x"
for scope in main test; do
  out="$TARGET/classes"; [ $scope = test ] && out="$TARGET/test-classes"
  n=0
  for aar in "$TARGET/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d="$TARGET/aars/x/$scope/$(basename "$aar" .aar)"
    unjar "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && { unjar "$j" "$out"; n=$((n+1)); }; done
  done
  echo "$n jars" > "$out/.aar-classes"
  echo "aapt-build: $n AAR jars unpacked into ${out#$BASEDIR/}"
done

# ---- 2. library resources ----------------------------------------------------------------------
# aapt v1: the first -S wins, later ones are overlays (--auto-add-overlay adds what they alone define).
# App first; libraries in name order (no two of this set define the same file resource).
libres=(); pkgs=()
for d in "$TARGET/aars/x/main"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  name=$(basename "$d")
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  hasres=no
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    bash "$HERE/normalize-res.sh" "$d/res" "$A/res/$name"
    libres+=(-S "$A/res/$name"); hasres=yes
  fi
  # an R class for every library that has resources or symbols (R.txt)
  if [ $hasres = yes ] || [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done

# ---- 3. the android:lStar shim -----------------------------------------------------------------
"$AAPT" package -f -x -M "$HERE/lstar-shim/AndroidManifest.xml" -S "$HERE/lstar-shim/res" \
        -F "$A/lstar-shim.apk" >/dev/null

# ---- 4. aapt package ---------------------------------------------------------------------------
assets=(); [ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${libres[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -I "$A/lstar-shim.apk" \
  -J "$GEN" --output-text-symbols "$A" \
  -F "$APK" > "$A/aapt.log" 2>&1 || { cat "$A/aapt.log" >&2; echo "aapt-build: aapt package failed" >&2; exit 1; }
# aapt v1 is chatty about translations; show anything else
grep -vE 'has no default translation|Adding default translation|^\s*$' "$A/aapt.log" >&2 || true

# ---- 5. R classes ------------------------------------------------------------------------------
appR="$GEN/${APP_PACKAGE//.//}/R.java"
[ -f "$appR" ] || { echo "aapt-build: $appR not generated" >&2; exit 1; }
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$appR"
types=$(grep -oE 'public static class [a-z]+ \{' "$appR" | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" ${EXTRA_R_PACKAGES:-} | sort -u); do
  [ "$p" = "$APP_PACKAGE" ] && continue
  f="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  {
    echo "/* generated by build/aapt/aapt-build.sh: every symbol of the merged resources, via $APP_PACKAGE.R */"
    echo "package $p;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $APP_PACKAGE.R.$t { private $t() {} }"; done
    echo "}"
  } > "$f"
done
echo "$stamp_now" > "$A/stamp"
echo "aapt-build: $(echo $types | wc -w) R types, R aliases for $(printf '%s\n' "${pkgs[@]}" ${EXTRA_R_PACKAGES:-} | sort -u | wc -l) packages, $(du -h "$APK" | cut -f1) resources apk"
