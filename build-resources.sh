#!/usr/bin/env bash
# Unpacks the AARs onto the class path, links their resources and the app's with aapt2, and compiles R.
set -euo pipefail
t=target
rm -rf $t/aar-x $t/r && mkdir -p $t/aar-x $t/classes $t/test-classes/com/android/tools
res=() packages=()
for aar in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes; done
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$d/res.zip" && res+=(-R "$d/res.zip"); fi
  [ -s "$d/R.txt" ] && packages+=($(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
done
aapt2 compile --dir src/main/res -o $t/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --manifest src/main/AndroidManifest.xml \
  "${res[@]}" -R $t/app.zip -o $t/resources.ap_ --java $t/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d $t/classes $(find $t/r -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zalratec.vmnovel\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
