#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes on the main and test class paths, links the app's and
# the libraries' resources with Debian's aapt into target/resources.ap_, generates R only for the
# library packages (the app's two R.java files are committed), and points Robolectric at the result.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
aar=target/aar
gen=target/generated-sources/r
mkdir -p target/classes target/test-classes/com/android/tools "$gen"

packages=()
res_dirs=()
for f in "$aar"/main/*.aar "$aar"/test/*.aar; do
  d=${f%.aar}
  out=target/classes
  [[ $f == */test/* ]] && out=target/test-classes
  if [[ ! -d $d ]]; then
    unzip -q -o "$f" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [[ -f $jar ]] && unzip -q -o "$jar" -d "$out"
    done
    if [[ -d $d/res ]]; then
      # aapt 10 (API 29) reads neither resources of API 30 and up nor some newer XML forms.
      find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
        -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g' \
        -e '/android:lStar=/d' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [[ $f == */test/* ]] && continue
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    res_dirs+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -J "$gen" --extra-packages "$extra" -F target/resources.ap_
# The app's own R classes are committed and keep their ids (res/values/public.xml).
rm -rf "$gen"/com/lantaro/aospkeyboard "$gen"/hindi

cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$base/target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lantaro.aospkeyboard
PROPS
