package com.github.quanolor.AbsorbChests;

import org.bukkit.World;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class ItemChecker implements Runnable {
	AbsorbChests plugin;

	public ItemChecker(AbsorbChests plugin) {
		this.plugin = plugin;
	}

	public void run() {
		for (World world : plugin.getServer().getWorlds())
			for (Item item : world.getEntitiesByClass(Item.class)) {
				// An item resting on a chest lies inside the chest's block, which is lower than a full block.
				BlockState state = item.getLocation().getBlock().getState();
				// With chestsneedpowered false, power is never checked.
				if (state instanceof Chest && (!plugin.nPower || state.getBlock().isBlockIndirectlyPowered())) {
					// addItem maps each argument's index to what did not fit; key 0 is this one
					// stack, absent when everything fit.
					ItemStack left = ((Chest) state).getInventory().addItem(item.getItemStack()).get(0);
					if (left == null)
						item.remove();
					else
						item.setItemStack(left);
				}
			}
	}
}
