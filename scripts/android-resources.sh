#!/usr/bin/env bash
# Run by Maven at generate-sources: android-resources.sh <project dir> <framework-res.apk>.
# Unpacks the AARs that copy-dependencies put in target/aar/main and target/aar/test, puts their
# classes in target/classes and target/test-classes, then makes every R.java and the resource apk
# target/resources.ap_ with one aapt run, so that the app's and the libraries' ids agree.
set -euo pipefail
base=$1
framework=$2
target=$base/target
recursos=(-S "$base/src/main/res")
paquetes=()

for grupo in main test; do
    clases=$target/classes
    [ "$grupo" = test ] && clases=$target/test-classes
    mkdir -p "$clases"
    for aar in "$target"/aar/"$grupo"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then (cd "$clases" && jar xf "$jar"); fi
        done
        [ "$grupo" = main ] || continue
        if [ -d "$dir/res" ]; then
            # aapt v1 reads an id only as <item type="id" .../>.
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            recursos+=(-S "$dir/res")
        fi
        paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
    rm -rf "$clases/META-INF"
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${recursos[@]}" \
    -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${paquetes[*]}")" \
    -F "$target/resources.ap_"
