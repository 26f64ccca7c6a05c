#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aars,
# compiles the app's and the AARs' resources with Debian's aapt into R.java and target/resources.ap_
# (the resource APK Robolectric loads), and writes an R for each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r

# Unpack each AAR again only when its checksum changed (copied AARs keep the repository's mtime).
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  sum=$(sha1sum "$aar" | cut -d' ' -f1)
  if [ "$(cat "$dir.sha1" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
    # aapt v1 rewrites: bare <id> items, android: attrs with a format, @id/ references in layouts.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
    echo "$sum" > "$dir.sha1"
  fi
done

# Resources: the app's first, then each AAR's, in one aapt run.
res=(-S src/main/res)
for dir in $T/aar/*/; do [ -d "$dir/res" ] && res+=(-S "$dir/res"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r/* $T/resources.ap_
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${res[@]}" "${assets[@]}" -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 \
  | grep -v 'Package not found for resource' || true
[ -f $T/resources.ap_ ] || { echo "aapt failed"; exit 1; }

# Library code reads its own R: one per package whose inner classes extend the app's.
APP_R=$T/generated-sources/r/com/nortebex/shyydjk/R.java
sed -i 's/public static final class/public static class/' $APP_R
types=$(grep -oP 'public static class \K\w+' $APP_R)
for dir in $T/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | grep -oP '<manifest[^>]*package="\K[^"]+')
  out=$T/generated-sources/r/${pkg//.//}; mkdir -p "$out"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.nortebex.shyydjk.R.$t {}"; done
    echo "}"; } > "$out/R.java"
done
