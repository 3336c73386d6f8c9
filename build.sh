#!/bin/bash
# Unpacks the AARs' classes and makes R, as the Android build would, then builds and tests.
set -e
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.11.0:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId=true
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ "$(ls $d/res)" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
  fi
done
mkdir -p gen
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay --extra-packages ${pkgs#:} \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk
cd ..
mvn -B test
