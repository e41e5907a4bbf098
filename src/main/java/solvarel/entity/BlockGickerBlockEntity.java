/*
 * A thrown projectile that carries one block. When it strikes a block on the server side, it
 * places the default state of the stored block in the cell next to the struck face, if
 * method_22347 accepts that cell, and it discards itself whether or not the block was placed.
 * Striking an entity only discards it. The item creates it at the thrower's position, and the
 * block survives saving and loading as a registry ID string under "StoredBlock".
 */
package solvarel.entity;

import solvarel.BlockGicker;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

public class BlockGickerBlockEntity extends class_3857 {
    private class_2248 storedBlock;

    /**
     * This is the constructor the entity type factory calls (BlockGickerBlockEntity::new) when the
     * entity is recreated, for example on load. storedBlock starts as field_10340 and is replaced
     * only if method_5749 finds a saved ID.
     */
    public BlockGickerBlockEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
        this.storedBlock = class_2246.field_10340;
    }

    public BlockGickerBlockEntity(class_1937 world, class_1309 owner, class_2248 block) {
        super(BlockGicker.BLOCK_GICKER_ENTITY_TYPE, world);
        this.method_7432(owner);
        // The spawn point is the owner's x and z, with y set 0.1 below method_23320.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.storedBlock = block;
    }

    public BlockGickerBlockEntity(class_1937 world, double x, double y, double z, class_2248 block) {
        super(BlockGicker.BLOCK_GICKER_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.storedBlock = block;
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_20412;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            class_2338 hitPos = blockHitResult.method_17777();
            // placePos is the neighbour across the hit face. For example, a hit on the upward face
            // of (0,64,0) gives (0,65,0).
            class_2338 placePos = hitPos.method_10093(blockHitResult.method_17780());

            // Try to place the block
            if (this.method_37908().method_22347(placePos) && this.storedBlock != null) {
                // Only the default state is placed, so orientation and any other properties the
                // picked-up block had are not restored.
                class_2680 blockState = this.storedBlock.method_9564();
                this.method_37908().method_8501(placePos, blockState);
            }

            // Remove the entity after hitting a block
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // The removal is limited to the side where field_9236 is false, matching the block-hit
        // case.
        if (!this.method_37908().field_9236) {
            // Remove the entity when hitting an entity
            this.method_31472();
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.storedBlock != null) {
            // The block is written as its registry ID string. Nothing is written when storedBlock
            // is null, so after a reload the constructor's default stays in place.
            String blockId = class_7923.field_41175.method_10221(this.storedBlock).toString();
            nbt.method_10582("StoredBlock", blockId);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("StoredBlock")) {
            // A missing or empty string leaves storedBlock unchanged. Any other string is parsed
            // and looked up in the block registry as it stands.
            String blockId = nbt.method_10558("StoredBlock").orElse("");
            if (!blockId.isEmpty()) {
                this.storedBlock = class_7923.field_41175.method_63535(class_2960.method_60654(blockId));
            }
        }
    }

    public class_2248 getStoredBlock() {
        return this.storedBlock;
    }

    public void setStoredBlock(class_2248 block) {
        this.storedBlock = block;
    }
}
