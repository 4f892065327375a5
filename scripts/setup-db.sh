#!/usr/bin/env bash
# Sets up what the tests need, as root; safe to run twice: Debian's aapt, android-framework-res
# and mariadb-server when missing, a detached MariaDB (the app's MySQL server here), database
# appdb with user appuser (the password JDBCUtils holds) and the schema src/main/sql/schema.sql.
set -euo pipefail
cd "$(dirname "$0")/.."

need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v mariadbd >/dev/null || need+=(mariadb-server)
if [ ${#need[@]} -gt 0 ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    setsid nohup mariadbd --user=mysql --log-error=/tmp/dqcs-mariadb.log >/dev/null 2>&1 &
    for _ in $(seq 1 60); do
        mariadb-admin ping >/dev/null 2>&1 && break
        sleep 0.5
    done
    mariadb-admin ping >/dev/null
fi

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS appdb CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'appuser'@'localhost' IDENTIFIED VIA mysql_native_password USING PASSWORD('YOUR_DB_PASSWORD');
CREATE USER IF NOT EXISTS 'appuser'@'%' IDENTIFIED VIA mysql_native_password USING PASSWORD('YOUR_DB_PASSWORD');
GRANT ALL PRIVILEGES ON appdb.* TO 'appuser'@'localhost';
GRANT ALL PRIVILEGES ON appdb.* TO 'appuser'@'%';
FLUSH PRIVILEGES;
SQL
mariadb appdb < src/main/sql/schema.sql
echo "MariaDB is up with database appdb"
