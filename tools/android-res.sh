#!/usr/bin/env bash
# Run by Maven (generate-sources, from the project dir) after maven-dependency-plugin has
# copied every AAR to target/aars/<scope>/ and android-all 14's resources.arsc to
# target/android-framework/. It
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, or
#     target/test-classes for test-scoped AARs: that puts them on every class path;
#  2. rewrites the aapt2-only syntax found in AAR res/ into aapt v1 syntax;
#  3. runs aapt (Debian's, v1) over src/main/res + every AAR's res/: R.java for the app,
#     target/resources.ap_ for Robolectric; then an R for every library package;
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
T=target
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app=$(pkg_of src/main/AndroidManifest.xml)

to_aapt1() {  # $1 = an AAR's res dir
  local vals; vals=$(find "$1" -path '*/values*/*.xml')
  [ -n "$vals" ] || return 0
  # <id name=x/> -> <item type="id">; <dimen>30%</dimen> -> fraction item; no format= on android: attrs
  sed -i -e 's#<id name=#<item type="id" name=#g' \
         -e 's#<dimen name="\([^"]*\)">\([0-9.]*%p\?\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
         -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' $vals
  # <macro name="m">v</macro>: drop it and write v wherever @macro/m is used
  sed -n 's#^ *<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\b|\2|g#p' $vals > "$1.macros.sed"
  if [ -s "$1.macros.sed" ]; then
    sed -i '/<macro /d' $vals
    grep -rl '@macro/' "$1" | xargs -r sed -i -f "$1.macros.sed" || true
  fi
  # aapt v1 wants an id declared (@+id) before a layout refers to it
  grep -rl --include='*.xml' --exclude-dir='values*' '"@id/' "$1" | xargs -r sed -i 's#"@id/#"@+id/#g' || true
}

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(); pkgs=()
for aar in "$T"/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  out="$T/classes"; if [ "$scope" = test ]; then out="$T/test-classes"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  if [ "$scope" != test ]; then
    pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
    if compgen -G "$d/res/*/*.xml" > /dev/null; then to_aapt1 "$d/res"; res+=(-S "$d/res"); fi
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I "$T/android-framework" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# aapt wrote R.java for the app only. Each library package gets an R whose nested classes
# extend the app's (javac and the JVM find R.attr.x through the superclass); --extra-packages
# would instead write a full 2.5 MB copy of R.java per library (130 MB here).
r="$T/generated-sources/r/${app//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$r"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$r")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  f="$T/generated-sources/r/${p//.//}/R.java"
  mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$f"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$app
EOP
