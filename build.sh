#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
unzip -qo "$a" classes.jar -d target/aar
unzip -qo target/aar/classes.jar -d target/classes
done
aapt package -fm -J target/classes -F target/r.apk -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac target/classes/co/khal/uwxxr/R.java
mvn test
