// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigSystems {
	public static String[] COTHVictimParasite = {"minecraft:cow;srparasites:infected", "minecraft:pig;srparasites:feral"};
	public static String[] HIJACKVictimParasite = {"minecraft:pig;srparasites:hijacked"};
}
