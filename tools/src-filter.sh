#!/usr/bin/env bash
# Lays out target/src-main: a link to each file of src/main/java, less those that the pom's
# left-out list (property build.left-out) names. kotlinc and javac compile that tree.
# A pattern is a path under src/main/java; * matches any run of characters, / included.
# Usage: src-filter.sh BASEDIR OUT_DIR "PATTERNS (one a line)"
set -euo pipefail
BASEDIR=$1
OUT=$2
mapfile -t pats < <(printf '%s\n' "$3" | sed 's/^[[:space:]]*//; s/[[:space:]]*$//' | grep -v '^$' || true)
rm -rf "$OUT"
mkdir -p "$OUT"
cd "$BASEDIR/src/main/java"
kept=0 left=0
while IFS= read -r -d '' f; do
  f=${f#./}
  skip=0
  for p in "${pats[@]}"; do
    # shellcheck disable=SC2053
    if [[ $f == $p ]]; then skip=1; break; fi
  done
  if (( skip )); then left=$((left + 1)); continue; fi
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$PWD/$f" "$OUT/$f"
  kept=$((kept + 1))
done < <(find . -type f \( -name '*.kt' -o -name '*.java' \) -print0)
echo "src-filter: $kept files in the build, $left left out"
