#!/usr/bin/env bash
# Makes R.java for the app, each AAR and each R package the code names, and target/app.ap_ for Robolectric.
# Usage: aapt.sh <basedir> <targetdir> <framework-res.apk> <extra packages, colon-separated>
set -euo pipefail
base=$1; target=$2; framework=$3; extra=$4
rm -rf "$target/aar" "$target/aar-test" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/aar-test" "$target/generated-sources/r"
for dir in aar-files:aar aar-files-test:aar-test; do
  src=${dir%%:*}; dst=${dir##*:}
  [ -d "$target/$src" ] || continue
  for f in "$target/$src"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    mkdir -p "$target/$dst/$name"
    (cd "$target/$dst/$name" && unzip -qo "$f")
  done
done
args=(-S "$base/src/main/res")
packages=$(echo "$extra" | tr ':' '\n')
for d in $(ls -d "$target"/aar/*/ | sort); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "${d%/}/res"); fi
  if [ -s "$d/R.txt" ]; then
    packages+=$'\n'$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
extras=$(echo "$packages" | grep -v '^$' | sort -u | paste -sd:)
cmd=(aapt package -f -m --auto-add-overlay --non-constant-id -M "$base/src/main/AndroidManifest.xml" "${args[@]}"
     -I "$framework" --extra-packages "$extras" -J "$target/generated-sources/r" -F "$target/app.ap_")
echo "${cmd[@]}" > "$target/aapt-command.txt"
"${cmd[@]}"
