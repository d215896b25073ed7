/*
 * Returns true once y reaches 200 or more, e.g. 199.9 gives false.
 */
package sweater.procedures;

public class FireFliesAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(double y) {
		if (y < 200) {
			return false;
		}
		return true;
	}
}
