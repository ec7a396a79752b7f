#!/usr/bin/env bash
# Unpacks the AndroidX AARs that maven-dependency-plugin copied (classes into target/classes,
# res/ kept for aapt), then compiles the manifest and every res/ folder with Debian's aapt into
# the R classes and the resource package that Robolectric loads.
set -euo pipefail
target=$1
aars=$target/aars
unpacked=$target/aars-unpacked
mkdir -p "$unpacked" "$target/classes/com/android/tools" "$target/generated-sources/r"
res_args=(-S src/main/res)
packages=silica.tools
for aar in "$aars"/*.aar; do
    dir=$unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then
            (cd "$target/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF)
        fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=silica.ixuedeng.study66
PROPS
