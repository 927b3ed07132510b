#!/usr/bin/env bash
# Re-runs the binding generators (run from the project root). Twice, so that an <include> whose
# layout one generator writes is filled in by the other on the second round. Notes go to
# target/gen-bindings-notes.txt.
set -euo pipefail
mkdir -p target
for round in 1 2; do
  python3 tools/gen-bindings.py 2> target/gen-bindings-notes.txt
  python3 tools/gen-viewbindings.py 2>> target/gen-bindings-notes.txt
  python3 tools/gen-viewbindings.py --data-binding 2>> target/gen-bindings-notes.txt
done
grep '^gen-' target/gen-bindings-notes.txt
