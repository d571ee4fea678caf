/*
 * Adds a post's content, held in the same rendered wrapper as its title.
 */
package com.syvarix.ramcharansongs.models.post;

public class PostDetails extends Post {
    public Rendered content;
}
