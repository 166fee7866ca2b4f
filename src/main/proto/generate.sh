#!/usr/bin/env bash
# Regenerates the protobuf-lite 3.0.x message classes from the .proto files beside this script:
# protoc 3.0.0 with the javalite 3.0.0 plugin (the code generator of the protobuf-lite 3.0.1
# runtime the app links; served for linux-x86_64 only), output into src/main/java with the
# generator's comments dropped. Usage: src/main/proto/generate.sh [file.proto ...] (default: all)
set -euo pipefail
cd "$(dirname "$0")"
tools=../../../app/target/protoc
if [ ! -x "$tools/protoc" ]; then
  mkdir -p "$tools"
  for a in protoc:3.0.0 protoc-gen-javalite:3.0.0; do
    mvn -q dependency:copy -Dartifact=com.google.protobuf:$a:exe:linux-x86_64 -DoutputDirectory="$tools"
  done
  mv "$tools"/protoc-3.0.0-*.exe "$tools/protoc"
  mv "$tools"/protoc-gen-javalite-*.exe "$tools/protoc-gen-javalite"
  chmod +x "$tools"/protoc*
fi
files=("$@"); [ ${#files[@]} -gt 0 ] || files=(*.proto)
"$tools/protoc" --plugin=protoc-gen-javalite="$tools/protoc-gen-javalite" --javalite_out=../java -I. "${files[@]}"
for f in "${files[@]}"; do
  pkg=$(sed -n 's/^option java_package = "\(.*\)";/\1/p' "$f"); cls=$(sed -n 's/^option java_outer_classname = "\(.*\)";/\1/p' "$f")
  python3 - "../java/${pkg//.//}/$cls.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
s = re.sub(r'[ \t]*/\*\*.*?\*/[ \t]*\n', '', s, flags=re.S)
s = re.sub(r'[ \t]*// @@protoc_insertion_point\([^)]*\)\n', '', s)
open(p, 'w').write(s)
PY
done
