#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -d target target/monitor-1.8.0.aar classes.jar
unzip -o -d target/test-classes target/classes.jar
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids src/main/ids.txt -o target/app.ap_ target/res.zip
mvn test
