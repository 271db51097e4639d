#!/usr/bin/env bash
# Android resource step, run by exec-maven-plugin in generate-sources (see pom.xml).
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aar/<scope>/:
#     classes.jar + libs/*.jar -> target/classes (test scope -> target/test-classes); res/ -> aapt -S dirs,
#     after rewriting the few aapt2-only constructs that aapt (v1) rejects
#  2. builds a small "android" shim package declaring the public framework resources that android-all
#     (API 35) has and Debian's framework-res.apk (API 29) lacks, at their real ids (android:lStar, ...)
#  3. runs Debian's aapt: target/resources.ap_ for Robolectric, R.java for the manifest package, and from
#     aapt's R.txt compact R classes with the same ids: all symbols for EXTRA_R_PACKAGES (R2 for
#     R2_PACKAGES), the AAR's own symbols for every AAR package that has an R.txt.
# Environment (set in pom.xml): TARGET APP_RES APP_MANIFEST APP_ASSETS EXTRA_R_PACKAGES R2_PACKAGES ANDROID_ALL_JAR
set -euo pipefail
shopt -s nullglob

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
: "${TARGET:?}" "${APP_RES:?}" "${APP_MANIFEST:?}" "${ANDROID_ALL_JAR:?}"
APP_ASSETS=${APP_ASSETS:-}
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}

