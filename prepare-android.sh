#!/usr/bin/env bash
# Run by Maven in generate-sources (exec-maven-plugin, see pom.xml), after maven-dependency-plugin
# has copied the AARs to target/aar/main (compile+runtime scope) and target/aar/all (+ test scope).
#   1. puts each AAR's classes.jar (and libs/*.jar) unpacked into target/classes (test-only AARs:
#      target/test-classes), so javac, kotlinc and surefire see them;
#   2. links app + AAR resources with aapt 1 against the API 29 framework-res.apk, which writes
#      R.java for the app and every AAR package (target/generated-sources/r) and a resource APK;
#   3. writes com/android/tools/test_config.properties, Robolectric's pointer to manifest + APK.
# Needs bash, unzip and Debian's aapt + android-framework-res packages.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=$(realpath --relative-to=. "${1:-target}")   # the build directory
W=$T/android
R=$T/generated-sources/r
CONFIG=$T/test-classes/com/android/tools/test_config.properties   # written last: the stamp
if [ -f "$CONFIG" ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res pom.xml "$0" "$T/aar" \
                               $(ls -d src/main/assets 2>/dev/null) -newer "$CONFIG" -print -quit)" ]; then
  echo "prepare-android: up to date"; exit 0     # saves ~5 s, and javac then skips the R classes
fi
rm -rf "$W" "$R"
mkdir -p "$W/aar" "$R" "$T/classes" "$T/test-classes/com/android/tools"

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

# aapt 1 (Android 10) predates some things aapt2-era AARs and projects use; fix a copy:
#  - no res/navigation type: graphs go to res/xml, @navigation/x becomes @xml/x (R.navigation
#    is aliased back below);
#  - <id name="x"/> in values must be <item type="id" name="x"/>;
#  - a format= on a re-declared android: attr is an error ("already been defined");
#  - @id/x is an error when x is only declared (@+id/x) further down: use @+id/x everywhere;
#  - (androidx.core >= 1.7 only) android:lStar is API 31: a local attr android_lStar keeps the
#    R.styleable.ColorStateListItem_android_lStar field that core's bytecode reads.
fix_res() {
  local res=$1 nav
  for nav in "$res"/navigation*; do
    [ -d "$nav" ] || continue
    mkdir -p "$res/xml${nav#"$res"/navigation}"
    find "$nav" -maxdepth 1 -type f -exec mv -t "$res/xml${nav#"$res"/navigation}/" {} +
    rmdir "$nav"
  done
  find "$res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?#<attr name="\2"#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#@navigation/#@xml/#g' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i \
    -e 's#"@id/#"@+id/#g' -e 's#@navigation/#@xml/#g' {} +
}

res_args=() assets_args=() packages=()
for aar in "$T"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$W/aar/$name
  unzip -q -o "$aar" -d "$dir"
  out=$T/test-classes
  [ -e "$T/aar/main/$name.aar" ] && out=$T/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  [ "$out" = "$T/classes" ] || continue          # test-only AARs: classes only
  if [ -d "$dir/res" ]; then fix_res "$dir/res"; res_args+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then assets_args+=(-A "$dir/assets"); fi
  packages+=("$(manifest_package "$dir/AndroidManifest.xml")")
  unzip -p "$dir/classes.jar" >> "$W/all-classes.bin"
done

# R.java only for the AAR packages whose R class the AAR bytecode uses (22 of 56 here):
# each R.java holds every resource of the app (~2.4 MB), so this halves the javac time.
r_packages=()
for p in "${packages[@]}"; do
  grep -aqF "${p//.//}/R\$" "$W/all-classes.bin" && r_packages+=("$p")
done

cp -r src/main/res "$W/res"
nav_graphs=$(find "$W/res" -path '*/navigation*/*.xml' -printf '%f\n' | sed 's/\.xml$//' | sort -u)
fix_res "$W/res"
[ -d src/main/assets ] && assets_args=(-A src/main/assets "${assets_args[@]}")

# The app's res comes first: aapt 1 gives the first -S dir precedence.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S "$W/res" "${res_args[@]}" "${assets_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$R" --extra-packages "$(IFS=:; echo "com.rentenix:com.belnoza:app:${r_packages[*]}")" \
  -F "$W/resources.ap_"

# aapt 1 writes javadoc for every styleable: 2.4 MB per R.java; without it javac is ~2x faster
find "$R" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +

APP_PACKAGE=$(manifest_package src/main/AndroidManifest.xml)
if [ -n "$nav_graphs" ]; then                    # R.navigation.x = R.xml.x, for code written for aapt2
  app_r=$R/${APP_PACKAGE//.//}/R.java
  sed -i '$d' "$app_r"                           # drop the closing brace of class R
  { echo "    public static final class navigation {"
    for g in $nav_graphs; do echo "        public static final int $g = xml.$g;"; done
    echo "    }"; echo "}"; } >> "$app_r"
fi

cat > "$CONFIG" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$W/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
