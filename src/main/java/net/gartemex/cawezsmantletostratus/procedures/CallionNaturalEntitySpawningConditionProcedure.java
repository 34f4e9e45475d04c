/*
 * Always allows natural spawning, because the condition returns true unconditionally.
 */
package net.gartemex.cawezsmantletostratus.procedures;

public class CallionNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
