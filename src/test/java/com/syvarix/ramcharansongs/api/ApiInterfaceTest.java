/*
 * Calls each endpoint of the shared service synchronously and checks the titles, ids, page header
 * and status codes it returns. The expected values rest on the site holding songs numbered 01 to
 * 25, the highest being the newest, at ten per page, with set sticky posts and categories. The
 * private helpers reduce a reply to its titles or category ids.
 */
package com.syvarix.ramcharansongs.api;

import com.syvarix.ramcharansongs.models.category.Category;
import com.syvarix.ramcharansongs.models.post.Post;
import com.syvarix.ramcharansongs.models.post.PostDetails;

import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

// Reads the local site that wordpress/start.sh sets up.
public class ApiInterfaceTest {

    private final ApiInterface api = ApiClient.getApiInterface();

    /**
     * Lists titles from newest down to oldest: n runs from oldest to newest, and newest + oldest -
     * n reverses that. So songs(25, 16) yields "Song 25" through "Song 16", with %02d padding
     * single digits as in "Song 05".
     */
    public static List<String> songs(int newest, int oldest) {
        return IntStream.rangeClosed(oldest, newest)
                .mapToObj(n -> String.format("Song %02d", newest + oldest - n)).collect(Collectors.toList());
    }

    private static List<String> titles(Response<List<Post>> response) {
        return response.body().stream().map(post -> post.title.rendered).collect(Collectors.toList());
    }

    private static Set<Integer> ids(Call<List<Category>> call) throws IOException {
        return call.execute().body().stream().map(category -> category.id).collect(Collectors.toSet());
    }

    @Test
    public void latestPostsComeTenAPageWithThePageCount() throws IOException {
        Response<List<Post>> first = api.getLatestPosts(1).execute();
        // Twenty-five posts at ten a page make three pages, and the header carries that count as
        // the text "3".
        assertEquals("3", first.headers().get(HttpParams.TOTAL_PAGE));
        assertEquals(songs(25, 16), titles(first));
        // The third page holds only the five remaining, oldest posts.
        assertEquals(songs(5, 1), titles(api.getLatestPosts(3).execute()));
    }

    @Test
    public void featuredPostsAreTheStickyOnes() throws IOException {
        assertEquals(List.of("Song 20", "Song 03"), titles(api.getFeaturedPosts(1).execute()));
    }

    @Test
    public void postDetailsHoldTitleAndContent() throws IOException {
        // The id is taken from the newest post, so the check does not depend on a fixed id.
        int id = api.getLatestPosts(1).execute().body().get(0).id;
        PostDetails details = api.getPostDetails(id).execute().body();
        assertEquals("Song 25", details.title.rendered);
        assertEquals("<p>Lyrics of song 25</p>\n", details.content.rendered);

        // An id with no post comes back as a 404 response with a null body, not as an exception
        // from execute.
        Response<PostDetails> unknown = api.getPostDetails(999999).execute();
        assertEquals(404, unknown.code());
        assertNull(unknown.body());
    }

    @Test
    public void postsByCategoryKeepToThatCategory() throws IOException {
        assertEquals(List.of("Song 04", "Song 02"), titles(api.getPostsByCategory(2, 85).execute()));
    }

    @Test
    public void searchFindsTheMatchingPost() throws IOException {
        assertEquals(List.of("Song 07"), titles(api.getSearchedPosts(1, "Song 07").execute()));
    }

    @Test
    public void categoryListsHoldTheirIds() throws IOException {
        // getCategories and getCategories2 are called with the same argument but return different
        // id sets, with getCategories2 giving a subset.
        assertEquals(Set.of(8, 14, 85, 89, 507, 508, 509, 541, 542, 543), ids(api.getCategories(10)));
        assertEquals(Set.of(8, 509, 541, 542, 543), ids(api.getCategories2(10)));
        // Passing 2 yields exactly two categories, so the argument bounds the list size.
        assertEquals(2, api.getCategories2(2).execute().body().size());
    }
}
