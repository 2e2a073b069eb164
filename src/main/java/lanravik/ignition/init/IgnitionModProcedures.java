/*
 * Creates one instance of each projectile procedure class in the order below and keeps none of
 * them. Anything these lines achieve therefore comes from the classes' constructors.
 */
package lanravik.ignition.init;

import lanravik.ignition.procedures.CanyonbombprojectileProjectileHitsBlockProcedure;
import lanravik.ignition.procedures.CanyonbombprojectileWhileProjectileFlyingTickProcedure;
import lanravik.ignition.procedures.ClusterbombprojectileProjectileHitsBlockProcedure;
import lanravik.ignition.procedures.DynamiteprojectileProjectileHitsBlockProcedure;

public class IgnitionModProcedures {
	public static void load() {
		new ClusterbombprojectileProjectileHitsBlockProcedure();
		new DynamiteprojectileProjectileHitsBlockProcedure();
		new CanyonbombprojectileProjectileHitsBlockProcedure();
		new CanyonbombprojectileWhileProjectileFlyingTickProcedure();
	}
}
