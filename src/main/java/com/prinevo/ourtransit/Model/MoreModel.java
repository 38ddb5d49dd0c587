/*
 * Pairs a text label with an int image value, set by the constructor and read back through getters
 * only.
 */
package com.prinevo.ourtransit.Model;

public class MoreModel {

    String listText;
    int listImage;

    public MoreModel(String listText, int listImage) {
        this.listText = listText;
        this.listImage = listImage;
    }

    public String getListText() {
        return listText;
    }

    public int getListImage() {
        return listImage;
    }
}
