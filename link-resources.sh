#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the aars that Maven copied to target/aars,
# puts their classes on the class paths, links the app's res and theirs with Debian's aapt into the
# resource apk that Robolectric reads, and writes R for the library packages. The app's R is
# src/main/java/.../R.java; res/values/public.xml gives each resource its id from there.
set -euo pipefail
t=$PWD/target
gen=$t/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" "$t/classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for aar in "$t"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=("$package")
  classes=$t/classes
  [[ $package == androidx.test* ]] && classes=$t/test-classes   # Robolectric's, for the tests only
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$t/resources.ap_"
rm "$gen/com/evvilio/lettredemotivation/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evvilio.lettredemotivation
EOF
