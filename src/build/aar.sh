#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes into the class folders, resources
# beside src/main/res), compiles the resources with Debian's aapt into target/app.apk, generates
# the libraries' R classes (the app keeps its given R.java) and writes Robolectric's test_config.
set -euo pipefail
target=$PWD/target
rm -rf "$target/aar-res" "$target/r-gen" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar-res" "$target/r-gen" \
    "$target/generated-sources/r"
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar-res/$name
    unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
for aar in "$target"/aar/test/*.aar; do
    unzip -p "$aar" classes.jar > "$target/aar/test.jar"
    unzip -qo "$target/aar/test.jar" -d "$target/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
# Debian's framework-res (API 29) has no dataExtractionRules attribute: aapt gets the manifest
# without it; Robolectric reads src/main/AndroidManifest.xml itself.
sed 's/android:dataExtractionRules="[^"]*"//' src/main/AndroidManifest.xml > "$target/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M "$target/AndroidManifest.xml" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/r-gen" -F "$target/app.apk"
# aapt's own R for com.jaldeza.tool.bq is not compiled: the given R.java stays the app's R.
rm -rf "$target/r-gen/com/jaldeza"
cp -r "$target/r-gen/." "$target/generated-sources/r/"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/app.apk
android_custom_package=com.jaldeza.tool.bq
CONFIG
