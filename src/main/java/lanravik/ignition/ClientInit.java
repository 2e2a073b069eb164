/*
 * Client-only entry point that registers the mod's entity renderers once, when the game client
 * starts.
 */
package lanravik.ignition;

import lanravik.ignition.init.IgnitionModEntityRenderers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

	public void onInitializeClient() {
		IgnitionModEntityRenderers.load();
	}

}
