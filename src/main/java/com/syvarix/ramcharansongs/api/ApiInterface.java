/*
 * Declares the Retrofit calls to a WordPress REST site; each method returns a Call that the caller
 * must run or enqueue. Paths and query names come from HttpParams, and Retrofit appends the
 * annotated page, category, search or per-page values after the fixed query string already in each
 * path.
 */
package com.syvarix.ramcharansongs.api;

import com.syvarix.ramcharansongs.models.category.Category;
import com.syvarix.ramcharansongs.models.post.Post;
import com.syvarix.ramcharansongs.models.post.PostDetails;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import static com.syvarix.ramcharansongs.api.HttpParams.CATEGORIES;
import static com.syvarix.ramcharansongs.api.HttpParams.ID;
import static com.syvarix.ramcharansongs.api.HttpParams.PAGE;
import static com.syvarix.ramcharansongs.api.HttpParams.PER_PAGE;
import static com.syvarix.ramcharansongs.api.HttpParams.SEARCH;

public interface ApiInterface {

    @GET(HttpParams.API_POSTS)
    Call<List<Post>> getLatestPosts(
            @Query(PAGE) int page
    );

    @GET(HttpParams.API_FEATURED_POSTS)
    Call<List<Post>> getFeaturedPosts(
            @Query(PAGE) int page
    );

    /**
     * The post id fills the {id} placeholder in the path instead of being sent as a query
     * parameter.
     */
    @GET(HttpParams.API_POST_DETAILS)
    Call<PostDetails> getPostDetails(
            @Path(ID) int postId
    );

    @GET(HttpParams.API_POSTS)
    Call<List<Post>> getPostsByCategory(
            @Query(PAGE) int page,
            @Query(CATEGORIES) int category
    );


    @GET(HttpParams.API_POSTS)
    Call<List<Post>> getSearchedPosts(
            @Query(PAGE) int page,
            @Query(SEARCH) String query
    );

    /**
     * Uses the shorter fixed include list, with perPage limiting how many categories one response
     * holds.
     */
    @GET(HttpParams.API_CATEGORIES2)
    Call<List<Category>> getCategories2(
            @Query(PER_PAGE) int perPage
    );

    @GET(HttpParams.API_CATEGORIES)
    Call<List<Category>> getCategories(
            @Query(PER_PAGE) int perPage
    );
}
