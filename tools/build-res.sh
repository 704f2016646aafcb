#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project folder, after the AARs are
# copied to target/aar-files. It does the part of an Android build that Maven lacks:
#  1. unpacks each AAR, putting its classes.jar and libs/*.jar on the class path (the main AARs
#     into target/classes, the test AARs into target/test-classes);
#  2. runs Debian's aapt over src/main/res and the AARs' res, writing R.java for the app and for
#     every package with resources to target/generated-sources/r, and the resource APK that
#     Robolectric loads to target/resources.ap_;
#  3. writes Robolectric's test_config.properties, which points it at the manifest and that APK.
set -euo pipefail
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
base=$(pwd)
target=$base/target
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework_res" ] || { echo "$framework_res is missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() { # unpack <aar> <classes dir>
    local aar=$1 classes=$2 name dir
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    rm -rf "$dir" && mkdir -p "$dir" "$classes"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    return 0
}

res_args=(-S "$base/src/main/res")
packages=com.jalrolio.base_blelock
for aar in "$target"/aar-files/main/*.aar; do
    unpack "$aar" "$target/classes"
    dir=$target/aar/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
for aar in "$target"/aar-files/test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$target/test-classes"
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$framework_res" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$packages"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.jalrolio.blelock
EOF
