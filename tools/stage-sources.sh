#!/usr/bin/env bash
# Builds target/included-src: a tree of symlinks to the source files that sources.txt selects, so
# that kotlin-maven-plugin and maven-compiler-plugin (both pointed at that one folder) compile
# only the listed part of src/main/java. Runs inside the Maven build (exec-maven-plugin).
#
# sources.txt: one entry a line, '#' comments.
#   root DIR        following entries are relative to DIR (relative DIR = from the project folder)
#   PATTERN         a file or bash glob (globstar: ** spans folders), e.g. com/calbezo/util/*.kt
#   !PATTERN        drop files matched so far
# Usage: tools/stage-sources.sh [basedir] [builddir]
set -euo pipefail
shopt -s globstar nullglob extglob
BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
# sources.txt, then each list in sources/*.txt
LISTS=("${SOURCES_LIST:-$BASE/sources.txt}")
[ -n "${SOURCES_LIST:-}" ] || for f in "$BASE"/sources/*.txt; do [ -f "$f" ] && LISTS+=("$f"); done
OUT=$T/included-src
declare -A pick=()
root=$BASE/src/main/java
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}; line=${line#"${line%%[![:space:]]*}"}
  [ -z "$line" ] && continue
  if [[ $line == root\ * ]]; then
    root=${line#root }; [[ $root == /* ]] || root=$BASE/$root
    [ -d "$root" ] || { echo "stage-sources: no folder $root" >&2; exit 1; }
    continue
  fi
  neg=; [[ $line == !* ]] && { neg=1; line=${line#!}; }
  matched=0
  for f in "$root"/$line; do
    [ -f "$f" ] || continue
    case $f in *.kt|*.java) ;; *) continue ;; esac
    rel=${f#"$root"/}; matched=1
    if [ -n "$neg" ]; then unset "pick[$rel]"
    elif [ -n "${pick[$rel]:-}" ] && [ "${pick[$rel]}" != "$f" ]; then
      echo "stage-sources: $rel comes from two roots: ${pick[$rel]} and $f" >&2; exit 1
    else pick[$rel]=$f; fi
  done
  [ $matched = 1 ] || echo "stage-sources: WARNING '$line' (root $root) matched nothing" >&2
done < <(for f in "${LISTS[@]}"; do cat "$f"; echo; echo "root src/main/java"; done)

# rebuild the link tree only when the selection changed (keeps incremental compilers calm)
sig=$(for k in "${!pick[@]}"; do echo "$k ${pick[$k]}"; done | sort | md5sum | cut -d' ' -f1)
if [ "$(cat "$OUT/.sig" 2>/dev/null)" != "$sig" ]; then
  rm -rf "$OUT"; mkdir -p "$OUT"
  for k in "${!pick[@]}"; do mkdir -p "$OUT/$(dirname "$k")"; ln -s "${pick[$k]}" "$OUT/$k"; done
  echo "$sig" > "$OUT/.sig"
fi
kt=0; jv=0
for k in "${!pick[@]}"; do [[ $k == *.kt ]] && kt=$((kt+1)) || jv=$((jv+1)); done
echo "stage-sources: $kt Kotlin + $jv Java files selected by ${#LISTS[@]} list(s)"
