#!/bin/bash
# link-sources.sh: mirrors each file or folder that build/sources.txt names (paths from the project
# root, '#' comments) into $OUT as symbolic links, so that kotlinc and javac compile exactly that list.
# A path under src/main/java/ or stubs/java/ keeps its package path below $OUT.
set -euo pipefail
: "${BASEDIR:?}" "${OUT:?}"
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e "s/#.*//" -e "s/[[:space:]]*$//" "${LIST:-$BASEDIR/build/sources.txt}" | grep -v '^$' | while read -r p; do
  [ -e "$BASEDIR/$p" ] || { echo "link-sources: $p does not exist" >&2; exit 1; }
  (cd "$BASEDIR" && find "$p" -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
    rel=${f#src/main/java/}; rel=${rel#stubs/java/}
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -sf "$BASEDIR/$f" "$OUT/$rel"
  done
done
echo "link-sources: $(find "$OUT" -type l | wc -l) source files"
