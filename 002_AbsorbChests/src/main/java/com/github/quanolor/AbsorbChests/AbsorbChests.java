package com.github.quanolor.AbsorbChests;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AbsorbChests extends JavaPlugin {
	
	Logger log;
	
	ItemChecker itemchecker;

	@Override
	public void onEnable() {
		log = this.getLogger();
		
		log.info("AbsorbChests has started.");
		
		itemchecker = new ItemChecker(this);
		// Runs the checker on the main server thread every 10 ticks, with the first run also after
		// 10 ticks.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this,itemchecker,10L,10L);
	}

	@Override
	public void onDisable() {
		// Cancels every task this plugin scheduled, including the repeating item check.
		this.getServer().getScheduler().cancelTasks(this);
	}
}
