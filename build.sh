#!/bin/sh
set -e
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
npm ci
mvn -q dependency:copy-dependencies
mkdir -p target/aar target/res
for a in $D/*.aar; do unzip -oqd target/aar/${a##*/} $a; done
for r in src/main/res $C/res target/aar/*/res; do aapt2 compile --dir $r -o target/res/$(echo $r | tr / _).zip; done
aapt2 link -o target/app.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  $(printf -- '-R %s ' target/res/*) -A src/main/assets -A $C/assets --java target/gen \
  --custom-package com.getcapacitor.android --extra-packages \
  $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)
CP=$(echo $D/*.jar target/aar/*/classes.jar | tr ' ' :)
javac -d target/classes -cp $CP $(find src/*/java $C/java target/gen -name '*.java')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore net.dorlelio.app.MainActivityTest
