#!/usr/bin/env bash
# Jetifies, in place, every AAR under $1 (target/aar/<scope>/, from dependency:copy-dependencies) whose classes
# still name the support library (android/support/, android/arch/): what AGP's enableJetifier does.
# ARouter 1.5.2 needs it: _ARouter calls android.support.v4.app.ActivityCompat on every activity navigation and
# sets route arguments only on android.support.v4.app.Fragment. $2: class path holding jetifier-processor.
set -euo pipefail
shopt -s nullglob
AAR_IN=$1 CP=$2
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
n=0
for aar in "$AAR_IN"/*/*.aar; do
  [ -f "$aar.jetified" ] && [ "$aar.jetified" -nt "$aar" ] && continue
  # already AndroidX (androidx.core still ships android.support.v4.os.ResultReceiver etc. on purpose): skip, as AGP does
  unzip -p "$aar" AndroidManifest.xml > "$tmp/manifest.xml" 2>/dev/null || true
  if grep -qE 'package="(androidx\.|com\.google\.android\.material|com\.android\.support|android\.arch\.)' "$tmp/manifest.xml"; then
    touch "$aar.jetified"; continue
  fi
  unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp/x" 2>/dev/null || true    # exit 11: no libs/
  find "$tmp/x" -name '*.jar' -print0 | xargs -0 -r -n1 unzip -p > "$tmp/x.bin" 2>/dev/null || true
  if grep -aqE 'android/(support|arch)/' "$tmp/x.bin"; then
    java -cp "$CP" "$(dirname "$0")/Jetify.java" "$aar" "$tmp/out.aar"
    mv "$tmp/out.aar" "$aar"; n=$((n + 1)); echo "jetify.sh: jetified $(basename "$aar")"
  fi
  rm -rf "$tmp/x" "$tmp/x.bin"; touch "$aar.jetified"
done
echo "jetify.sh: $n AAR(s) jetified"
