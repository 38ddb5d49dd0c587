/*
 * Wraps one stop string given to the constructor and returned by its getter.
 */
package com.prinevo.ourtransit.Model;

public class SearchModel {
    String searchStop;

    public SearchModel(String searchStop) {
        this.searchStop = searchStop;
    }

    public String getSearchStop() {
        return searchStop;
    }

}
