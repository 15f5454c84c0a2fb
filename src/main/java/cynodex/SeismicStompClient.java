/*
 * Client-side entry point that only writes one line to the shared mod logger when the client
 * initializes.
 */
package cynodex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SeismicStompClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SeismicStomp.LOGGER.info("Seismic Stomp Mod Client Initializer loaded.");
	}
}
