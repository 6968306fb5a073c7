#!/usr/bin/env bash
# The resources step of the app build: links src/main/res (with the AARs' resources, unpacked by libs/unpack.sh
# under libs/target/aar-res) with Debian's aapt against the Android framework resources, and writes
#  - TARGET/generated-sources/r: R.java for the app package, for every package of src/main/java whose files
#    name a bare R, and for each AAR package (only the names that the AAR's R.txt lists, at the linked ids);
#  - TARGET/aapt/resources.ap_: the resource APK;
#  - TARGET/aapt/test-config/com/android/tools/test_config.properties: how Robolectric finds both.
# An AAR whose resources aapt cannot link (for want of the AARs that they refer to) keeps its names only:
# each name of its R.txt is declared with an empty value.
# Usage: app/aapt.sh ROOT TARGET
set -euo pipefail
root=$(cd "$1" && pwd); target=$2
fw=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
out=$target/aapt; gen=$target/generated-sources/r
rm -rf "$out" "$gen"; mkdir -p "$out/aar" "$out/names" "$gen"

# Framework attributes that this framework-res.apk (Android 10) lacks; the AARs' values naming them lose those lines.
aapt d resources "$fw" 2>/dev/null | sed -n 's#.*android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$out/fw-attrs"

aars=(); pkgs=()
for dir in "$root"/libs/target/aar-res/*/; do
  name=$(basename "$dir"); [ -s "$dir/R.txt" ] || continue
  aars+=("$name"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  mkdir -p "$out/aar/$name"; cp -r "$dir/res" "$out/aar/$name/res"
done
# aapt 1 knows neither <id name=…/> nor <macro>; drop lines naming unknown framework attributes.
grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$out/aar" | sed 's/name="android:\(.*\)"/\1/' | sort -u \
  | comm -23 - "$out/fw-attrs" | sed 's/.*/name="android:&"/' > "$out/unknown-attrs"
find "$out/aar" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g' -e '/<macro /d'
[ -s "$out/unknown-attrs" ] && find "$out/aar" -path '*/values*' -name '*.xml' -print0 \
  | xargs -0 -r grep -lF -f "$out/unknown-attrs" | xargs -r sed -i "$(sed 's#.*#/&/d#' "$out/unknown-attrs")"

# Declares every name of an R.txt with an empty value (used for an AAR whose resources do not link).
names_only() {
  awk -v q='"' '
    $1 == "int" && $2 != "styleable" { t[$3 " " $2] = 1 }
    $1 == "int[]" { s[$3] = 1 }
    $1 == "int" && $2 == "styleable" { sa[++n] = $3 }
    END {
      print "<resources>"
      for (k in t) { split(k, a, " "); name = a[1]; type = a[2]
        if (type == "attr") print "  <attr name=" q name q "/>"
        else if (type == "id") print "  <item type=" q "id" q " name=" q name q "/>"
        else if (type == "string") print "  <string name=" q name q "></string>"
        else if (type == "color") print "  <color name=" q name q ">#00000000</color>"
        else if (type == "dimen") print "  <dimen name=" q name q ">0dp</dimen>"
        else if (type == "bool") print "  <bool name=" q name q ">false</bool>"
        else if (type == "integer") print "  <integer name=" q name q ">0</integer>"
        else if (type == "style") print "  <style name=" q name q " parent=" q q "/>"
        else if (type == "plurals") print "  <plurals name=" q name q "><item quantity=" q "other" q "></item></plurals>"
        else if (type == "drawable") print "  <item type=" q type q " name=" q name q ">#00000000</item>"
        else if (type == "layout") print "  <item type=" q type q " name=" q name q ">@android:layout/simple_list_item_1</item>"
        else if (type == "anim") print "  <item type=" q type q " name=" q name q ">@android:anim/fade_in</item>"
        else if (type == "animator") print "  <item type=" q type q " name=" q name q ">@android:animator/fade_in</item>"
        else if (type == "interpolator") print "  <item type=" q type q " name=" q name q ">@android:interpolator/linear</item>"
      }
      for (i = 1; i <= n; i++) { best = ""
        for (p in s) if (index(sa[i], p "_") == 1 && length(p) > length(best)) best = p
        if (best != "") { attr = substr(sa[i], length(best) + 2); sub(/^android_/, "android:", attr); m[best] = m[best] "    <attr name=" q attr q "/>\n" }
      }
      for (p in s) printf "  <declare-styleable name=%s%s%s>\n%s  </declare-styleable>\n", q, p, q, m[p]
      print "</resources>"
    }' "$1"
}

