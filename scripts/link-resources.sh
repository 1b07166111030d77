#!/bin/sh
# The resource step that the Android Gradle plugin would run: unpack the AARs, link the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_, keep the ids that the committed
# R classes give, and write one R class per library into target/generated-sources/r.
set -e
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/gov/gartemex/silpasathi/R.java
RV_R=src/main/java/androidx/recyclerview/R.java
rm -rf $T/aar-res $T/public-res $T/generated-sources/r $T/aapt-r
mkdir -p $T/aar-res $T/public-res/values $T/generated-sources/r $T/aapt-r $T/classes

# 1. Unpack each AAR; its classes go where the app's classes are, as they would be dexed into an APK.
for aar in $T/aar/*.aar; do
  d=$T/aar-res/$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  # 2. Make aapt2-era resources readable by aapt.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
done
# The test libraries' AARs (Robolectric's androidx.test) give only classes, to the tests.
mkdir -p $T/test-classes
for aar in $T/aar-test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$T/aar/$(basename "$aar")" ] || continue
  unzip -p "$aar" classes.jar > $T/test-aar.jar && unzip -qo $T/test-aar.jar -d $T/test-classes
done
rm -f $T/test-aar.jar
RES="-S src/main/res"
for r in $T/aar-res/*/res; do [ -d "$r" ] && RES="$RES -S $r"; done

link() { # $1: extra -S folder or empty
  aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml $1 $RES -A src/main/assets \
    -I $FW -F $T/resources.ap_ -J $T/aapt-r --output-text-symbols $T
}

# 3. Link once to learn which resources are defined.
link ""

# 4. Pin each defined resource that a committed R names to the id it gives.
aapt dump resources $T/resources.ap_ | awk '/^ *spec resource/ { split($4, a, ":"); print a[2] }' | sed 's/:$//' > $T/defined.txt
find src/main/res $T/aar-res -path '*/layout*/*.xml' -exec grep -oh '@+id/[A-Za-z0-9_]*' {} + | sed 's|@+id/|id/|' > $T/ids.txt
find src/main/res $T/aar-res -path '*/values*/*.xml' -exec grep -oh '<item [^>]*type="id"[^>]*>' {} + \
  | sed 's/.*name="\([^"]*\)".*/id\/\1/' >> $T/ids.txt
awk -v defined=$T/defined.txt -v ids=$T/ids.txt '
  BEGIN {
    while ((getline l < defined) > 0) { split(l, p, "/"); n = p[2]; gsub(/\./, "_", n); def[p[1] "/" n] = p[2] }
    while ((getline l < ids) > 0) isid[l] = 1
    print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>"
  }
  /static final class/ { type = $5 }
  /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $4; v = $6; sub(/;/, "", v); k = type "/" name
    if (!(k in def) || (type == "id" && !(k in isid)) || (k in done)) next
    done[k] = 1
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, def[k], v
  }
  END { print "</resources>" }' $APP_R $RV_R > $T/public-res/values/public.xml
link "-S $T/public-res"

# 5. One R class per library: the names in its R.txt, the values that the link gave them.
for d in $T/aar-res/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != androidx.recyclerview ] && [ "$pkg" != gov.gartemex.silpasathi ] || continue
  [ -f "$T/generated-sources/r/$(echo $pkg | tr . /)/R.java" ] && continue
  mkdir -p "$T/generated-sources/r/$(echo $pkg | tr . /)"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; val[k] = substr($0, 4); next }
    { k = $2 " " $3; if (k in val) want[$2] = want[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in want) print "  public static final class " t " {\n" want[t] "  }"
      print "}"
    }' $T/R.txt "$d/R.txt" | sed 's/= {\(.*\)};/= {\1 };/' > "$T/generated-sources/r/$(echo $pkg | tr . /)/R.java"
done
