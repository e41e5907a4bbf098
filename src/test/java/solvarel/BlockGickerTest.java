package solvarel;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlockGickerTest {
    @Test
    void loaded() {
        assertSame(BlockGickerTest.class.getClassLoader(), class_1657.class.getClassLoader());
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        player.setStackInHand(class_1268.field_5808, new class_1799(BlockGicker.BLOCK_GICKER_ITEM));
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10566.method_9564());
        player.method_5814(0.5, 1, 0.5);
        player.pitch = 90;
        player.attack(player);
        assertEquals("Picked up: Dirt", player.actionBar.getString());
    }
}
