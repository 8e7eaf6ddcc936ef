#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that pom.xml copied to <build dir>/aar,
# puts its classes in the build's output folder, and packages the app's resources with the AARs'
# resources: R.java for the app package, for every module package that the code imports R from and
# for every library with resources, and the resource apk that Robolectric loads.
# Called by pom.xml: tools/aars.sh <basedir> <build dir>.
set -euo pipefail
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk
modules=com.daltatia.sjyiuxiu.balance:com.daltatia.sjyiuxiu.commonui:com.daltatia.sjyiuxiu.ecommerce:com.daltatia.sjyiuxiu.launch:com.daltatia.sjyiuxiu.lifeservice:com.daltatia.sjyiuxiu.login:com.daltatia.sjyiuxiu.module_excellentservice:com.daltatia.sjyiuxiu.module_livestream:com.daltatia.sjyiuxiu.module_sharecar:com.daltatia.sjyiuxiu.module_southfarm:com.daltatia.sjyiuxiu.restaurant:com.daltatia.vbyiuxiu
args=(-S "$base/src/main/res")
packages=$modules
mkdir -p "$out/classes"
for file in "$out"/aar/*.aar; do
  aar=${file%.aar}
  if [ ! -f "$aar.unpacked" ] || [ "$file" -nt "$aar.unpacked" ]; then
    rm -rf "$aar"
    unzip -q -o "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
    done
    touch "$aar.unpacked"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # The AndroidX pieces (utilcode's) carry the support library's resources under the same
    # names: only their R is made, from the support library's.
    case "$(basename "$aar")" in androidx.*) ;; *) args+=(-S "$aar/res") ;; esac
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" "${args[@]}" -J "$out/generated-sources/r" --extra-packages "$packages" \
  -F "$out/resources.ap_"
# The vaccine-point queue app is the same code under application id com.daltatia.vbyiuxiu: its own
# resource apk (aapt renames the manifest package) and, for Robolectric, the manifest under that id
# with the class names written out in full.
aapt package -f --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" "${args[@]}" --rename-manifest-package com.daltatia.vbyiuxiu -F "$out/resources-vbyiuxiu.ap_"
mkdir -p "$out/vbyiuxiu"
sed -e 's/package="com\.daltatia\.sjyiuxiu"/package="com.daltatia.vbyiuxiu"/' \
  -e 's/android:name="\./android:name="com.daltatia.sjyiuxiu./' \
  "$base/src/main/AndroidManifest.xml" > "$out/vbyiuxiu/AndroidManifest.xml"
# The car-dealer program likewise, under application id com.daltatia.sjyiuxiu.sharecar.
aapt package -f --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" "${args[@]}" --rename-manifest-package com.daltatia.sjyiuxiu.sharecar -F "$out/resources-sharecar.ap_"
mkdir -p "$out/sharecar"
sed -e 's/package="com\.daltatia\.sjyiuxiu"/package="com.daltatia.sjyiuxiu.sharecar"/' \
  -e 's/android:name="\./android:name="com.daltatia.sjyiuxiu./' \
  "$base/src/main/AndroidManifest.xml" > "$out/sharecar/AndroidManifest.xml"