command -v "$AAPT" >/dev/null || { echo "android-res.sh: no $AAPT: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: no $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

AAR_IN=$TARGET/aar                 # <scope>/<artifactId>-<version>.aar (dependency:copy-dependencies)
AAR_X=$TARGET/aar-unpacked
GEN=$TARGET/generated-sources/r
mkdir -p "$AAR_X" "$TARGET/classes" "$TARGET/test-classes"

# aapt2-only syntax found in AndroidX/Material AARs -> aapt (v1) syntax
fix_aar_res() {
  local res=$1 macros=$1/../macros.tsv
  perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' "$res"/values*/*.xml /dev/null > "$macros"
  find "$res" -name '*.xml' -print0 | MACROS=$macros xargs -0 -r perl -pi -e '
    BEGIN { open my $f, "<", $ENV{MACROS} or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;                      # <id name=x/>
    s#<macro name="[^"]*">[^<]*</macro>##g;                                         # <macro> ...
    s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge;            # ... inlined
    s#<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
    s#<attr\b([^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")#<attr$1$2#g;  # no format= on android:
    s#<attr\b([^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"#<attr$1#g;       #   attrs (redefinition)
  '
}

# ---- 1. AARs ---------------------------------------------------------------------------------------
res_dirs=(); aar_assets=()
declare -A aar_rtxt=()             # package -> R.txt
for aar in $(ls "$AAR_IN"/*/*.aar 2>/dev/null | sort); do
  scope=$(basename "$(dirname "$aar")")
  name=$(basename "$aar" .aar)
  out=$AAR_X/$name
  if [ ! -f "$out/.stamp" ] || [ "$aar" -nt "$out/.stamp" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -qq -o "$aar" -d "$out"
    [ -d "$out/res" ] && fix_aar_res "$out/res"
    touch "$out/.stamp"
  fi
  case "$scope" in test) dest=$TARGET/test-classes ;; *) dest=$TARGET/classes ;; esac
  stamp=$dest/.aar-stamps/$name
  if [ ! -f "$stamp" ] || [ "$out/.stamp" -nt "$stamp" ]; then
    for j in "$out"/classes.jar "$out"/libs/*.jar; do unzip -qq -o "$j" -d "$dest"; done
    rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
    mkdir -p "$(dirname "$stamp")"; touch "$stamp"
  fi
  [ "$scope" = test ] && continue    # test-only AARs (androidx.test:monitor ...): classes only
  [ -d "$out/res" ] && res_dirs+=(-S "$out/res")
  [ -d "$out/assets" ] && aar_assets+=(-A "$out/assets")
  if [ -s "$out/R.txt" ]; then
    aar_rtxt[$(grep -oE 'package="[^"]+"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)]=$out/R.txt
  fi
done

# aapt (v1) wants every id declared before use (forward @id/x in layouts; <public type="id"> in public.xml)
EXTRA_RES=$TARGET/aapt-extra-res
mkdir -p "$EXTRA_RES/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$APP_RES" "$AAR_X"/*/res 2>/dev/null | cut -d/ -f2 | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$EXTRA_RES/values/aapt-ids.xml"

# ---- 2. shim for framework resources newer than framework-res.apk (API 29) ------------------------
SHIM=$TARGET/android-shim
if [ ! -f "$SHIM/android-shim.apk" ] || [ "$ANDROID_ALL_JAR" -nt "$SHIM/android-shim.apk" ]; then
  rm -rf "$SHIM"; mkdir -p "$SHIM/res/values"
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -nE 's/^ *spec resource 0x[0-9a-f]+ android:\^?([a-z]+)(-private)?\/([^:]+):.*/\1 \3/p' | sort -u > "$SHIM/have.txt"
  classes=(); for t in attr color dimen bool integer string id drawable array; do classes+=("android.R\$$t"); done
  javap -constants -cp "$ANDROID_ALL_JAR" "${classes[@]}" \
    | awk '/^public final class android.R\$/ { t=$4; sub(/.*\$/, "", t) }
           /public static final int [A-Za-z0-9_]+ = / { v=$7; sub(/;/, "", v); print t, $5, v }' > "$SHIM/want.txt"
  join -v1 -j1 <(awk '{print $1"/"$2, $3}' "$SHIM/want.txt" | sort) <(awk '{print $1"/"$2}' "$SHIM/have.txt" | sort) \
    | awk -v res="$SHIM/res/values/shim.xml" -v pub="$SHIM/res/values/public.xml" '
      BEGIN { print "<resources>" > res; print "<resources>" > pub }
      { split($1, a, "/"); t=a[1]; n=a[2]
        if (t=="attr") print "  <attr name=\"" n "\"/>" > res
        else if (t=="id") print "  <item type=\"id\" name=\"" n "\"/>" > res
        else if (t=="array") print "  <array name=\"" n "\"/>" > res
        else { v["color"]="#00000000"; v["drawable"]="#00000000"; v["dimen"]="0dp"; v["bool"]="false"; v["integer"]="0"; v["string"]="x"
               print "  <" t " name=\"" n "\">" v[t] "</" t ">" > res }
        printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, $2 > pub }
      END { print "</resources>" > res; print "</resources>" > pub }'
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$SHIM/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -I "$FRAMEWORK_RES" -F "$SHIM/android-shim.apk" \
    2> >(grep -v '^ResourceType W' >&2)   # -x: package id 0x01, like the framework
fi

# ---- 3. aapt package --------------------------------------------------------------------------------
assets=(); [ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")
assets+=("${aar_assets[@]}")
rm -rf "$GEN" "$TARGET/aapt-symbols"; mkdir -p "$GEN" "$TARGET/aapt-symbols"
# The shim makes libandroidfw warn ("... beyond type entryCount", "Package not found for resource #0101...").
# Those lines are dropped; aapt's exit status decides.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$APP_MANIFEST" -S "$APP_RES" "${res_dirs[@]}" -S "$EXTRA_RES" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -I "$SHIM/android-shim.apk" \
  -J "$GEN" --output-text-symbols "$TARGET/aapt-symbols" -F "$TARGET/resources.ap_" \
  2> >(grep -vE '^ResourceType W|entryCount|Package not found for resource #01' >&2)
MERGED=$TARGET/aapt-symbols/R.txt

# More R classes with the same ids, written from aapt's R.txt (compact: no javadoc):
#   r_java PACKAGE NAMES_R_TXT [CLASS]  -- every symbol of NAMES_R_TXT, with its id in the merged table
r_java() {
  local dir=$GEN/${1//.//} cls=${3:-R}; mkdir -p "$dir"
  awk -v pkg="$1" -v cls="$cls" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3; if (k in val && !(k in seen)) { seen[k] = 1
        body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" } }
    END { print "package " pkg ";\n\npublic final class " cls " {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$MERGED" "$2" > "$dir/$cls.java"
}
IFS=':,' read -r -a extra_pkgs <<< "$EXTRA_R_PACKAGES"
for pkg in "${extra_pkgs[@]}"; do [ -n "$pkg" ] && r_java "$pkg" "$MERGED"; done   # app modules: all symbols
IFS=':,' read -r -a r2_pkgs <<< "${R2_PACKAGES:-}"
for pkg in "${r2_pkgs[@]}"; do [ -n "$pkg" ] && r_java "$pkg" "$MERGED" R2; done    # ButterKnife-style R2
for pkg in "${!aar_rtxt[@]}"; do                                                    # AARs: their R.txt names
  [ -f "$GEN/${pkg//.//}/R.java" ] || r_java "$pkg" "${aar_rtxt[$pkg]}"
done
echo "android-res.sh: $((${#res_dirs[@]} / 2)) AAR res dirs; R for the manifest package, ${#extra_pkgs[@]} EXTRA_R_PACKAGES, ${#aar_rtxt[@]} AAR packages"
