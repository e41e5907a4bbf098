package solvarel.example;

import static net.minecraft.class_2246.*;

import java.util.ArrayList;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import solvarel.BlockGicker;
import solvarel.entity.BlockGickerBlockEntity;

/** Plays the host's part of each job of the mod once, and prints what the mod did. */
public class Example {
    public static void main(String[] args) {
        var item = BlockGicker.BLOCK_GICKER_ITEM;
        var tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).build().get(0).method_7909();
        var renderer = EntityRendererRegistry.get(BlockGicker.BLOCK_GICKER_ENTITY_TYPE).create(null);
        System.out.println("Tab: " + class_7923.field_41178.method_10221(tab) + ", renderer: " + renderer.getClass().getSimpleName());
        var world = new class_1937(false);
        var player = new class_1657(world);
        var gicker = player.hands[0] = new class_1799(item);
        var ground = new class_2338(0, 0, 0);
        player.method_5814(0.5, 1, 0.5);
        player.pitch = 90;
        world.method_8501(ground, field_10566.method_9564());
        item.method_7884(new class_1838(world, player, gicker, ground));
        var tooltip = new ArrayList<String>();
        item.method_67187(gicker, null, null, text -> tooltip.add(text.getString()), class_1836.ADVANCED);
        System.out.println(player.actionBar.getString() + ", glint " + item.method_7886(gicker) + ", tooltip " + tooltip);
        world.method_8501(new class_2338(3, 2, 0), field_10340.method_9564());
        player.pitch = 0;
        player.yaw = -90;
        item.method_7836(world, player, class_1268.field_5808);
        var nbt = new class_2487();
        ((BlockGickerBlockEntity) world.entities.get(0)).method_5652(nbt);
        var loaded = BlockGicker.BLOCK_GICKER_ENTITY_TYPE.create(world);
        loaded.method_5749(nbt);
        world.tick();
        world.tick();
        System.out.println(player.actionBar.getString() + ", saved and loaded " + loaded.getStoredBlock()
                + ", landed by the stone: " + world.method_8320(new class_2338(2, 2, 0)).method_26204());
        var target = new class_1657(world);
        player.pitch = 90;
        world.method_8501(ground, field_10340.method_9564());
        player.attack(target);
        System.out.println("Left-click: " + player.actionBar.getString() + ", vanilla attacks " + target.timesAttacked);
        target.method_5814(1.5, 1, 0.5);
        world.method_8649(target);
        player.pitch = 0;
        item.method_7836(world, player, class_1268.field_5808);
        world.tick();
        System.out.println("Thrown at a player: entities " + world.entities.size() + ", by the dirt: " + world.method_8320(new class_2338(1, 2, 0)).method_26204());
    }
}
