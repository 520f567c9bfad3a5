#!/usr/bin/env bash
# Makes R.java (app + each resource-bearing AAR package) and the resource apk Robolectric loads.
# Usage: aapt.sh BUILD_DIR FRAMEWORK_RES_APK   (run by the pom at generate-sources)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1; fw=$2
gen="$out/generated-sources/r"
stamp="$out/aapt.stamp"
# skip when nothing changed since the last run
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$root/src/main/res"); pkgs=()
for d in "$out"/aar/*/; do
  # support-compat is on the class path for swipy only; its res clash with androidx.core
  [[ "$d" != */support-compat/ ]] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  --extra-packages "$extra" -I "$fw" -F "$out/resources.ap_"
touch "$stamp"
