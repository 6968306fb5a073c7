#!/usr/bin/env bash
# The resources step of the app build: links src/main/res (with the AARs' resources, unpacked by libs/unpack.sh
# under libs/target/aar-res) with Debian's aapt against the Android framework resources, and writes
#  - TARGET/generated-sources/r: R.java for the app package, for every package of src/main/java whose files
#    name a bare R (the names of src/main/res), and for each AAR package (the names that its R.txt lists);
#  - TARGET/aapt/resources.ap_: the resource APK;
#  - TARGET/aapt/test-config/com/android/tools/test_config.properties: how Robolectric finds both.
# An AAR whose resources aapt cannot link (for want of the AARs that they refer to) keeps its names only:
# each name of its R.txt is declared with an empty value.
# The settings client_id and redirect_uri come from res/values/settings.xml, or from CLIENT_ID and REDIRECT_URI
# when given (an overlay; redirect_scheme and redirect_host, for the manifest, are taken from REDIRECT_URI).
# Usage: app/aapt.sh ROOT TARGET [CLIENT_ID] [REDIRECT_URI]
set -euo pipefail
root=$(cd "$1" && pwd); target=$2; client_id=${3:-}; redirect_uri=${4:-}
fw=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
out=$target/aapt; gen=$target/generated-sources/r
rm -rf "$out" "$gen"; mkdir -p "$out/aar" "$out/names" "$gen"

# Framework attributes that this framework-res.apk (Android 10) lacks; the AARs' values naming them lose those lines.
aapt d resources "$fw" 2>/dev/null | sed -n 's#.*android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$out/fw-attrs"

if [ -n "$client_id$redirect_uri" ]; then
  mkdir -p "$out/settings/res/values"
  xml() { sed -e 's/&/\&amp;/g; s/</\&lt;/g; s/>/\&gt;/g' -e "s/'/\\\\'/g; s/\"/\\\\\"/g"; }
  { echo '<resources>'
    [ -z "$client_id" ] || echo "  <string name=\"client_id\">$(printf %s "$client_id" | xml)</string>"
    [ -z "$redirect_uri" ] || printf '  <string name="redirect_uri">%s</string>\n  <string name="redirect_scheme">%s</string>\n  <string name="redirect_host">%s</string>\n' \
      "$(printf %s "$redirect_uri" | xml)" "$(printf %s "$redirect_uri" | sed -E 's#:.*##' | xml)" \
      "$(printf %s "$redirect_uri" | sed -E 's#^[^:]*://##; s#[/:?#].*##' | xml)"
    echo '</resources>'; } > "$out/settings/res/values/settings.xml"
fi

aars=(); pkgs=()
for dir in "$root"/libs/target/aar-res/*/; do
  name=$(basename "$dir"); [ -s "$dir/R.txt" ] || continue
  aars+=("$name"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  mkdir -p "$out/aar/$name/res"; [ ! -d "$dir/res" ] || cp -r "$dir/res/." "$out/aar/$name/res"
done
# Folders for API levels above this framework's (29) go; <macro>s (unknown to this aapt2) are put in place; so do the
# one-line elements that name framework attributes unknown here go.
find "$out/aar" -mindepth 3 -maxdepth 3 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$out/aar" | sed 's/name="android:\(.*\)"/\1/' | sort -u \
  | comm -23 - "$out/fw-attrs" | sed 's/.*/name="android:&"/' > "$out/unknown-attrs"
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$out/aar" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s\#@macro/\1"\#\2"\#g; s\#@macro/\1<\#\2<\#g#' > "$out/macros"
find "$out/aar" -name '*.xml' -print0 | { xargs -0 -r grep -lF '@macro/' || :; } | xargs -r sed -i -E -f "$out/macros"
find "$out/aar" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E '/<macro [^>]*>.*<\/macro>/d'
[ -s "$out/unknown-attrs" ] && find "$out/aar" -path '*/values*' -name '*.xml' -print0 \
  | { xargs -0 -r grep -lF -f "$out/unknown-attrs" || :; } | xargs -r sed -i -E \
  "$(sed -E 's%name="android:(.*)"%\\#<(item|attr) name="android:\1"([^>]*/>|[^>]*>[^<]*</(item|attr)>)#d%' "$out/unknown-attrs")"

