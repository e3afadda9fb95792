// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}
