/*
 * An item that holds at most one block in the stack's custom data component (field_49628). Using
 * it on a block stores that block's registry ID and sets the position to air; using it otherwise
 * throws a BlockGickerBlockEntity carrying the block and then removes the ID. Every read goes
 * through getStoredBlock, so hasStoredBlock, method_7886 and the tooltip all agree on what counts
 * as stored. Stack and world are changed only where field_9236 is false, yet both sides return
 * field_5812 once the checks pass.
 */
package solvarel.item;

import solvarel.entity.BlockGickerBlockEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class BlockGickerItem extends class_1792 {
    private static final String STORED_BLOCK_KEY = "StoredBlock";

    public BlockGickerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        // With no player, the use passes (field_5811) and the block stays where it is.
        if (player == null) {
            return class_1269.field_5811;
        }

        // Get the block that was clicked
        class_2680 blockState = world.method_8320(pos);
        class_2248 block = blockState.method_26204();

        // Skip air and blocks that must not be picked up
        if (block == class_2246.field_10124 || block == class_2246.field_9987 || block == class_2246.field_10499) {
            return class_1269.field_5811;
        }

        // If we already have a block stored, don't allow picking up another
        if (hasStoredBlock(stack)) {
            return class_1269.field_5811;
        }

        // Store the block and remove it from the world
        if (!world.field_9236) {
            // The ID is written to the stack before the position is set to air. Only the block
            // type is kept, not its state or anything else held at that position.
            storeBlock(stack, block);
            world.method_8501(pos, class_2246.field_10124.method_9564());
            player.method_7353(class_2561.method_43470("Picked up: " + block.method_9518().getString())
                    .method_27692(class_124.field_1060), true);
        }

        // This is also returned where field_9236 is true and nothing changed, so both sides report
        // success.
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // An empty item passes (field_5811). After a throw clears the ID, the next use stops here
        // until a new block is picked up.
        if (!hasStoredBlock(stack)) {
            return class_1269.field_5811;
        }

        if (!world.field_9236) {
            class_2248 storedBlock = getStoredBlock(stack);
            if (storedBlock != null) {
                // Create and launch the block entity
                BlockGickerBlockEntity blockEntity = new BlockGickerBlockEntity(world, user, storedBlock);
                // The projectile launches along the user's pitch (method_36455) and yaw
                // (method_36454), with 0.0 extra, speed 1.5 and divergence 1.0.
                blockEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
                world.method_8649(blockEntity);

                // Clear the stored block
                clearStoredBlock(stack);

                user.method_7353(class_2561.method_43470("Threw: " + storedBlock.method_9518().getString())
                        .method_27692(class_124.field_1054), true);
            }
        }

        return class_1269.field_5812;
    }

    private void storeBlock(class_1799 stack, class_2248 block) {
        // method_58695 returns the stack's existing custom data, or the empty field_49302 when
        // there is none. The compound is then edited and written back as a new component, so any
        // other keys it held are kept alongside STORED_BLOCK_KEY.
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbtCompound = nbtComponent.method_57461();
        // The identifier is stored in namespace:path text form, which is the same format the
        // entity saves and getStoredBlock parses back.
        String blockId = class_7923.field_41175.method_10221(block).toString();
        nbtCompound.method_10582(STORED_BLOCK_KEY, blockId);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbtCompound));
    }

    private class_2248 getStoredBlock(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        if (nbtComponent != null) {
            class_2487 nbtCompound = nbtComponent.method_57461();
            if (nbtCompound.method_10545(STORED_BLOCK_KEY)) {
                String blockId = nbtCompound.method_10558(STORED_BLOCK_KEY).orElse("");
                if (!blockId.isEmpty()) {
                    // Returns null for a missing or empty ID, or one the registry answers with
                    // its default (air), and the caller treats that as "nothing stored".
                    class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(blockId));
                    return block == class_2246.field_10124 ? null : block;
                }
            }
        }
        return null;
    }

    private boolean hasStoredBlock(class_1799 stack) {
        return getStoredBlock(stack) != null;
    }

    private void clearStoredBlock(class_1799 stack) {
        // A stack with no custom data has nothing to clear. Otherwise only STORED_BLOCK_KEY is
        // removed, so other keys survive. If no keys remain, the whole component is removed rather
        // than left as an empty compound.
        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        if (nbtComponent != null) {
            class_2487 nbtCompound = nbtComponent.method_57461();
            nbtCompound.method_10551(STORED_BLOCK_KEY);

            // If the compound is now empty, remove the entire component
            if (nbtCompound.method_33133()) {
                stack.method_57381(class_9334.field_49628);
            } else {
                stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbtCompound));
            }
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // A stack shows the glint exactly when it holds a block, using the same check that allows
        // a throw.
        return hasStoredBlock(stack);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        // The two translated lines always appear first, followed by the stored block's name or
        // "Empty", and then two literal lines when method_8035 reports an advanced tooltip.
        textConsumer.accept(class_2561.method_43471("item.block-gicker-pdnjdd7b.solvarel.tooltip1")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.block-gicker-pdnjdd7b.solvarel.tooltip2")
                .method_27692(class_124.field_1080));

        class_2248 storedBlock = getStoredBlock(stack);
        if (storedBlock != null) {
            textConsumer.accept(class_2561.method_43470("Stored: " + storedBlock.method_9518().getString())
                    .method_27692(class_124.field_1075));
        } else {
            textConsumer.accept(class_2561.method_43470("Empty")
                    .method_27692(class_124.field_1063));
        }

        // Only show in advanced tooltips
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Left-click blocks to pick them up")
                    .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Right-click to throw stored block")
                    .method_27692(class_124.field_1064));
        }
    }
}
