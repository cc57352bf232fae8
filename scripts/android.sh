#!/usr/bin/env bash
# Run by Maven in generate-sources, after copy-dependencies has put the AARs in target/aars/{app,provided,test}.
# Unpacks each AAR's classes into target/classes (app and compile-only AARs) or target/test-classes (test AARs),
# then runs Debian's aapt over the app's res and the app AARs' res: R.java for every package into
# target/generated-sources/r, and target/resources.apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
packages=()
for kind in app provided test; do
  dest=target/classes
  [ "$kind" = test ] && dest=target/test-classes
  mkdir -p "$dest"
  for aar in target/aars/"$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=target/aars/unpacked/$kind/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    if [ "$kind" = app ]; then
      if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
    fi
  done
done
mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J target/generated-sources/r -F target/resources.apk ${extra:+--extra-packages "$extra"}
