#!/usr/bin/env bash
# Runs from Maven (generate-sources), after dependency:copy-dependencies copied every AAR to target/aar-files/.
# Usage: prepare-android.sh BASEDIR [BUILD_DIR (default target)]; "target" below means BUILD_DIR.
#  0. unzips each AAR to target/aars/<groupId>.<artifactId>/
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes, so the compilers and surefire see them
#  2. copies each AAR's res/ to target/aar-res/<artifactId>/res, dropping what aapt 1 + API-29 framework-res cannot link
#  3. runs aapt 1: R.java for the app package and for every library package (--extra-packages), and target/<app>.ap_
#     (src/main/AndroidManifest.xml and src/main/res; without a manifest yet, a bare one for com.velrarex.tw)
set -euo pipefail
BASE=${1:?basedir}; cd "$BASE"
T=${2:-target}; AARS=$T/aars; GEN=$T/generated-sources/aapt; RESW=$T/aar-res
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$RESW" "$AARS"; mkdir -p "$T/classes" "$GEN" "$RESW" "$AARS"
for a in "$T"/aar-files/*.aar; do
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$AARS/$(basename "$a" .aar)" 2>/dev/null || [ $? -eq 11 ]
done

pkgs=(); resargs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
    mkdir -p "$RESW/$name"; cp -r "$d"res "$RESW/$name/res"
    # API 30+ resource folders need a newer framework-res than Debian's (API 29)
    find "$RESW/$name/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    # aapt 1 cannot read some of what AGP writes into an AAR's res/:
    #  - <id name="x"/>                      -> <item type="id" name="x"/>
    #  - <attr format=".." name="android:x"/> (re-declared framework attr) -> drop the format
    #  - android:lStar (API 31) in color state lists of core >= 1.7
    #  - <dimen>30%</dimen> (material >= 1.5)   -> <item type="dimen" format="fraction">
    find "$RESW/$name/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr format="[^"]*" name="(android:[^"]*)"}{<attr name="$1"}g;
      s{<attr name="(android:[^"]*)" format="[^"]*"}{<attr name="$1"}g;
      s{\s+android:lStar="[^"]*"}{}g;
      s{<attr name="android:lStar"\s*/>}{}g;
      s{<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
    resargs+=(-S "$RESW/$name/res")
  elif [ -f "$d"AndroidManifest.xml ] && [ -f "$d"R.txt ] && [ -s "$d"R.txt ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  fi
done
# aapt 1 has no <macro> (aapt2; material >= 1.7): collect the macros first, then inline every @macro/NAME
# reference with the macro's value and drop the <macro> elements
find "$RESW" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0ne '
  while (m{<macro name="([^"]+)"\s*>(.*?)</macro>}sg) { print "$1\t$2\n" }' > "$RESW/macros.tsv"
if [ -s "$RESW/macros.tsv" ]; then
  export MACROS_TSV="$RESW/macros.tsv"
  find "$RESW" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    BEGIN { our %m; local $/ = "\n"; open my $h, "<", $ENV{MACROS_TSV} or die; while (<$h>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
    our %m; for my $pass (1..3) { s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
    s{\s*<macro name="[^"]+"\s*>.*?</macro>}{}sg;'
fi

# aapt 1 does not resolve forward references like checkedButton="@id/x" when x is only declared by a later
# android:id="@+id/x"; declare every @+id of all res dirs up front in an extra overlay
mkdir -p "$RESW/_ids/res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  iddirs=("$RESW"); if [ -d src/main/res ]; then iddirs+=(src/main/res); fi
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${iddirs[@]}" || true; } | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$RESW/_ids/res/values/ids.xml"
resargs+=(-S "$RESW/_ids/res")
# the wallet-kit screen (my/com/elnefen/SSMobileWalletKit/ui/SSACSActivity.java) reads the SDK's R: aapt writes
# the same R there
pkgs+=(my.com.elnefen.SSMobileWalletKit)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
BARE=$T/bare-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$BARE")"
printf '%s\n' '<?xml version="1.0" encoding="utf-8"?>' \
  '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.velrarex.tw"><application/></manifest>' > "$BARE"
MANIFEST=src/main/AndroidManifest.xml
if [ ! -f "$MANIFEST" ]; then echo "prepare-android: $MANIFEST missing, linking with a bare manifest" >&2; MANIFEST=$BARE; fi
appres=(); if [ -d src/main/res ]; then appres=(-S src/main/res); fi
if [ -d src/main/assets ]; then appres+=(-A src/main/assets); fi
link() {  # link MANIFEST [app res args]
  local m=$1; shift
  cmd=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M "$m" -I "$FRAMEWORK" "$@" "${resargs[@]}" -J "$GEN" --extra-packages "$extra" -F "$T/app-resources.ap_")
  printf '%s\n' "${cmd[*]}" > "$T/aapt-command.txt"
  "${cmd[@]}"
}
link "$MANIFEST" "${appres[@]}" || exit 1
# core >= 1.7 declares <attr name="android:lStar"/> (API 31) in styleable ColorStateListItem; it was dropped above,
# so alias the field core reads to the app-namespace lStar index (same meaning)
for r in $(grep -rl 'ColorStateListItem_lStar' "$GEN"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" || perl -pi -e 's{^(\s*)(public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);)}{$1$2\n$1public static final int ColorStateListItem_android_lStar = $4;}' "$r"
done
# compile the R classes here (javac, ~4 s for ~56 packages) so kotlinc and maven-compiler-plugin read them as classes
find "$GEN" -name R.java > "$T/r-files.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r-files.txt"
echo "aapt: R.java for $(find "$GEN" -name R.java | wc -l) packages; $T/app-resources.ap_ written"
