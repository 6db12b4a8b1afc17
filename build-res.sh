#!/usr/bin/env bash
# Called by Maven (generate-sources) with the build directory: unpacks the AARs that
# maven-dependency-plugin copied into <build>/aar, puts their classes on the class path
# (<build>/classes), makes R with Debian's aapt and writes the config Robolectric reads.
set -e
cd "$(dirname "$0")"
out=$1
aar=$out/aar
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=() pkgs=()
for f in "$aar"/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d.unpacked" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"
    done
    touch "$d.unpacked"
  fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
[ -d src/main/assets ] && res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_" >&2
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.brinozo.mis.lgsp3
EOF
