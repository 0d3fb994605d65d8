#!/bin/bash
# Run by Maven (generate-sources) from the project root.
# 1. Unpacks the AARs listed in target/aars-main.txt and target/aars-test.txt
#    (written by maven-dependency-plugin, in class-path order): classes.jar and
#    libs/*.jar into target/classes, or target/test-classes for test-only AARs
#    (those in the test list that are not in the main list).
# 2. Runs Debian's aapt on the app's res and every AAR's res: R sources with
#    final ids in target/generated-sources/aapt, resources in target/resources.ap_.
# 3. Writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/ids" "$T/assets" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

res_args=()
packages=()

# unpack LIST CLASSES_DIR
unpack() {
  for aar in $(tr ':' ' ' < "$1"); do
    dir="$T/aar/$(basename "$aar" .aar)"
    if [ -d "$dir" ]; then continue; fi  # the test list repeats the main AARs
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # -n: keep the first copy of a class, as a class path would
      if [ -f "$jar" ]; then unzip -q -n "$jar" -d "$2"; fi
    done
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$T/assets/"; fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 fixes: <id name="x"/> and android: attrs with a format inside a styleable
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
}
unpack "$T/aars-main.txt" "$T/classes"
unpack "$T/aars-test.txt" "$T/test-classes"

# ids the libraries reference with @id/x but never declare with @+id/x
mkdir -p "$T/ids/values"
{
  echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_.:]+' "$T/aar"/*/res | grep -v ':' | sort -u \
    | sed 's#@id/\(.*\)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/ids/values/ids.xml"

if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/assets/"; fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -S "$T/ids" \
  -A "$T/assets" -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=jyfb.vnvn.tcve
EOF
