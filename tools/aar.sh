#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into
# target/classes (test AARs into target/test-classes), and one aapt call makes R for the app and
# for every AAR package and packs the resources into target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aar-x $T/generated-sources/r
RES=()
PKGS=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
    fi
    out=$T/classes
    case "$name" in androidx.test*) out=$T/test-classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    case "$name" in androidx.test*) continue ;; esac
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "com.lanvalor.ntocc" ] && [ -d "$dir/res" ] && PKGS+=("$pkg")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --custom-package com.lanvalor.ntocc \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -A src/main/assets \
    -J $T/generated-sources/r \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F $T/resources.ap_ \
    --extra-packages "$EXTRA"
