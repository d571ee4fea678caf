#!/bin/sh
# Sets up the local WordPress site the app reads and serves it on http://localhost:8080/.
set -e
cd "$(dirname "$0")"
if ! dpkg -s wordpress mariadb-server php-cli php-mysql > /dev/null 2>&1; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y wordpress mariadb-server php-cli php-mysql
fi
service mariadb start
mysql -e "DROP DATABASE IF EXISTS wordpress; CREATE DATABASE wordpress;
    CREATE USER IF NOT EXISTS wordpress@localhost IDENTIFIED BY 'wordpress';
    GRANT ALL ON wordpress.* TO wordpress@localhost;"
echo "<?php define('DB_PASSWORD', 'wordpress'); define('DISABLE_WP_CRON', true);" > /etc/wordpress/config-default.php
if ! curl -s -o /dev/null http://localhost:8080/; then
    nohup php -S localhost:8080 -t /usr/share/wordpress > /tmp/wordpress-php.log 2>&1 &
    echo $! > /tmp/wordpress-php.pid
    until curl -s -o /dev/null http://localhost:8080/; do sleep 1; done
fi
curl -s -o /dev/null -d weblog_title=Songs -d user_name=admin -d admin_password=admin \
    -d admin_password2=admin -d pw_weak=on -d admin_email=admin@example.com \
    'http://localhost:8080/wp-admin/install.php?step=2'
php seed.php
