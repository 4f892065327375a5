#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin, generate-sources) from the project root.
# Unpacks the classes of each .aar dependency (copied to target/aars) into target/classes, then
# has Debian's aapt compile the app's resources, the libraries' resources and the assets into
# target/resources.ap_ (the apk Robolectric loads) and write the libraries' R classes to
# target/generated-sources/r. The app's own R is the committed src/main/java/.../R.java.
set -euo pipefail

framework=/usr/share/android-framework-res/framework-res.apk
out=target/aar-unpacked
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/generated-sources/r

res_args=()
packages=()
for aar in target/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$out/$name"
    if [ -f "$out/$name/classes.jar" ]; then
        unzip -q -o "$out/$name/classes.jar" -x 'META-INF/*' -d target/classes
    fi
    if [ -d "$out/$name/res" ]; then
        res_args+=(-S "$out/$name/res")
    fi
    if [ -s "$out/$name/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$name/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    -A src/main/assets \
    -I "$framework" \
    -J target/generated-sources/r \
    --custom-package "${packages[0]}" \
    ${extra:+--extra-packages "$extra"} \
    -F target/resources.ap_
