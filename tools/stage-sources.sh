#!/usr/bin/env bash
# Until every first-commit file compiles, the build compiles the files that tools/build-sources.txt
# lists (paths under src/main/java, a file or a folder each; '#' starts a comment): this links them
# into BUILD_DIR/staged-src, the build's source folder. usage: stage-sources.sh BASEDIR BUILD_DIR
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?build dir}
SRC=$BASE/src/main/java; OUT=$TARGET/staged-src
rm -rf "$OUT"; mkdir -p "$OUT"
n=0
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  [ -e "$SRC/$line" ] || { echo "stage-sources: $line not found" >&2; exit 1; }
  while IFS= read -r f; do
    rel=${f#"$SRC"/}
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -sf "$f" "$OUT/$rel"; n=$((n + 1))
  done < <(find "$SRC/$line" -type f \( -name '*.java' -o -name '*.kt' \))
done < "$BASE/tools/build-sources.txt"
# Activities the manifest names whose files are not in the list yet get an empty stand-in class
# here (in target/ only), so that code naming them compiles meanwhile.
pkg=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
dir=$OUT/${pkg//.//}; mkdir -p "$dir"; m=0
for a in $(grep -o 'android:name="\.[A-Za-z]*Activity"' "$BASE/src/main/AndroidManifest.xml" | cut -d'"' -f2 | tr -d .); do
  [ -e "$dir/$a.kt" ] || [ -e "$dir/$a.java" ] && continue
  printf 'package %s;\npublic class %s extends android.app.Activity {}\n' "$pkg" "$a" > "$dir/$a.java"; m=$((m + 1))
done
echo "stage-sources: $n files, $m activities not in the build yet"
