package com.prinevo.ourtransit.Data;

/**
 * Coordinate arrays meant to sit beside the BRTS stop names.
 */
public class BRTSStopLocation
{
    /**
     * Empty, so its length is 0 and any indexed read throws ArrayIndexOutOfBoundsException. Check
     * the length before using an index.
     */
    public double BRTSStopLatitudes[] = {};

    public double BRTSStopLongitudes[] = {};
}
