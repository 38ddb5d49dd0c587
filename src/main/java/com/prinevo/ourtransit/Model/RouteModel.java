/*
 * Bundles a bus number, two stop names and a stop count, read back through getters only.
 */
package com.prinevo.ourtransit.Model;

public class RouteModel {

    String fromStop;
    String toStop;
    String busNo;
    int stopCount;

    public RouteModel() {

    }

    /**
     * Takes busNo first, before the stops, while the no-argument constructor leaves the strings
     * null and the count 0.
     */
    public RouteModel(String busNo, String fromStop, String toStop, int stopCount) {
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.busNo = busNo;
        this.stopCount = stopCount;
    }


    public String getFromStop() {
        return fromStop;
    }

    public String getToStop() {
        return toStop;
    }

    public String getBusNo() {
        return busNo;
    }

    public int getStopCount() {
        return stopCount;
    }
}
