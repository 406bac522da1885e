#!/usr/bin/env bash
# Unpacks each AAR that Maven copied (its classes into one folder for javac and the tests, its
# resources and manifest beside), then compiles the app's resources with theirs (Debian's aapt):
# R.java for the app and for each library package, and the resources package that Robolectric loads.
set -e
target=$1
main=$(cd "$(dirname "$0")" && pwd)
out=$target/generated-sources/r
mkdir -p "$out" "$target/aar-classes" "$target/aars"
args=(-S "$main/res")
packages=()
for file in "$target"/aar-files/*.aar; do
  aar=$target/aars/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then
    unzip -q -o "$file" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$aar" || true
    [ -f "$aar/classes.jar" ] && unzip -q -o "$aar/classes.jar" -x 'META-INF/*' -d "$target/aar-classes"
  fi
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${args[@]}" -A "$main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$target/resources.ap_" \
  --extra-packages "$extra"
