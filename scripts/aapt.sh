#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven listed (target/aars-*.txt): their classes go into
# target/classes (test-only ones into target/test-classes), their resources are linked with the
# app's by Debian's aapt into R (target/generated-sources/r) and target/app.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
unpack() { # aar, classes dir
  local aar=$1 out=$t/aar/$(basename "$1" .aar)
  if [ ! -e "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"; unzip -qqo "$aar" -d "$out"
    # aapt 1 does not read three aapt 2 forms: patch the unpacked copies.
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$out/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$out/.done"
  fi
  [ -f "$out/classes.jar" ] && unzip -qqo "$out/classes.jar" -d "$2"
  for j in "$out"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2"; done
  echo "$out"
}
IFS=: read -ra main < "$t/aars-main.txt" || true
IFS=: read -ra test < "$t/aars-test.txt" || true
res=() pkgs=()
for a in "${main[@]}"; do
  [ -n "$a" ] || continue
  d=$(unpack "$a" "$t/classes")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview.R is a source file of the first commit.
  [ -n "$p" ] && [ "$p" != androidx.cardview ] && pkgs+=("$p")
done
for a in "${test[@]}"; do
  [ -n "$a" ] || continue
  case ":${main[*]}:" in *"$a"*) continue;; esac
  unpack "$a" "$t/test-classes" >/dev/null
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.jalsavel.zssh --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/app.ap_"
