#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes into the class path) and runs aapt over the
# app's resources and theirs, so that R and each library's R carry the merged ids.
set -euo pipefail
t=target; x=$t/aar-x; r=$t/generated-sources/r
rm -rf "$x" "$r"; mkdir -p "$x" "$r" $t/classes $t/test-classes
args=(); pkgs=()
for aar in $t/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")"); d=$x/$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  out=$t/classes; [ "$scope" = test ] && out=$t/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
  [ "$scope" = test ] && continue
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(IFS=:; echo "${pkgs[*]:-}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$r" -F $t/app.ap_ \
  ${extra:+--extra-packages "$extra"}
