// Minecraft stand-in.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	public final int amplifier;
	public int duration;

	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0, false, true); }

	/**
	 * Ambient and particle flags are dropped here.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() { return potion; }

	public int func_76459_b() { return duration; }
}