link() {
  local args=(-S "$root/src/main/res") name
  for name in "${aars[@]}"; do [ -e "$out/names/$name" ] || args+=(-S "$out/aar/$name/res"); done
  for name in "${aars[@]}"; do [ -e "$out/names/$name" ] && args+=(-S "$out/names/$name/res"); done
  aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" "${args[@]}" -J "$out/r" \
    --output-text-symbols "$out" -F "$out/resources.ap_"
}
# Each failing AAR (named by the errors' paths, or else the one whose R.txt holds most of the names in the
# errors) keeps its names only; then link again. Errors in src/main/res stop the build.
for attempt in $(seq 0 "${#aars[@]}"); do
  rm -rf "$out/r" "$out/resources.ap_"; mkdir -p "$out/r"
  if link > "$out/log" 2>&1; then break; fi
  if grep -q "$root/src/main" "$out/log"; then cat "$out/log" >&2; exit 1; fi
  failed=$(grep -oE "$out/aar/[^/]+/" "$out/log" | sed "s#$out/aar/##; s#/##" | sort -u || true)
  if [ -z "$failed" ]; then
    grep -oE '[A-Za-z_][A-Za-z0-9_]*' "$out/log" | sort -u > "$out/log-words"
    failed=$(for name in "${aars[@]}"; do [ -e "$out/names/$name" ] || awk -v n="$name" \
        'FNR == NR { w[$1]; next } $3 in w { c++ } END { print c + 0, n }' \
        "$out/log-words" "$root/libs/target/aar-res/$name/R.txt"; done | sort -rn | awk '$1 > 0 { print $2; exit }')
  fi
  [ -n "$failed" ] || { cat "$out/log" >&2; exit 1; }
  for name in $failed; do
    echo "aapt: the resources of $name do not link here; its R keeps the names only" >&2
    mkdir -p "$out/names/$name/res/values"
    names_only "$root/libs/target/aar-res/$name/R.txt" > "$out/names/$name/res/values/values.xml"
  done
done
[ -e "$out/resources.ap_" ] || { cat "$out/log" >&2; exit 1; }

# R.java for the app package (from aapt), for the packages whose R the code names (copies), for each AAR.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
appr=$(find "$out/r" -name R.java | head -1)
write_r() { # package, R.txt filter (or empty for all)
  mkdir -p "$gen/${1//.//}"
  awk -v pkg="$1" -v filter="$2" '
    FILENAME == filter { want[$2 " " $3]; next }
    filter != "" && !(($2 " " $3) in want) { next }
    { type = ($1 == "int[]") ? "styleable" : $2
      if (!(type in seen)) { seen[type] = 1; order[++n] = type }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); line = "    public static final int[] " $3 " = " v ";" }
      else line = "    public static final int " $3 " = " $4 ";"
      body[type] = body[type] line "\n" }
    END { print "/* Generated by app/aapt.sh from the linked resources. */\npackage " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}" }' ${2:+"$2"} "$out/R.txt" > "$gen/${1//.//}/R.java"
}
mkdir -p "$gen/${app//.//}"; cp "$appr" "$gen/${app//.//}/R.java"
grep -rlE '(^|[^.A-Za-z0-9_])R\.(anim|attr|color|dimen|drawable|font|id|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\.' \
    "$root/src/main/java" | xargs -r sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' | sort -u | while read -r p; do
  [ "$p" = "$app" ] || write_r "$p" ""
done
for i in "${!aars[@]}"; do
  [ "${pkgs[$i]}" = "$app" ] || write_r "${pkgs[$i]}" "$root/libs/target/aar-res/${aars[$i]}/R.txt"
done

mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app
EOF
