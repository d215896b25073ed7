/*
 * Holds a spawn hook whose method takes no arguments and does nothing.
 */
package sweater.procedures;

public class BabyGhastOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
