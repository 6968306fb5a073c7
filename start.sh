#!/usr/bin/env bash
# Starts the app in its host, Robolectric, as a device would, and prints what its screen shows after each step.
# Usage: ./start.sh [--user USER.json --docs FOLDER] [--link URL] [TEXT ...]
#   --user, --docs  start the server stand-in (stubs/server/ApiServer) on this machine with the folder's JSON documents
#                   (file path under the folder, less ".json", is the request path) and sign the user in (a
#                   /api/v2/current_user document) through the app's own login screen
#   --link          hand AppActivity a link (an app or site URL) as a browser or a notification does
#   TEXT ...        click these texts on the screen, in order
# The first run builds the app (mvn install); --build builds it again.
set -euo pipefail
cd "$(dirname "$0")"
dir="$PWD/app/target/start"
args=()
build=0
while [ $# -gt 0 ]; do
  case "$1" in
    --user) args+=("user=$(realpath "$2")"); shift 2;;
    --docs) args+=("docs=$(realpath "$2")"); shift 2;;
    --link) args+=("link=$2"); shift 2;;
    --build) build=1; shift;;
    *) args+=("click=$1"); shift;;
  esac
done
mkdir -p "$dir"
# The start (mvn -pl app) reads the libs module from the local repository: the test command builds it but installs
# nothing, so build and install unless this checkout's libs jar is the installed one.
if [ $build = 1 ] || [ ! -e app/target/test-classes/com/datadog/app/StartCommand.class ] \
    || ! cmp -s libs/target/libs-1.0.jar "$HOME/.m2/repository/com/datadog/app/libs/1.0/libs-1.0.jar"; then
  echo "Building the app (mvn install, a few minutes) ..." >&2
  mvn -B -q install -DskipTests > "$dir/build.log" 2>&1 \
    || { echo "The build failed: app/target/start/build.log says why." >&2; exit 1; }
fi
: > "$dir/args.txt"
for a in ${args[@]+"${args[@]}"}; do printf '%s\n' "$a" >> "$dir/args.txt"; done
rm -f "$dir/screen.txt"
mvn -B -q -pl app surefire:test -Dtest=com.datadog.app.StartCommand -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.dir="$dir" -DforkedProcessTimeoutInSeconds=600 > "$dir/run.log" 2>&1 \
  || { cat "$dir/screen.txt" 2>/dev/null || true; echo "The start failed: app/target/start/run.log says why." >&2; exit 1; }
cat "$dir/screen.txt"
