#!/bin/bash
# Unpacks the AARs: classes into target/classes, resources merged by aapt into R classes and target/resources.ap_
set -e
T=target; rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
S=(); P=()
for f in $T/aar/*.aar; do n=$(basename $f .aar); d=$T/aar-x/$n; mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    grep -rlZ '<id name=' $d/res | xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    S+=(-S $d/res); p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    [ "$p" = androidx.cardview ] || P+=($p)  # androidx.cardview.R is checked in with its own ids
  fi
done
for f in $T/aar-test/*.aar; do d=$T/aar-x/test-$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d $T/test-classes -x 'META-INF/*'; done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${P[*]}") -F $T/resources.ap_
printf 'android_resource_apk=%s\n' "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
