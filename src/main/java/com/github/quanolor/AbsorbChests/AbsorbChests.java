/*
 * Plugin entry point: on enable it reads two config settings and starts an ItemChecker on a
 * repeating main-thread task; on disable it cancels every task this plugin scheduled.
 */
package com.github.quanolor.AbsorbChests;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class AbsorbChests extends JavaPlugin {
	Logger log;
	ItemChecker itemchecker;

	FileConfiguration config;
	Boolean nPower;

	int time;

	@Override
	public void onEnable() {
		log = getLogger();
		log.info("AbsorbChests has started.");
		saveDefaultConfig();
		config = getConfig();
		getConfig().options().copyDefaults(true);

		nPower = config.getBoolean("chestsneedpowered");
		time = config.getInt("timebetweenchecks");

		itemchecker = new ItemChecker(this);
		// The time setting is both the first delay and the period, in server ticks, so 20 runs
		// about once per second.
		Bukkit.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, itemchecker, time, time);
	}

	@Override
	public void onDisable() {
		this.getServer().getScheduler().cancelTasks(this);
	}

}
