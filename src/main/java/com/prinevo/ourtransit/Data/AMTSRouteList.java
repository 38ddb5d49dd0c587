package com.prinevo.ourtransit.Data;

/**
 * Stop sequences for each AMTS route, indexed alongside AMTSBusInfo.AMTSBusNo. Only each route's
 * first and last stop are known, so row i holds AMTSFromStop[i] and AMTSToStop[i] in that order.
 * Each instance builds fresh rows, so reversing one in place does not change another instance's.
 */
public class AMTSRouteList {

	private AMTSBusInfo amtsBusInfo = new AMTSBusInfo();

	public String AMTSRouteIterator[][] = new String[amtsBusInfo.AMTSBusNo.length][];

	{
		for (int i = 0; i < AMTSRouteIterator.length; i++) {
			AMTSRouteIterator[i] = new String[]{amtsBusInfo.AMTSFromStop[i], amtsBusInfo.AMTSToStop[i]};
		}
	}
}
