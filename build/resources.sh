#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that Maven copied to target/aar (their classes go
# to target/classes, where javac and surefire see them) and compiles the app's, the stubs' and the
# AARs' resources with Debian's aapt into the R classes and target/resources.ap_ that Robolectric loads.
set -eo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
res=(-S src/main/res -S stubs/res)
pkgs=com.viterbi.common
for a in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    skip=()
    # stubs/ stands in for gpuimage's GL renderer; its filter classes are used for real.
    case "$a" in *gpuimage*) skip=(-x 'jp/co/cyberagent/android/gpuimage/GPUImage.class'
        'jp/co/cyberagent/android/gpuimage/GPUImage$*' 'jp/co/cyberagent/android/gpuimage/GPUImageView*') ;; esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes "${skip[@]}"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
        # aapt v1 reads neither <id name=.../> nor a format on an android: attr in a declare-styleable.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
        res+=(-S "$d/res")
        pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FW \
    --extra-packages "$pkgs" -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 | tee $T/aapt.log
! grep -q ERROR $T/aapt.log
