package com.SOLRIVIA.TOOLS;

public class Utils {
	/**
	 * Holds value within [min, max]: 120 in 0..100 gives 100.
	 */
	public static long rangeCheck(long value, long min, long max) {
		// Expects min <= max. Otherwise, values below min give min and all others give max.
		if (value < min) {
			return min;
		} else if (value > max) {
			return max;
		}
		return value;
	}
}
