/*
 * Registers class_953 as the renderer for the thrown entity type and logs that client setup has
 * run. It reads the entity type that BlockGicker registered in its static fields.
 */
package solvarel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class BlockGickerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the entity renderer
		EntityRendererRegistry.register(BlockGicker.BLOCK_GICKER_ENTITY_TYPE, (context) -> {
			return new class_953(context);
		});

		BlockGicker.LOGGER.info("Block Gicker Mod Client Initializer loaded.");
	}
}
