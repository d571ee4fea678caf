/*
 * Holds a category's id and name as filled from JSON replies.
 */
package com.syvarix.ramcharansongs.models.category;

public class Category {
    public int id;
    public String name;
}
