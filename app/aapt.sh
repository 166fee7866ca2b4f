#!/usr/bin/env bash
# Makes R (for the app, com.ralreza.prototype, com.ralreza.library and each AAR's package) and the
# resource package that Robolectric loads, with Debian's aapt from the app's and the AARs' res/.
# Usage: aapt.sh <src/main> <unpacked AARs> <R source dir> <resource package>
set -euo pipefail
main=$1 aars=$2 rdir=$3 apk=$4
args=(package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml"
      -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$apk"
      --extra-packages "com.ralreza.prototype:com.ralreza.library:$(cat "$aars/packages.txt")")
[ -d "$main/res" ] && args+=(-S "$main/res")
for res in "$aars"/*/res; do args+=(-S "$res"); done
[ -d "$main/assets" ] && args+=(-A "$main/assets")
mkdir -p "$rdir"
aapt "${args[@]}"
