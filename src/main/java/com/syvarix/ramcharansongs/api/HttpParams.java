/*
 * Holds the query parameter names and relative endpoint paths that ApiInterface uses; they are
 * compile-time constants so annotations can take them.
 */
package com.syvarix.ramcharansongs.api;

public class HttpParams {


    public static final String CATEGORIES = "categories";
    public static final String SEARCH = "search";
    public static final String PER_PAGE = "per_page";
    public static final String ID = "id";
    public static final String PAGE = "page";
    /**
     * Response header naming the total page count, usable for deciding when paging stops.
     */
    public static final String TOTAL_PAGE = "x-wp-totalpages";
    // app URL api calls
    public static final String API_POSTS = "wp-json/wp/v2/posts?categories=509&per_page=10&_embed=true";
    public static final String API_FEATURED_POSTS = "wp-json/wp/v2/posts?categories=509&per_page=10&_embed=true&sticky=true";
    public static final String API_POST_DETAILS = "wp-json/wp/v2/posts/{id}?&_embed=true";
    public static final String API_CATEGORIES = "wp-json/wp/v2/categories?include=8+14+85+89+507+508+509+541+542+543";
    public static final String API_CATEGORIES2 = "wp-json/wp/v2/categories?include=8+509+541+542+543";

}
