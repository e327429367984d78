set -e
npm i
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
c=../node_modules/@capacitor/android/capacitor/src/main
cd target
cp -r $c/java/. gen
for a in aar/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d classes
done
for r in aar/*/res $c/res ../src/main/res; do
    aapt2 compile --dir $r -o $((n+=1)).zip
done
p=$(grep -ho 'package="[^"]*' aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
aapt2 link -o res.apk -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay --custom-package com.getcapacitor.android --extra-packages $p -A ../src/main/assets -A $c/assets --java gen *.zip
