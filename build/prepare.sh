#!/usr/bin/env bash
# Called by Maven at generate-sources (pom.xml), from the project's root.
# 1. Jetifies Glide 3, hellocharts and SmartRefreshLayout (built against android.support).
# 2. Unpacks every AAR (target/aars, copied by maven-dependency-plugin): its classes go into target/classes,
#    its res/ gets the two edits aapt v1 needs (build/aapt-fix.py), on the extracted copy.
# 3. Links src/main/res with the AARs' res/ by Debian's aapt (v1) against framework-res.apk, making
#    R.java for the app, the libraries and the own packages that import their own R, and target/resources.ap_
#    with the manifest and assets, which Robolectric reads (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "prepare.sh: needs Debian's aapt and android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/generated-sources/r $T/aar
# libraries: once per clean
if [ ! -f $T/aar/.done ]; then
  rm -rf $T/jetifier $T/jetified && mkdir -p $T/jetifier $T/jetified
  mvn -q -f build/jetify-pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$T/jetifier"
  args=()
  for f in $T/jetifier/glide-*.jar $T/aars/hellocharts-*.aar $T/aars/refresh-*.aar; do
    args+=("$f" "$T/jetified/$(basename "$f")")
  done
  java -cp "$(ls $T/jetifier/*.jar | grep -v glide- | tr '\n' :)" build/Jetify.java "${args[@]}"
  for f in $T/jetified/*.aar; do cp "$f" $T/aars/; done
  (cd $T/classes && unzip -qo ../jetified/glide-*.jar -x 'META-INF/*')
  for f in $T/aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar); rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*')
    # Kotlin finds top-level functions (isVisible, lifecycleScope, viewModelScope...) through these
    [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -qo "../../$j" -x 'META-INF/*'); done
    [ -d "$d/res" ] && python3 build/aapt-fix.py "$d/res" >/dev/null
  done
  touch $T/aar/.done
fi
# resources: each build
resdirs=(-S src/main/res)
pkgs=com.jalnedor.debug.dialog:com.jalnedor.debug.exception:com.jalnedor.service.svv:com.jalnedor.widget.web:com.callemex.mgiouslibrary:com.quabevik.libmarsview
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -d "$d/res" ] && pkgs="$pkgs:$p"
  fi
done
mkdir -p src/main/assets
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" "${resdirs[@]}" \
  -A src/main/assets --extra-packages "$pkgs" -J $T/generated-sources/r -F $T/resources.ap_
