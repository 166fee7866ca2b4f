#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in $1/deps: each one's classes.jar, res/ and
# AndroidManifest.xml go to $1/aar/<group.artifact-version>/. Then merges the classes of every
# AAR and every jar beside them into $1/android-libs.jar (androidx.test:monitor, which only the
# tests need, into $1/test-libs.jar), and lists the AARs' packages for aapt's --extra-packages.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/merge" "$target/merge-test"
mkdir -p "$target/aar" "$target/merge" "$target/merge-test"
packages=()
for aar in "$target"/deps/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  merge="$target/merge"
  case "$name" in androidx.test.monitor-*) merge="$target/merge-test" ;; *)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)") ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$merge"
done
for jar in "$target"/deps/*.jar; do
  unzip -q -o "$jar" -d "$target/merge"
done
rm -rf "$target/merge/META-INF" "$target/merge-test/META-INF"
(cd "$target/merge" && jar cf "$target/android-libs.jar" .)
(cd "$target/merge-test" && jar cf "$target/test-libs.jar" .)
(IFS=:; echo "${packages[*]}") > "$target/aar/packages.txt"
