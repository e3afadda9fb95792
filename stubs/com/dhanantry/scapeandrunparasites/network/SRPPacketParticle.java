// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.network;

public class SRPPacketParticle {
	public SRPPacketParticle(double x, double y, double z, float width, float height, byte type) {}
}
