package com.github.quanolor.AbsorbChests;

import org.bukkit.World;
import org.bukkit.block.Block;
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
				Block block = item.getLocation().getBlock();
				if (block.getState() instanceof Chest && (!plugin.nPower || block.isBlockIndirectlyPowered())) {
					ItemStack left = ((Chest) block.getState()).getInventory().addItem(item.getItemStack()).get(0);
					if (left == null)
						item.remove();
					else
						item.setItemStack(left);
				}
			}
	}
}
