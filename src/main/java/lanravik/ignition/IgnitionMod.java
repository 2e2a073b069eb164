/*
 * Common entry point that logs startup, then loads the mod's creative tabs, entities, items and
 * procedures in that fixed order. LOGGER and MODID are public constants that other classes can
 * read.
 */
package lanravik.ignition;

import lanravik.ignition.init.IgnitionModEntities;
import lanravik.ignition.init.IgnitionModItems;
import lanravik.ignition.init.IgnitionModProcedures;
import lanravik.ignition.init.IgnitionModTabs;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IgnitionMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "ignition";
	
	public void onInitialize() {
		LOGGER.info("Initializing IgnitionMod");

		IgnitionModTabs.load();
		IgnitionModEntities.load();
		IgnitionModItems.load();
		IgnitionModProcedures.load();
	}

}
