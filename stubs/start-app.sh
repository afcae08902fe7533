#!/usr/bin/env bash
# Starts the app as the README says: the stub server (stubs/server on 127.0.0.1:8765, the
# server_url setting), then StickerApplication and MainActivity under Robolectric (app.StartApp),
# which prints what the main screen shows; the server stops with it.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs/server >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
