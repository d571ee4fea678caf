/*
 * Holds a post's id and title, whose text sits in the nested rendered field.
 */
package com.syvarix.ramcharansongs.models.post;

public class Post {
    public int id;
    public Rendered title;

    public static class Rendered {
        public String rendered;
    }
}
