#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes on the class path,
# compiles the resources with Debian's aapt into R classes and a resource package for Robolectric,
# and lays the sources to compile (src/main/java and stubs/, less build/excluded.txt) in target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/src $T/robolectric/com/android/tools

# 1. AARs: unzip once each; classes.jar and libs/*.jar go into target/classes; resources are rewritten
#    into forms that aapt 1 with the API-29 framework accepts.
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*' 'module-info.class'
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.done"
done

# 2. Sources: src/main/java and stubs/, less the files named in build/excluded.txt (one path per line).
rm -rf $T/src; mkdir -p $T/src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | { grep -vxFf <(grep -v '^#' ../../../build/excluded.txt | sed 's#^src/main/java/##') || true; } | tar -cf - -T -) | tar -xf - -C $T/src
[ -d stubs ] && (cd stubs && tar -cf - .) | tar -xf - -C $T/src

# 3. Resources: R for the app and each library package, and the .ap_ that Robolectric reads.
resdirs=(-S src/main/res); pkgs=()
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" -A src/main/assets \
  -I $FW -J $T/src --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
# androidx.core reads ColorStateListItem_android_lStar, whose attr aapt 1 cannot declare.
find $T/src -name R.java -exec sed -i -E \
  's#public static final int ColorStateListItem_lStar ?= ?([0-9]+);#&\n            public static final int ColorStateListItem_android_lStar=\1;#' {} +

cat > $T/robolectric/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bravivex.app.news.kwtx
PROPS
