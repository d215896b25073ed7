/*
 * Always returns true, so a caller using it as a condition never skips its action.
 */
package sweater.procedures;

public class PanickingActiveTickConditionProcedure {
	public static boolean execute() {
		return (true);
	}
}
