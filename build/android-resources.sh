#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by maven-antrun-plugin with target/ as $1:
# puts the classes of the unpacked AARs on the class path, links the app's and the libraries'
# resources with Debian's aapt into R classes and a resource apk, and tells Robolectric where
# the manifest and the resources are.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
package=dream11.expert.guru.prediction
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res=()
extra=()
for file in "$target"/aar/*.aar; do
    aar="${file%.aar}/"
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    [ -d "${aar}res" ] && res+=(-S "${aar}res")
    # A library that uses resources reads them through an R class of its own package.
    if [ -s "${aar}R.txt" ]; then
        extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$top/src/main/AndroidManifest.xml" \
    -S "$top/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$package
PROPS
