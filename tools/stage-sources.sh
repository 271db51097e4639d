#!/usr/bin/env bash
# Stages the main sources selected by a list file as symlinks under OUT (= the pom's sourceDirectory),
# so that kotlinc and javac see exactly the same set of .java/.kt files.
# List file: one bash glob per line, relative to SRC (globstar: ** spans directories);
# a leading "!" removes matches; later lines win; "#" starts a comment.
set -euo pipefail
SRC=$(cd "$1" && pwd); LIST=$2; OUT=$3
shopt -s globstar nullglob
rm -rf "$OUT"; mkdir -p "$OUT"
declare -A keep=()
cd "$SRC"
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=${line//[[:space:]]/}
  [ -z "$line" ] && continue
  if [[ $line == !* ]]; then
    for f in ${line#!}; do unset 'keep[$f]'; done  # single quotes: names like R$id.java
  else
    for f in $line; do [[ -f $f && ( $f == *.java || $f == *.kt ) ]] && keep[$f]=1; done
  fi
done < "$LIST"
# perl (perl-base): no fork per file, and names such as Foo$1.java stay intact
[ ${#keep[@]} -eq 0 ] || printf '%s\0' "${!keep[@]}" | SRC=$SRC OUT=$OUT perl -0 -MFile::Path=make_path -ne '
  chomp; my $f = $_; (my $d = $f) =~ s{/[^/]*$}{} or $d = ".";
  make_path("$ENV{OUT}/$d"); symlink("$ENV{SRC}/$f", "$ENV{OUT}/$f") or die "stage-sources: $f: $!\n";'
echo "stage-sources.sh: ${#keep[@]} source files -> $OUT"
