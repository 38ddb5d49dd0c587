/*
 * Holds six independent String values, each read and written through its own getter and setter
 * with no checks, so every field stays null until set and setters may run in any order or be
 * repeated.
 */
package com.prinevo.ourtransit.Model;

public class HomeModel {

    private String fromStop;
    private String toStop;
    private String busNo;
    private String interStop;
    /**
     * fromBusNo and toBusNo are stored apart from busNo, and setting one never changes the others.
     */
    private String fromBusNo;
    private String toBusNo;

    public String getFromStop() {
        return fromStop;
    }

    public void setFromStop(String fromStop) {
        this.fromStop = fromStop;
    }

    public String getToStop() {
        return toStop;
    }

    public void setToStop(String toStop) {
        this.toStop = toStop;
    }

    public String getBusNo() {
        return busNo;
    }

    public void setBusNo(String busNo) {
        this.busNo = busNo;
    }

    public String getInterStop() {
        return interStop;
    }

    public void setInterStop(String interStop) {
        this.interStop = interStop;
    }

    public String getFromBusNo() {
        return fromBusNo;
    }

    public void setFromBusNo(String fromBusNo) {
        this.fromBusNo = fromBusNo;
    }

    public String getToBusNo() {
        return toBusNo;
    }

    public void setToBusNo(String toBusNo) {
        this.toBusNo = toBusNo;
    }
}
