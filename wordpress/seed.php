<?php
// Fills the freshly installed site with the categories and posts that the app's calls read.
$_SERVER['HTTP_HOST'] = 'localhost:8080';
require '/usr/share/wordpress/wp-load.php';

update_option('permalink_structure', '/%postname%/');
foreach ([8, 14, 85, 89, 507, 508, 509, 541, 542, 543] as $id) {
    $wpdb->insert($wpdb->terms, ['term_id' => $id, 'name' => "Category $id", 'slug' => "category-$id"]);
    $wpdb->insert($wpdb->term_taxonomy,
        ['term_taxonomy_id' => $id, 'term_id' => $id, 'taxonomy' => 'category', 'description' => '']);
}
for ($i = 1; $i <= 25; $i++) {
    $id = wp_insert_post([
        'post_title' => sprintf('Song %02d', $i),
        'post_content' => sprintf('Lyrics of song %02d', $i),
        'post_status' => 'publish',
        'post_date' => sprintf('2024-01-%02d 10:00:00', $i),
        'post_category' => [509, $i % 2 ? 14 : 85],
    ]);
    if ($i == 3 || $i == 20) {
        stick_post($id);
    }
}
