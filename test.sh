#!/usr/bin/env bash
# Passes each field of R.java when target/app.apk holds the resource of its type and name at its value.
d=$(aapt dump resources target/app.apk | tr . _)
p=0 f=0
while read -r t n v; do
  if grep -q "resource $v [a-z0-9_]*:$t/$n: " <<<"$d"; then p=$((p + 1)); else f=$((f + 1)); echo "FAIL: $t/$n $v"; fi
done <target/fields
echo "$p passed, $f failed"
[ $f = 0 ]
