/*
 * Holds fixed rapid-transit route data as three public String arrays of 14 entries each, aligned
 * by index.
 */
package com.prinevo.ourtransit.Data;

public class BRTSBusInfo
{
    /**
     * Route numbers skip values such as "10", so position i is not number i+1. Index 11 holds
     * "101", running from "RTO Circle" to "RTO Circle (Circular)".
     */
    public String BRTSBusNo[] = {"1","2","3","4","5","6","7","8","9",
                                    "11","12","101","201","1000"};

    public String BRTSFromStop[] = {"Ghuma Gam","Odhav Ring Road","RTO Circle","Zundal Circle", "Vasna","Narol","Zundal Circle",
                                    "Iskcon","Sola Bhagwat","MJ Library","RTO Circle","RTO Circle","RTO Circle","Sardar Patel Airport"};

    public String BRTSToStop[] = {"Maninagar","Science City Approach","Maninagar","Commerce Six Road","Naroda Gam","Naroda Gam",
                                  "Narol","Naroda Gam","Maninagar","Odhav Ring Road","Hatkeshwar","RTO Circle (Circular)", "RTO Circle (Anti- Circular)","Karnavati Club"};
}
