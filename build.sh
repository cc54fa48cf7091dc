#!/usr/bin/env bash
# Packages src/main/res at the ids of R.java into target/app.apk and compiles R.java.
set -e
R=src/main/java/com/sellerex/books1705/R.java
rm -rf target && mkdir -p target/classes && cp -r src/main/res target/
# One "type name id" line per field of R; style fields stand for Base.Theme.* and Theme.*.
awk '/class [a-z]/{t=$6} / int /{print t, $5, $7}' FS='[ ;]+' $R >target/fields
{ echo '<resources>'; sed 's/\(Base\|Theme\)_/\1./g; s/\(.*\) \(.*\) \(.*\)/<public type="\1" name="\2" id="\3"\/>/' target/fields; echo '</resources>'; } >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d target/classes $R
