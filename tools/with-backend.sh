#!/usr/bin/env bash
# Runs a command with the backend stand-in (stubs/server/BackendServer.java) up on 127.0.0.1:80,
# then stops the stand-in. Its output, the SMS codes it makes among it, goes to target/backend.log.
#   bash tools/with-backend.sh mvn test
set -uo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
java stubs/server/BackendServer.java > target/backend.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null; wait $server 2>/dev/null' EXIT
for _ in $(seq 100); do
    (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && break
    kill -0 $server 2>/dev/null || { cat target/backend.log >&2; echo "the backend stand-in did not start" >&2; exit 1; }
    sleep 0.2
done
"$@"
