/*
 * Registers the mod's single item and its thrown entity type as static constants, so both exist as
 * soon as this class loads, and on initialization adds the item to creative group field_40197. The
 * item and the entity type share the path "solvarel" under MOD_ID, but they sit under different
 * registry keys (field_41197 and field_41266), so the shared path does not clash. LOGGER is also
 * used by the client initializer.
 */
package solvarel;

import solvarel.entity.BlockGickerBlockEntity;
import solvarel.item.BlockGickerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockGicker implements ModInitializer {
	/**
	 * MOD_ID is the namespace of every identifier here and also names the logger. The item's
	 * tooltip translation keys repeat it as literal text, so changing it means changing those keys
	 * as well.
	 */
	public static final String MOD_ID = "block-gicker-pdnjdd7b";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Register item and entity
	public static final class_5321<class_1792> BLOCK_GICKER_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "solvarel"));
	/**
	 * The same key goes both into the settings (method_63686) and into the registration call, so
	 * the two must match. method_7889(1) caps a stack at one item, so each block stored in a
	 * stack's data belongs to a single item.
	 */
	public static final class_1792 BLOCK_GICKER_ITEM = class_2378.method_39197(class_7923.field_41178, BLOCK_GICKER_ITEM_KEY, new BlockGickerItem(new class_1792.class_1793().method_63686(BLOCK_GICKER_ITEM_KEY).method_7889(1)));

	public static final class_5321<class_1299<?>> BLOCK_GICKER_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266, class_2960.method_60655(MOD_ID, "solvarel"));
	/**
	 * A 0.25 by 0.25 hitbox is tracked within 64 blocks and synced every 10 ticks, as thrown items are.
	 */
	public static final class_1299<BlockGickerBlockEntity> BLOCK_GICKER_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			BLOCK_GICKER_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<BlockGickerBlockEntity>create(class_1311.field_17715, BlockGickerBlockEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build(BLOCK_GICKER_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Block Gicker Mod!");

		// Registration has already happened during static initialization, so this only lists the
		// item in the creative group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> {
					entries.method_45421(BLOCK_GICKER_ITEM);
				});
	}
}
