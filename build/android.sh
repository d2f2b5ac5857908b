#!/usr/bin/env bash
# Android's build steps that Maven lacks: unpacks the AARs onto the class paths, jetifies the
# ones still linked against android.support, and runs aapt for R and the resource package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/jetified && mkdir -p $T/aar $T/jetified $T/classes $T/test-classes $T/generated-sources/r
cp $T/aar-files/main/androidx.*.aar $T/aar-files/main/com.google.android.material*.aar $T/jetified/
java -cp "$T/jetifier/*" build/Jetify.java $T/jetified $(ls $T/aar-files/main/*.aar | grep -v -e /androidx. -e material)
unpack() { # aar, classes dir
  d=$T/aar/$(basename "$1" .aar); mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' {} +
    RES+=(-S "$d/res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
RES=(); PKGS=()
for f in $T/jetified/*.aar; do unpack "$f" $T/classes; done
for f in $T/aar-files/test/*.aar; do [ -f "$f" ] && unpack "$f" $T/test-classes; done
extra=$(IFS=:; echo "${PKGS[*]}:stark.common.api")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=yebei.youxileyuan.qwe
P
