/*
 * Holds four public double arrays for route end coordinates, each initialized with length zero.
 */
package com.prinevo.ourtransit.Data;

public class AMTSStopLocation
{
    public double AMTSFromLatitudes[] = {};

    public double AMTSFromLongitudes[] = {};

    public double AMTSToLatitudes[] = {};

    public double AMTSToLongitudes[] = {};
}
