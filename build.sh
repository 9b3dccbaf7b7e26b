#!/bin/sh
# Builds the resources at R.java's ids with aapt, then compiles and tests under Robolectric.
set -e
m=~/.m2/repository
mvn -q dependency:resolve
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} /int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"}
  END{print "</resources>"}' src/main/java/com/brilatia/Tiara/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -F target/Tiara.ap_ \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
cd target && jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn test
