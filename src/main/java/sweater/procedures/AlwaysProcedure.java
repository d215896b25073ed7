/*
 * A condition procedure that takes no input and always returns true.
 */
package sweater.procedures;

public class AlwaysProcedure {
	public static boolean execute() {
		return true;
	}
}
