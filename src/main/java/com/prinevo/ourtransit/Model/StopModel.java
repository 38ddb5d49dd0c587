package com.prinevo.ourtransit.Model;

public class StopModel {

    private int id;
    private String stop;

    /**
     * Only stop is set; id keeps its default of 0.
     */
    public StopModel(String stop) {
        this.stop = stop;
    }

    public String getStop() {
        return stop;
    }
}
