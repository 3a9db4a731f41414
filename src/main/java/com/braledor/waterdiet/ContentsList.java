/*
 * Holds one menu entry: a display title paired with a drawable resource id.
 */
package com.braledor.waterdiet;

public class ContentsList {

    public ContentsList(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    public String title;
    public int imageRes;
}
