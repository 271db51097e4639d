#!/usr/bin/env bash
# The start command: builds the app and its tests, then boots the app under Robolectric (the device stand-in,
# stubs/host/standin/device) with the backend stand-in running. Steps come from the file given, else stdin;
# the screen is printed after each step (see README, "Start").  Usage: bash tools/start.sh [steps-file]
set -euo pipefail
cd "$(dirname "$0")/.."
REPO=${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}
mvn -q -o -Dmaven.repo.local="$REPO" test-compile </dev/null
mvn -q -o -Dmaven.repo.local="$REPO" dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/start.classpath </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dmaven.repo.local="$REPO" \
  -cp "target/test-classes:target/classes:$(cat target/start.classpath)" standin.device.DeviceRun "$@"
