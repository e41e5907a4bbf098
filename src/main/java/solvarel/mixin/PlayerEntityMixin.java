package solvarel.mixin;

import solvarel.BlockGicker;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injects into the player class at the head of the block-breaking check that a left-click on a
 * block runs on both sides, so it runs before that check and can cancel it.
 */
@Mixin(class_1657.class)
public class PlayerEntityMixin {

    /**
     * Intercept that check so we can handle block pickup when the player
     * left-clicks a block while holding the Block Gicker in the main hand.
     */
    @Inject(
        method = "method_21701",
        at = @At("HEAD"),
        cancellable = true
    )
    private void blockGicker$onLeftClickBlock(CallbackInfoReturnable<Boolean> ci) {
        class_1657 player = (class_1657) (Object) this;

        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        if (mainHand.method_7909() != BlockGicker.BLOCK_GICKER_ITEM) {
            return; // Not holding the Block Gicker — do nothing
        }

        // Raycast to find the block the player is looking at
        double reach = 5.0;
        class_239 hitResult = player.method_5745(reach, 1.0f, false);
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return; // Not looking at a block
        }

        class_3965 blockHit = (class_3965) hitResult;
        class_1937 world = player.method_37908();
        class_2338 blockPos = blockHit.method_17777();
        class_2680 blockState = world.method_8320(blockPos);
        class_2248 blockType = blockState.method_26204();

        // Don't pick up air or the excluded unbreakable blocks
        if (blockType == class_2246.field_10124 || blockType == class_2246.field_9987 || blockType == class_2246.field_10499) {
            return;
        }

        // If we already have a block, let vanilla handle it
        if (hasStoredBlock(mainHand)) {
            return; // let the vanilla check proceed
        }

        // Gicker is empty, pick the block up — store in item NBT (server side)
        if (!world.field_9236) {
            storeBlock(mainHand, blockType);
            world.method_8501(blockPos, class_2246.field_10124.method_9564());
            player.method_7353(
                class_2561.method_43470("Picked up: " + blockType.method_9518().getString())
                    .method_27692(class_124.field_1060),
                true
            );
        }
        // Cancels on both client and server once an empty Gicker hits a pickable block, answering
        // "not restricted"; only the server edits the world, so the client still sends the click.
        ci.cancel(); // Skip the vanilla check
    }

    // ── Helper: read/write stored block from the item's NBT ──────────

    private void storeBlock(class_1799 stack, class_2248 block) {
        // Falls back to an empty custom-data component when the stack has none, so the tag can
        // always be written to.
        class_9279 nbtComponent = stack.method_58695(
                class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        String blockId = class_7923.field_41175.method_10221(block).toString();
        nbt.method_10582("StoredBlock", blockId);
        // Writes a new component built from the edited tag back to the stack; editing the tag
        // alone is not relied on to update the item.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    private class_2248 getStoredBlock(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        if (nbtComponent != null) {
            class_2487 nbt = nbtComponent.method_57461();
            if (nbt.method_10545("StoredBlock")) {
                // A missing or empty string counts as no stored block, just like an absent key.
                String blockId = nbt.method_10558("StoredBlock").orElse("");
                if (!blockId.isEmpty()) {
                    class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(blockId));
                    return block == class_2246.field_10124 ? null : block;
                }
            }
        }
        return null;
    }

    /**
     * True only when the stored id resolves through the block registry; an id that comes back null
     * or as the registry's default (air) counts as empty.
     */
    private boolean hasStoredBlock(class_1799 stack) {
        return getStoredBlock(stack) != null;
    }
}