# Declares with an empty value every name in the R.txt of the AARs whose resources do not link, except the
# names that the linked AARs declare (those keep their real values).
names_only() { # framework attributes, known names, R.txt...
  awk -v q='"' '
    FILENAME == ARGV[1] { fw[$1]; next }
    FILENAME == ARGV[2] { known[$1 " " $2]; next }
    $1 == "int" && $2 != "styleable" && !(($2 " " $3) in known) { t[$3 " " $2] = 1 }
    $1 == "int[]" && !(("styleable " $3) in known) { s[$3] = 1 }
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
        if (best != "") { attr = substr(sa[i], length(best) + 2)
          if (sub(/^android_/, "", attr)) { if (!(attr in fw)) continue; attr = "android:" attr }
          if (!((best " " attr) in done)) { done[best " " attr]; m[best] = m[best] "    <attr name=" q attr q "/>\n" } }
      }
      for (p in s) printf "  <declare-styleable name=%s%s%s>\n%s  </declare-styleable>\n", q, p, q, m[p]
      print "</resources>"
    }' "$@"
}
write_names() {
  local real=(/dev/null) named=() name
  for name in "${aars[@]}"; do
    if [ -e "$out/names/$name" ]; then named+=("$root/libs/target/aar-res/$name/R.txt")
    else real+=("$root/libs/target/aar-res/$name/R.txt"); fi
  done
  rm -rf "$out/names-res" "$out/flat/names.zip"; [ ${#named[@]} -gt 0 ] || return 0
  mkdir -p "$out/names-res/values"
  awk '$1 == "int" { print $2, $3 } $1 == "int[]" { print "styleable", $3 }' "${real[@]}" > "$out/known"
  names_only "$out/fw-attrs" "$out/known" "${named[@]}" > "$out/names-res/values/values.xml"
}

link() {
  local args=() name dir
  [ -d "$out/names-res" ] && args+=(-R "$out/flat/names.zip")
  for name in "${aars[@]}"; do [ -e "$out/names/$name" ] || args+=(-R "$out/flat/$name.zip"); done
  args+=(-R "$out/flat/app.zip"); [ -d "$out/settings" ] && args+=(-R "$out/flat/settings.zip")
  aapt2 link -o "$out/resources.ap_" --manifest "$manifest" -I "$fw" --auto-add-overlay \
    --java "$out/r" --output-text-symbols "$out/R.txt" "${args[@]}"
}
compile() { # res folder, output
  [ -e "$2" ] || aapt2 compile --dir "$1" -o "$2"
}
compile_all() {
  compile "$root/src/main/res" "$out/flat/app.zip" || return 1
  [ ! -d "$out/settings" ] || compile "$out/settings/res" "$out/flat/settings.zip" || return 1
  [ ! -d "$out/names-res" ] || compile "$out/names-res" "$out/flat/names.zip" || return 1
  for name in "${aars[@]}"; do
    [ -e "$out/names/$name" ] || compile "$out/aar/$name/res" "$out/flat/$name.zip" || return 1
  done
}
# Each failing AAR (named by the errors' paths, or else the one whose R.txt holds most of the names in the
# errors) keeps its names only; then link again. Errors in src/main/res stop the build.
for attempt in $(seq 0 "${#aars[@]}"); do
  rm -rf "$out/r" "$out/resources.ap_"; mkdir -p "$out/r" "$out/flat"
  if { compile_all && link; } > "$out/log" 2>&1; then break; fi
  cp "$out/log" "$out/log.$attempt"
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
    mkdir -p "$out/names/$name"
  done
  write_names
done
[ -e "$out/resources.ap_" ] || { cat "$out/log" >&2; exit 1; }

# R.java for the app package (from aapt), for the packages whose R the code names (the names of src/main/res),
# for each AAR (the names of its R.txt); all at the linked ids.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
appr=$(find "$out/r" -name R.java | head -1)
write_r() { # package, R.txt filter (or empty for all)
  mkdir -p "$gen/${1//.//}"
  # A styleable index of a framework attribute that this framework lacks (android:lStar) lost its attribute above; the
  # library still reads it, so it takes the index of the attribute's app-namespace twin (lStar) where there is one.
  awk -v pkg="$1" -v filter="$2" '
    FILENAME == filter { want[$2 " " $3]; if ($2 == "styleable" && $3 ~ /_android_/) fw[$3]; next }
    $1 == "int" && $2 == "styleable" { linked[$3] = $4 }
    filter != "" && !(($2 " " $3) in want) { next }
    { type = ($1 == "int[]") ? "styleable" : $2
      if (!(type in seen)) { seen[type] = 1; order[++n] = type }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); line = "    public static final int[] " $3 " = " v ";" }
      else line = "    public static final int " $3 " = " $4 ";"
      body[type] = body[type] line "\n" }
    END { for (f in fw) { twin = f; sub(/_android_/, "_", twin)
            if (!(f in linked) && (twin in linked) && ("styleable " twin) in want)
              body["styleable"] = body["styleable"] "    public static final int " f " = " linked[twin] ";\n" }
      print "/* Generated by app/aapt.sh from the linked resources. */\npackage " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}" }' ${2:+"$2"} "$out/R.txt" > "$gen/${1//.//}/R.java"
}
mkdir -p "$gen/${app//.//}" "$out/app-only"; cp "$appr" "$gen/${app//.//}/R.java"
# The names that src/main/res declares (in any type), for the R copies in the code's own packages.
mkdir -p "$out/app-only"
{ grep -rhoE 'name="[A-Za-z0-9_.]+"|@\+id/[A-Za-z0-9_]+' "$root/src/main/res" | sed -E 's/name="(.*)"/\1/; s#@\+id/##; s/\./_/g'
  find "$root/src/main/res" -type f ! -path '*/values*' | sed -E 's#.*/##; s#\..*##'; } | sort -u > "$out/app-only/names"
awk 'FILENAME == ARGV[1] { n[$1]; next } $3 in n' "$out/app-only/names" "$out/R.txt" > "$out/app-only/R.txt"
{ grep -rlE '(^|[^.A-Za-z0-9_])R\.(anim|attr|color|dimen|drawable|font|id|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\.' \
    "$root/src/main/java" 2>/dev/null || :; } | { xargs -r -d '\n' sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' 2>/dev/null || :; } | sort -u | while read -r p; do
  [ "$p" = "$app" ] || write_r "$p" "$out/app-only/R.txt"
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
