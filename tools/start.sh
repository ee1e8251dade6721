#!/bin/bash
# Start command: runs an activity under Robolectric against the server stand-in (see README).
# Usage: bash tools/start.sh [--login PHONE:PASSWORD] [ActivityClass] [key=value ...]
cd "$(dirname "$0")/.."
LOGIN=""
if [ "$1" = "--login" ]; then LOGIN="$2"; shift 2; fi
ACT="${1:-}"; [ $# -gt 0 ] && shift
EXTRAS=$(IFS='&'; echo "$*")
mvn -q -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.activity="$ACT" -Dstart.extras="$EXTRAS" -Dstart.login="$LOGIN" >target/start.log 2>&1
rc=$?
out=target/surefire-reports/com.lanvalor.ntocc.StartRun-output.txt
[ -f "$out" ] && grep -v "^\(WARNING\|\[Robolectric\]\)" "$out" | grep -E "^(==|  |screenshot|started next|\[stand-in\])" 
[ $rc -ne 0 ] && tail -40 target/start.log
exit $rc
