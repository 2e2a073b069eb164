// Stand-in for Fabric Loader's ClientModInitializer: the class named under the "client" entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
