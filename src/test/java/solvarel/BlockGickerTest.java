package solvarel;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;
import static solvarel.BlockGicker.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import solvarel.entity.BlockGickerBlockEntity;

class BlockGickerTest {
    class_1937 world = new class_1937(false);
    class_1657 player = new class_1657(world);
    class_1792 item = BLOCK_GICKER_ITEM;
    class_1799 gicker = player.hands[0] = new class_1799(item);
    class_1297 target = new class_1657(world);

    {
        player.method_5814(0.5, 1, 0.5);
        player.pitch = 90;
        set(0, 0, field_10566);
    }

    void set(int x, int y, class_2248 block) {
        world.method_8501(new class_2338(x, y, 0), block.method_9564());
    }

    class_2248 at(int x, int y) {
        return world.method_8320(new class_2338(x, y, 0)).method_26204();
    }

    class_1269 useOn(class_1657 player) {
        return item.method_7884(new class_1838(world, player, gicker, new class_2338(0, 0, 0)));
    }

    class_1269 throwIt() {
        return item.method_7836(world, player, class_1268.field_5808);
    }

    String data(String key) {
        class_9279 data = gicker.method_58694(class_9334.field_49628);
        return data == null ? null : data.method_57461().method_10558(key).orElse(null);
    }

    @Test
    void startRegistersTheItemAndEntityAndFillsTheTab() {
        assertEquals("block-gicker-pdnjdd7b:solvarel", class_7923.field_41178.method_10221(item).toString());
        assertEquals(class_7923.field_41178.method_10221(item), class_7923.field_41177.method_10221(BLOCK_GICKER_ENTITY_TYPE));
        List<class_1799> tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).build();
        assertEquals(List.of(item), tab.stream().map(class_1799::method_7909).toList());
        assertNull(tab.get(0).method_58694(class_9334.field_49628));
    }

    @Test
    void clientStartRegistersAFlyingItemRenderer() {
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(BLOCK_GICKER_ENTITY_TYPE).create(null));
    }

    @Test
    void useOnABlockPicksItUpKeepingOtherData() {
        class_2487 other = new class_2487();
        other.method_10582("Other", "kept");
        gicker.method_57379(class_9334.field_49628, class_9279.method_57456(other));
        assertEquals(field_5812, useOn(player));
        assertEquals("minecraft:dirt", data("StoredBlock"));
        assertEquals("kept", data("Other"));
        assertSame(field_10124, at(0, 0));
        assertEquals("Picked up: Dirt", player.actionBar.getString());
    }

    @Test
    void useOnABlockPassesOrLeavesTheClientWorld() {
        assertEquals(field_5811, useOn(null));
        world = new class_1937(true);
        set(0, 0, field_10566);
        assertEquals(field_5812, useOn(new class_1657(world)));
        assertSame(field_10566, at(0, 0));
        world = player.method_37908();
        for (class_2248 block : new class_2248[] {field_10124, field_9987, field_10499}) {
            set(0, 0, block);
            assertEquals(field_5811, useOn(player));
        }
        set(0, 0, field_10340);
        useOn(player);
        set(0, 0, field_10566);
        assertEquals(field_5811, useOn(player));
        assertEquals("minecraft:stone", data("StoredBlock"));
        assertSame(field_10566, at(0, 0));
    }

    @Test
    void useInTheAirThrowsTheStoredBlock() {
        assertEquals(field_5811, throwIt());
        useOn(player);
        player.pitch = -30;
        assertEquals(field_5812, throwIt());
        BlockGickerBlockEntity thrown = (BlockGickerBlockEntity) world.entities.get(0);
        assertSame(field_10566, thrown.getStoredBlock());
        assertEquals(2.52, thrown.y, 1e-9);
        assertArrayEquals(new double[] {0, 0.75, 0.75 * Math.sqrt(3)}, thrown.velocity, 1e-6);
        assertNull(gicker.method_58694(class_9334.field_49628));
        assertEquals("Threw: Dirt", player.actionBar.getString());
    }

    void throwAtAWall() {
        useOn(player);
        for (int y = 0; y < 3; y++) {
            set(3, y, field_10340);
        }
        player.pitch = 0;
        player.yaw = -90;
        throwIt();
        for (int tick = 0; tick < 5; tick++) {
            world.tick();
        }
    }

    @Test
    void theBlockLandsInFrontOfTheFaceItHits() {
        throwAtAWall();
        assertEquals(List.of(), world.entities);
        assertSame(field_10566, at(2, 2));
        assertSame(field_10340, at(3, 2));
    }

    @Test
    void hittingAnEntityRemovesTheProjectileAndPlacesNothing() {
        target.method_5814(2.5, 1, 0.5);
        world.method_8649(target);
        throwAtAWall();
        assertEquals(List.of(target), world.entities);
        assertSame(field_10124, at(2, 2));
    }

    class_2248 load(class_2487 nbt) {
        BlockGickerBlockEntity loaded = BLOCK_GICKER_ENTITY_TYPE.create(world);
        loaded.method_5749(nbt);
        return loaded.getStoredBlock();
    }

    @Test
    void theStoredBlockIsSavedAndLoaded() {
        class_2487 nbt = new class_2487();
        new BlockGickerBlockEntity(world, 0, 0, 0, field_9987).method_5652(nbt);
        assertSame(field_9987, load(nbt));
        assertSame(field_10340, load(new class_2487()));
        nbt.method_10582("StoredBlock", "");
        assertSame(field_10340, load(nbt));
    }

    @Test
    void glintAndTooltipShowTheStoredBlock() {
        List<String> lines = new ArrayList<>();
        assertFalse(item.method_7886(gicker));
        item.method_67187(gicker, null, null, text -> lines.add(text.getString()), class_1836.BASIC);
        assertEquals(List.of("Use on a block to pick it up.", "Use in the air to throw the stored block.", "Empty"), lines);
        useOn(player);
        assertTrue(item.method_7886(gicker));
        item.method_67187(gicker, null, null, text -> lines.add(text.getString()), class_1836.ADVANCED);
        assertEquals(List.of("Stored: Dirt", "Left-click blocks to pick them up", "Right-click to throw stored block"), lines.subList(5, 8));
    }

    boolean leftClick() {
        return player.method_21701(world, new class_2338(0, 0, 0), class_1934.field_9216);
    }

    @Test
    void leftClickOnABlockPicksItUpButAnAttackDoesNot() {
        player.attack(target);
        assertEquals(1, target.timesAttacked);
        assertSame(field_10566, at(0, 0));
        assertFalse(leftClick());
        assertEquals("minecraft:dirt", data("StoredBlock"));
        assertSame(field_10124, at(0, 0));
        assertEquals("Picked up: Dirt", player.actionBar.getString());
    }

    @Test
    void leftClickLetsTheCheckGoOn() {
        player.y = 7;
        assertTrue(leftClick());
        player.y = 1;
        set(0, 0, field_9987);
        assertTrue(leftClick());
        set(0, 0, field_10340);
        useOn(player);
        set(0, 0, field_10566);
        assertTrue(leftClick());
        player.hands[0] = new class_1799(class_1802.field_20412);
        assertTrue(leftClick());
        assertSame(field_10566, at(0, 0));
    }
}
