#!/usr/bin/env bash
# Runs a command with the backend stand-in (stubs/server/BackendServer.java) up on 127.0.0.1:443,
# then stops the stand-in. Its output, the SMS codes it makes among it, goes to target/backend.log.
# The stand-in's certificate is made here for each run, for the app's three host names, and the
# tests' JVM trusts it through target/backend-tls/trust.p12 (see the surefire argLine in pom.xml).
#   bash tools/with-backend.sh mvn test
set -uo pipefail
cd "$(dirname "$0")/.."
tls=target/backend-tls
rm -rf $tls
mkdir -p $tls
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 7 -dname CN=blelock.example \
    -ext SAN=dns:blelock.example,dns:api.example,dns:lock-server.example \
    -keystore $tls/backend.p12 -storetype PKCS12 -storepass backend > /dev/null 2>&1 &&
keytool -exportcert -alias backend -keystore $tls/backend.p12 -storepass backend -file $tls/backend.cer > /dev/null 2>&1 &&
keytool -importcert -noprompt -alias backend -file $tls/backend.cer \
    -keystore $tls/trust.p12 -storetype PKCS12 -storepass backend > /dev/null 2>&1 ||
    { echo "keytool could not make the stand-in's certificate" >&2; exit 1; }
java stubs/server/BackendServer.java $tls/backend.p12 backend > target/backend.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null; wait $server 2>/dev/null' EXIT
for _ in $(seq 100); do
    (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null && break
    kill -0 $server 2>/dev/null || { cat target/backend.log >&2; echo "the backend stand-in did not start" >&2; exit 1; }
    sleep 0.2
done
"$@"
